// Stand-in for the ad SDK, which can't be had here.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

// Fetches when made; a served splash is dismissed after DISPLAY_MS on screen.
public class SplashAd extends StandInAd {
    static final long DISPLAY_MS = 3000;
    final ISplashAdListener splashListener;

    public SplashAd(Activity activity, String adUnitId, ISplashAdListener listener, SplashAdParams params) {
        super(activity, adUnitId);
        splashListener = listener;
        fetch(SHOW);
    }

    @Override
    void dispatch(int event) {
        if (event == SHOW) {
            splashListener.onAdShow();
            post(DISPLAY_MS, DISMISSED);
        } else if (event == DISMISSED)
            splashListener.onAdDismissed();
        else
            splashListener.onAdFailed(UNKNOWN_UNIT, refusal());
    }
}
