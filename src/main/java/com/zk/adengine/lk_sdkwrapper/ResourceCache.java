/*
 * items maps keys to resources. addResource posts a ResourceLoadTask carrying the resource, the
 * size hints and the start flag to the main looper, so the work happens later, on the main thread.
 */
package com.zk.adengine.lk_sdkwrapper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class ResourceCache {
    Context context = null;
    HashMap<String, CacheResource> items = new HashMap<>();

    public ResourceCache(Context context) {
        this.context = context;
    }

    public void addResource(CacheResource resource, int widthHint, int heightHint, boolean shouldStart) {
        new Handler(Looper.getMainLooper()).post(
                new ResourceLoadTask(this, resource, widthHint, heightHint, shouldStart));
    }
}
