// Stand-in for the ad SDK, which can't be had here.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

public class RewardVideoAd extends StandInAd {
    public RewardVideoAd(Activity activity, String adUnitId, IRewardVideoAdListener listener) {
        super(activity, adUnitId);
        this.listener = listener;
    }

    public void loadAd() {
        fetch(READY);
    }

    public void showAd() {
        post(0, SHOW, REWARD, PLAYED);
    }

    @Override
    void dispatch(int event) {
        if (event == REWARD)
            ((IRewardVideoAdListener) listener).onReward();
        else if (event == PLAYED)
            ((IRewardVideoAdListener) listener).onVideoPlayComplete();
        else
            super.dispatch(event);
    }
}
