// Stand-in for the ad SDK, which can't be had here.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

public class LandSplashAd extends SplashAd {
    public LandSplashAd(Activity activity, String adUnitId, ISplashAdListener listener, SplashAdParams params) {
        super(activity, adUnitId, listener, params);
    }
}
