// Stand-in for the ad SDK, which can't be had here.
package com.heytap.msp.mobad.api.listener;

public interface IAdListener {
    void onAdReady();
    void onAdFailed(String s);
    void onAdFailed(int code, String message);
    void onAdShow();
    void onAdClick();
    void onAdClose();
}
