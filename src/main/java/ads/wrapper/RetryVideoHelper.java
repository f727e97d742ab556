package ads.wrapper;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.hs.utils.LogUtil;

import ads.wrapper.event.AdEvent;

import java.util.Timer;

class RetryVideoHelper implements IRewardVideoAdListener {

    final RewardVideoHelper secondHelper;
    final String adUnitId;
    final int index;

    RetryVideoHelper(RewardVideoHelper helper, String adUnitId, int index) {
        this.secondHelper = helper;
        this.adUnitId = adUnitId;
        this.index = index;
    }

    @Override
    public void onAdReady() {
        LogUtil.debug("initRewardVideo onAdReady");
        RewardVideoAd ad = (RewardVideoAd) secondHelper.adCache.get(adUnitId);
        ad.showAd();
    }

    @Override
    public void onAdFailed(String s) {
    }

    @Override
    public void onAdFailed(int i, String s) {
        LogUtil.error("initRewardVideo onAdFailed code = " + i + " message = " + s);
        // Try the next ad unit after one second.
        if (secondHelper.timer == null)
            secondHelper.timer = new Timer();
        secondHelper.timer.schedule(new DelayedRetryTask(this), 1000);
    }

    @Override
    public void onAdShow() {
        LogUtil.debug("initRewardVideo onAdShow");
        secondHelper.adUnitId = adUnitId;
        if (secondHelper.callback != null)
            secondHelper.callback.onReceiveValue(AdEvent.SHOW);
    }

    @Override
    public void onReward() {
        LogUtil.debug("initRewardVideo onReward");
        if (secondHelper.callback != null)
            secondHelper.callback.onReceiveValue(AdEvent.REWARD);
    }

    @Override
    public void onAdClick() {
        if (secondHelper.callback != null)
            secondHelper.callback.onReceiveValue(AdEvent.CLICK);
    }

    @Override
    public void onAdClose() {
        LogUtil.debug("initRewardVideo onAdClose");
        if (secondHelper.callback != null)
            secondHelper.callback.onReceiveValue(AdEvent.CLOSE);
    }

    @Override
    public void onVideoPlayComplete() {
        LogUtil.debug("initRewardVideo onVideoPlayComplete");
    }
}
