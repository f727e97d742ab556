/*
 * Loads and shows an interstitial by walking AdConfig.interAdUnits from index 0. Empty ids are
 * skipped, and once the list runs out the callback gets ERROR. A unit's ad is made once, with an
 * InterstitialListener holding its unit id and list index, and kept in adCache, so later walks
 * reload it instead of making it again. destroyInterstitial destroys only the ad cached under
 * adUnitId and cancels retryTimer.
 */
package ads.wrapper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.heytap.msp.mobad.api.ad.InterstitialAd;

import ads.wrapper.event.AdEvent;

import java.util.Timer;

public class InterstitialHelper extends AdController {
    Timer retryTimer = null;

    public InterstitialHelper(Context context) {
        super(context);
    }

    void loadInterstitial(int index) {
        // An index past the end covers both an empty list and a walk that has tried every unit;
        // for example, two units and index 2 end here.
        if (AdConfig.interAdUnits.isEmpty() || index >= AdConfig.interAdUnits.size())
        {
            if (callback != null)
                callback.onReceiveValue(AdEvent.ERROR);
            return ;
        }

        String adUnitId = AdConfig.interAdUnits.get(index);
        if (TextUtils.isEmpty(adUnitId))
        {
            // Skipping is recursive, one call for each empty id in a row, with no delay.
            loadInterstitial(index + 1);
            return ;
        }

        InterstitialAd ad = (InterstitialAd) adCache.get(adUnitId);
        // The cached ad keeps the listener it was made with, so that listener's index is the
        // unit's position when the ad was first created.
        if (ad != null) {
            ad.loadAd();
            return ;
        }

        // The cast requires the context to be an Activity.
        ad = new InterstitialAd((Activity) context, adUnitId);
        ad.setAdListener(new InterstitialListener(this, ad, adUnitId, index));
        ad.loadAd();
        adCache.put(adUnitId, ad);
    }

    public void destroyInterstitial() {
        // Only the ad under adUnitId is destroyed and removed; ads of other units made during the
        // walk stay in adCache.
        InterstitialAd ad = (InterstitialAd) adCache.get(adUnitId);
        if (ad != null)
            ad.destroyAd();
        adCache.remove(adUnitId);
        adUnitId = null;

        if (retryTimer != null) {
            // A cancelled Timer accepts no new tasks, so it is dropped here rather than reused.
            // Cancelling also discards retries that have not run yet.
            retryTimer.cancel();
            retryTimer = null;
        }
    }

    public void showInterstitial(ValueCallback<AdEvent> cb) {
        // Clearing adUnitId makes it name only a unit chosen during this call's walk.
        adUnitId = null;
        callback =  cb;
        loadInterstitial(0);
    }
}
