/*
 * On creation, sets the main layout, then starts a splash ad and a banner ad, each with a null
 * event callback.
 */
package com.xsyx.nearme.gamecenter;

import android.app.Activity;
import android.os.Bundle;

import ads.wrapper.BannerAdHelper;
import ads.wrapper.SplashAdHelper;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new SplashAdHelper(this).showSplashAd(null);
        new BannerAdHelper(this).showBanner(null);
    }
}
