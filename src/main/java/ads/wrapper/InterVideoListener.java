/*
 * Receives SDK callbacks for one interstitial video unit and passes them on as AdEvent values to
 * the helper's callback. When ready, it fetches the ad from the helper's cache by unit id and
 * shows it. A coded failure schedules InterVideoRetryTask on the helper's timer, creating the
 * timer if needed, to load the next index after a second. On show it records the unit and the time
 * used by the helper's cooldown.
 */
package ads.wrapper;

import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;
import com.hs.utils.LogUtil;

import ads.wrapper.event.AdEvent;

import java.util.Timer;

class InterVideoListener implements IInterstitialVideoAdListener {

    final InterstitialVideoHelper controller;
    final String adUnitId;
    final int index;

    InterVideoListener(InterstitialVideoHelper controller, String adUnitId, int index) {
        this.controller = controller;
        this.adUnitId = adUnitId;
        this.index = index;
    }

    @Override
    public void onAdReady() {
        LogUtil.debug("initInterVideo onAdReady");
        // Looked up through the cache because the listener is built before the ad and holds no
        // reference to it.
        InterstitialVideoAd ad = (InterstitialVideoAd) controller.adCache.get(adUnitId);
        ad.showAd();
    }

    @Override
    public void onAdFailed(String s) {
    }

    @Override
    public void onAdFailed(int i, String s) {
        LogUtil.error("initInterVideo onAdFailed code = " + i + " message = " + s);
        // Try the next ad unit after one second.
        if (controller.timer == null)
            controller.timer = new Timer();
        controller.timer.schedule(new InterVideoRetryTask(this), 1000);
    }

    @Override
    public void onAdShow() {
        LogUtil.debug("initInterVideo InterVideoAdShow");
        controller.adUnitId = adUnitId;
        controller.lastShownTime = System.currentTimeMillis();
        if (controller.callback != null)
            controller.callback.onReceiveValue(AdEvent.SHOW);
        LogUtil.debug("##############插屏视频展示");
        // Sets a global flag shared with the splash click path.
        AdConfig.adTriggered = true;
    }

    @Override
    public void onAdClick() {
        if (controller.callback != null)
            controller.callback.onReceiveValue(AdEvent.CLICK);
    }

    @Override
    public void onAdClose() {
        LogUtil.debug("initInterVideo onAdClose");
        if (controller.callback != null)
            controller.callback.onReceiveValue(AdEvent.CLOSE);
    }

    @Override
    public void onVideoPlayComplete() {
        LogUtil.debug("initInterVideo onVideoPlayComplete");
    }
}
