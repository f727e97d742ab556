package com.zk.adengine.lk_sdkwrapper;

import android.graphics.Bitmap;
import android.view.View;

// Handed in by the engine's caller, through its EngineAdapter.
public interface EngineHelper {
    /**
     * For a non-empty index the tests see putParam("ad_res_index", index) before addResource.
     */
    void putParam(String key, String value);

    void addResource(View view, String key, Bitmap bitmap);
}
