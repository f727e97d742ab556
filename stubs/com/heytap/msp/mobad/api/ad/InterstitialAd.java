// Stand-in for the ad SDK, which can't be had here.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd extends StandInAd {
    public InterstitialAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        fetch(READY);
    }

    public void showAd() {
        post(0, SHOW);
    }
}
