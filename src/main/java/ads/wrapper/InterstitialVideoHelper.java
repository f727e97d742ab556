/*
 * Shows interstitial video ads from the configured unit list, with a cooldown between shows.
 * showInterstitialVideo starts loadInterstitialVideo at index 0 only after the cooldown since the
 * last show that InterVideoListener recorded; otherwise it reports ERROR at once. Each attempt
 * skips blank units, reloads a cached ad, or creates one with a listener that knows its index, so
 * retries go on until the list runs out.
 */
package ads.wrapper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;

import ads.wrapper.event.AdEvent;

import java.util.Timer;

public class InterstitialVideoHelper extends AdController {
    /**
     * Epoch milliseconds of the last show, written by InterVideoListener; 0 before any show.
     */
    long lastShownTime = 0;
    Timer timer = null;

    public InterstitialVideoHelper(Context context) {
        super(context);
    }

    void loadInterstitialVideo(int index) {
        if (AdConfig.interVideoAdUnits.isEmpty() || index >= AdConfig.interVideoAdUnits.size())
        {
            if (callback != null)
                callback.onReceiveValue(AdEvent.ERROR);
            return ;
        }

        String adUnitId = AdConfig.interVideoAdUnits.get(index);
        if (TextUtils.isEmpty(adUnitId))
        {
            loadInterstitialVideo(index + 1);
            return ;
        }

        InterstitialVideoAd ad = (InterstitialVideoAd) adCache.get(adUnitId);
        if (ad != null) {
            ad.loadAd();
            return ;
        }

        // The listener gets the unit and index so that a failure can resume at index + 1.
        ad = new InterstitialVideoAd((Activity) context,
                adUnitId, new InterVideoListener(this, adUnitId, index));
        ad.loadAd();
        adCache.put(adUnitId, ad);
    }

    /**
     * Tears down the ad for the unit recorded at show time and stops pending retries.
     */
    public void destroyInterstitialVideo() {
        InterstitialVideoAd ad = (InterstitialVideoAd) adCache.get(adUnitId);
        if (ad != null)
            ad.destroyAd();
        adCache.remove(adUnitId);
        adUnitId = null;

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void showInterstitialVideo(ValueCallback<AdEvent> cb) {
        adUnitId = null;
        // Set before the cooldown check because the ERROR path uses it; with logoutInterVideoCd
        // 30, a show 20000 ms ago fails 20000 > 30000 and reports ERROR.
        callback =  cb;
        // Only load when the cooldown (in seconds) has passed.
        if (System.currentTimeMillis() - lastShownTime > 1000 * AdConfig.logoutInterVideoCd)
            loadInterstitialVideo(0);
        else
        {
            if (callback != null)
                callback.onReceiveValue(AdEvent.ERROR);
        }
    }
}
