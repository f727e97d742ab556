/*
 * Runnable that passes a view, its resource key and its bitmap to the engine adapter's helper,
 * first storing a non-empty resource index as the ad_res_index parameter so that the parameter is
 * set before the resource is added.
 */
package com.zk.adengine.lk_sdkwrapper;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

class ViewResourceTask implements Runnable {

    final AdViewManager owner;
    final String resourceIndex;
    final View view;
    final String resourceKey;
    final Bitmap bitmap;

    ViewResourceTask(AdViewManager owner, String resourceIndex, View view, String resourceKey, Bitmap bitmap) {
        this.owner = owner;
        this.resourceIndex = resourceIndex;
        this.view = view;
        this.resourceKey = resourceKey;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        try {
            // With no adapter the task does nothing, and any Throwable thrown inside is swallowed
            // without logging.
            if (owner.engine.adapter != null) {
                if (!TextUtils.isEmpty(resourceIndex)) {
                    owner.engine.adapter.getHelper().putParam("ad_res_index", resourceIndex);
                }
                owner.engine.adapter.getHelper().addResource(view, resourceKey, bitmap);
            }
        } catch (Throwable ignored) {
        }
    }
}
