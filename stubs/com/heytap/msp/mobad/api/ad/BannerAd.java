// Stand-in for the ad SDK, which can't be had here.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.view.View;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd extends StandInAd {
    View adView = null;

    public BannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        fetch(READY, SHOW);
    }

    public View getAdView() {
        if (adView == null)
            adView = new View(activity);
        return adView;
    }
}
