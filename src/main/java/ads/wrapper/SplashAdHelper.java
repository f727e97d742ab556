/*
 * Shows a splash ad, portrait or landscape by the inherited isLandscape flag, trying the
 * configured splash units in order. Each loadSplashAd first destroys any current splash, so at
 * most one instance is held, then creates the ad with a SplashListener holding the index. That
 * listener calls back with the next index on failure and destroys the ad when it is dismissed.
 */
package ads.wrapper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.heytap.msp.mobad.api.ad.LandSplashAd;
import com.heytap.msp.mobad.api.ad.SplashAd;
import com.heytap.msp.mobad.api.params.SplashAdParams;

import ads.wrapper.event.AdEvent;

public class SplashAdHelper extends AdController {
    private Object splashAd = null;
    private SplashAdParams params = null;

    public SplashAdHelper(Context context) {
        super(context);
        // One params object with a 3000 ms fetch timeout serves every attempt; the title comes
        // from the inherited field.
        params = new SplashAdParams.Builder().setFetchTimeout(3000).setTitle(title).setDesc("").build();
    }

    void loadSplashAd(int index) {
        // Runs before the bounds check, so an exhausted chain also frees the last failed ad.
        destroySplashAd();
        if (AdConfig.splashAdUnits.isEmpty() || index >= AdConfig.splashAdUnits.size()) {
            if (callback != null)
                callback.onReceiveValue(AdEvent.ERROR);
            return;
        }

        String adUnitId = AdConfig.splashAdUnits.get(index);
        if (TextUtils.isEmpty(adUnitId)) {
            loadSplashAd(index + 1);
            return;
        }

        SplashListener listener = new SplashListener(this, index);
        splashAd = isLandscape ? new LandSplashAd((Activity) context, adUnitId, listener, params) :
                new SplashAd((Activity) context, adUnitId, listener, params);
    }

    public void destroySplashAd() {
        if (splashAd == null)
            return;
        // The cast is only right if isLandscape has the value it had when the ad was created.
        if (isLandscape)
            ((LandSplashAd)splashAd).destroyAd();
        else
            ((SplashAd)splashAd).destroyAd();
        splashAd = null;
    }

    public void showSplashAd(ValueCallback<AdEvent> cb) {
        callback = cb;
        loadSplashAd(0);
    }
}
