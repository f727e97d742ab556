/*
 * Keeps the EngineAdapter passed in, which may be null.
 */
package com.zk.adengine.lk_sdkwrapper;

public class AdEngine {
    final EngineAdapter adapter;

    public AdEngine(EngineAdapter adapter) {
        this.adapter = adapter;
    }
}
