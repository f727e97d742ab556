// Stand-in for the ad SDK, which can't be had here.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.IAdListener;

// Serves a unit id of digits only; calls back on the main looper, and not after destroyAd().
abstract class StandInAd {
    static final int READY = 0, FAILED = 1, SHOW = 2, PLAYED = 3, REWARD = 4, DISMISSED = 5;
    static final int UNKNOWN_UNIT = 10001;

    final Handler handler = new Handler(Looper.getMainLooper());
    final Activity activity;
    final String adUnitId;
    IAdListener listener = null;
    boolean destroyed = false;

    StandInAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    void fetch(int... served) {
        if (adUnitId.matches("[0-9]+"))
            post(0, served);
        else
            post(0, FAILED);
    }

    void post(long delay, int... events) {
        for (int event : events)
            handler.postDelayed(new Callback(this, event), delay);
    }

    String refusal() {
        return "unknown ad unit " + adUnitId;
    }

    public void destroyAd() {
        destroyed = true;
    }

    void dispatch(int event) {
        if (event == READY)
            listener.onAdReady();
        else if (event == SHOW)
            listener.onAdShow();
        else
            listener.onAdFailed(UNKNOWN_UNIT, refusal());
    }

    static class Callback implements Runnable {
        final StandInAd ad;
        final int event;
        Callback(StandInAd ad, int event) {
            this.ad = ad;
            this.event = event;
        }

        @Override
        public void run() {
            if (!ad.destroyed)
                ad.dispatch(event);
        }
    }
}
