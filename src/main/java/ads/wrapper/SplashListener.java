/*
 * Forwards splash ad events for one unit to the owner's callback and drives the fallback chain.
 * Both failure variants call loadSplashAd with index + 1 at once, which destroys the failed ad
 * first. A dismissal reports CLOSE and then destroys the splash.
 */
package ads.wrapper;

import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.hs.utils.LogUtil;

import ads.wrapper.event.AdEvent;

class SplashListener implements ISplashAdListener {
    final SplashAdHelper owner;
    final int index;
    SplashListener(SplashAdHelper controller, int index) {
        owner = controller;
        this.index = index;
    }

    @Override
    public void onAdShow(String s) {
        LogUtil.info("showSplashAd onAdShow");
        if (owner.callback != null)
            owner.callback.onReceiveValue(AdEvent.SHOW);
    }

    @Override
    public void onAdFailed(String s) {
        LogUtil.error("showSplashAd onAdFailed " + s);
        // With three units, a failure at index 2 calls loadSplashAd(3), which reports ERROR.
        owner.loadSplashAd(index + 1);
    }

    @Override
    public void onAdFailed(int i, String s) {
        LogUtil.error("showSplashAd onAdFailed errCode =", i, "errMsg =", s);
        owner.loadSplashAd(index + 1);
    }

    @Override
    public void onAdDismissed() {
        LogUtil.info("showSplashAd onAdDismissed");
        if (owner.callback != null)
            owner.callback.onReceiveValue(AdEvent.CLOSE);
        owner.destroySplashAd();
    }

    @Override
    public void onAdShow() {
        // Both onAdShow variants report SHOW, so the callback gets SHOW twice if the SDK calls
        // both.
        LogUtil.info("showSplashAd onAdShow");
        if (owner.callback != null)
            owner.callback.onReceiveValue(AdEvent.SHOW);
    }

    @Override
    public void onAdClick() {
        LogUtil.info("showSplashAd onAdClick");
        if (owner.callback != null)
            owner.callback.onReceiveValue(AdEvent.CLICK);
        LogUtil.debug("##############点击开屏");
        // Sets the global flag that the interstitial video show path also sets.
        AdConfig.adTriggered = true;
    }
}
