// Stand-in for the ad SDK, which can't be had here.
package com.heytap.msp.mobad.api.listener;

public interface ISplashAdListener {
    void onAdShow();
    void onAdShow(String s);
    void onAdFailed(String s);
    void onAdFailed(int code, String message);
    void onAdDismissed();
    void onAdClick();
}
