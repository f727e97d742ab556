/*
 * Receives one banner unit's load results and passes them to its BannerAdHelper. A ready ad's view
 * goes into the helper's container, and a coded failure schedules a BannerRetryTask on the
 * helper's timer. Show, click and close reach the helper's callback as AdEvents. The listener
 * reads and writes the helper's fields directly, so the ad must already be in adCache under this
 * unit id when onAdReady runs.
 */
package ads.wrapper;

import android.view.View;

import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.hs.utils.LogUtil;

import ads.wrapper.event.AdEvent;

import java.util.Timer;

class BannerAdListener implements IBannerAdListener {

    final BannerAdHelper helper;
    final String adUnitId;
    final int index;

    BannerAdListener(BannerAdHelper helper, String adUnitId, int index) {
        this.helper = helper;
        this.adUnitId = adUnitId;
        this.index = index;
    }

    @Override
    public void onAdReady() {
        LogUtil.debug("initBanner onAdReady", adUnitId);
        helper.adUnitId = adUnitId;
        // The ad is looked up in adCache rather than held by the listener, so a missing entry
        // would fail at getAdView.
        BannerAd ad = (BannerAd) helper.adCache.get(adUnitId);
        helper.container.addView(ad.getAdView());
        helper.container.setVisibility(View.VISIBLE);
    }

    /**
     * The failure callback that carries only a message is ignored; only the coded variant below
     * leads to a retry.
     */
    @Override
    public void onAdFailed(String s) {
    }

    @Override
    public void onAdFailed(int i, String s) {
        LogUtil.error("initBanner onAdFailed code = " + i + " message = " + s);
        // Try the next ad unit after one second.
        if (helper.timer == null)
            helper.timer = new Timer();
        // The timer is created on the first failure and reused for later ones, and its tasks run
        // on that timer's own thread, not the main thread.
        helper.timer.schedule(new BannerRetryTask(this), 1000);
    }

    @Override
    public void onAdShow() {
        LogUtil.debug("initBanner onAdShow");
        // The callback may be null, so every forwarded event is guarded.
        if (helper.callback != null)
            helper.callback.onReceiveValue(AdEvent.SHOW);
    }

    @Override
    public void onAdClick() {
        if (helper.callback != null)
            helper.callback.onReceiveValue(AdEvent.CLICK);
    }

    @Override
    public void onAdClose() {
        LogUtil.debug("initBanner onAdClose");
        if (helper.callback != null)
            helper.callback.onReceiveValue(AdEvent.CLOSE);
    }
}
