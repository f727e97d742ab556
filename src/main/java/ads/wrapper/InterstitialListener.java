/*
 * Handles SDK callbacks for one interstitial unit and holds the ad itself, so it can be shown as
 * soon as it is ready. A coded failure schedules InterstitialRetryTask on the owner's retryTimer,
 * creating the timer on first use, to load the next index after a second. Show, click and close
 * reach the owner's callback as AdEvent values.
 */
package ads.wrapper;

import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.hs.utils.LogUtil;

import ads.wrapper.event.AdEvent;

import java.util.Timer;

class InterstitialListener implements IInterstitialAdListener {

    final InterstitialHelper owner;
    final InterstitialAd interstitialAd;
    final String adUnitId;
    final int index;

    InterstitialListener(InterstitialHelper owner, InterstitialAd ad, String adUnitId, int index) {
        this.owner = owner;
        this.interstitialAd = ad;
        this.adUnitId = adUnitId;
        this.index = index;
    }

    @Override
    public void onAdReady() {
        LogUtil.debug("initInter onAdReady");
        interstitialAd.showAd();
    }

    @Override
    public void onAdFailed(String s) {
    }

    @Override
    public void onAdFailed(int i, String s) {
        LogUtil.error("initInter onAdFailed: code = " + i + " message = " + s);
        // Try the next ad unit after one second.
        if (owner.retryTimer == null)
            owner.retryTimer = new Timer();
        // The retry goes through loadInterstitial with index + 1, on the timer's thread.
        owner.retryTimer.schedule(new InterstitialRetryTask(this), 1000);
    }

    @Override
    public void onAdShow() {
        LogUtil.debug("initInter onAdShow");
        // Set only when the ad is shown, so owner.adUnitId names a unit that was displayed.
        owner.adUnitId = adUnitId;
        if (owner.callback != null)
            owner.callback.onReceiveValue(AdEvent.SHOW);
    }

    @Override
    public void onAdClick() {
        if (owner.callback != null)
            owner.callback.onReceiveValue(AdEvent.CLICK);
    }

    @Override
    public void onAdClose() {
        LogUtil.debug("initInter onAdClose");
        if (owner.callback != null)
            owner.callback.onReceiveValue(AdEvent.CLOSE);
    }
}
