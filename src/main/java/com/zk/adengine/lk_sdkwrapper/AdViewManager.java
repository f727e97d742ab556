/*
 * Passes view resources to its engine by posting a ViewResourceTask to the main looper, so the
 * work runs later on the main thread, whatever thread calls addViewResource.
 */
package com.zk.adengine.lk_sdkwrapper;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdViewManager {
    final AdEngine engine;

    public AdViewManager(AdEngine engine) {
        this.engine = engine;
    }

    public void addViewResource(String resourceIndex, View view, String resourceKey, Bitmap bitmap) {
        new Handler(Looper.getMainLooper()).post(
                new ViewResourceTask(this, resourceIndex, view, resourceKey, bitmap));
    }
}
