package com.zk.adengine.lk_sdkwrapper;

// Handed in by the engine's caller.
public interface EngineAdapter {
    /**
     * One abstract method, so a lambda can supply it, as the tests do.
     */
    EngineHelper getHelper();
}
