// Stand-in for the ad SDK, which can't be had here.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;

public class InterstitialVideoAd extends StandInAd {
    public InterstitialVideoAd(Activity activity, String adUnitId, IInterstitialVideoAdListener listener) {
        super(activity, adUnitId);
        this.listener = listener;
    }

    public void loadAd() {
        fetch(READY);
    }

    public void showAd() {
        post(0, SHOW, PLAYED);
    }

    @Override
    void dispatch(int event) {
        if (event == PLAYED)
            ((IInterstitialVideoAdListener) listener).onVideoPlayComplete();
        else
            super.dispatch(event);
    }
}
