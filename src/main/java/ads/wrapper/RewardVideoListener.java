/*
 * Handles one reward video unit's callbacks for its RewardVideoHelper. A loaded ad is shown at
 * once, so a single show call both loads and plays the video. A failure schedules a
 * RewardVideoRetryTask, which loads the unit after this listener's index. Show, reward, click and
 * close go to the helper's current callback as AdEvents, and the show also makes this unit the
 * helper's adUnitId. adCache, timer, callback and adUnitId belong to the helper and are used here
 * directly.
 */
package ads.wrapper;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.hs.utils.LogUtil;

import ads.wrapper.event.AdEvent;

import java.util.Timer;

class RewardVideoListener implements IRewardVideoAdListener {

    final RewardVideoHelper helper;
    final String adUnitId;
    /**
     * index is this unit's position in the list when its ad was made; a retry after a failure asks
     * for index + 1.
     */
    final int index;

    RewardVideoListener(RewardVideoHelper helper, String adUnitId, int index) {
        this.helper = helper;
        this.adUnitId = adUnitId;
        this.index = index;
    }

    @Override
    public void onAdReady() {
        LogUtil.debug("initRewardVideo onAdReady");
        // The ad is looked up in adCache rather than kept here, so it must be cached under
        // adUnitId before this runs.
        RewardVideoAd ad = (RewardVideoAd) helper.adCache.get(adUnitId);
        ad.showAd();
    }

    /**
     * The failure callback that carries only a message is ignored, so no retry follows from it.
     */
    @Override
    public void onAdFailed(String s) {
    }

    @Override
    public void onAdFailed(int i, String s) {
        LogUtil.error("initRewardVideo onAdFailed code = " + i + " message = " + s);
        // Try the next ad unit after one second.
        if (helper.timer == null)
            helper.timer = new Timer();
        // The timer is created on the first failure and shared by later ones; its task runs on the
        // timer's thread, so loadRewardVideo is then called off the main thread.
        helper.timer.schedule(new RewardVideoRetryTask(this), 1000);
    }

    @Override
    public void onAdShow() {
        LogUtil.debug("initRewardVideo onAdShow");
        // The unit is recorded on show, not on ready, so destroyRewardVideo acts only on a unit
        // that actually appeared.
        helper.adUnitId = adUnitId;
        if (helper.callback != null)
            helper.callback.onReceiveValue(AdEvent.SHOW);
    }

    @Override
    public void onReward() {
        LogUtil.debug("initRewardVideo onReward");
        if (helper.callback != null)
            helper.callback.onReceiveValue(AdEvent.REWARD);
    }

    @Override
    public void onAdClick() {
        if (helper.callback != null)
            helper.callback.onReceiveValue(AdEvent.CLICK);
    }

    @Override
    public void onAdClose() {
        LogUtil.debug("initRewardVideo onAdClose");
        if (helper.callback != null)
            helper.callback.onReceiveValue(AdEvent.CLOSE);
    }

    @Override
    public void onVideoPlayComplete() {
        // Play completion is only logged; the caller receives no event for it.
        LogUtil.debug("initRewardVideo onVideoPlayComplete");
    }
}
