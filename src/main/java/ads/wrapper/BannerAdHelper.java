/*
 * Loads banner ads into the activity's banner container, trying the configured banner units in
 * order. showBanner shows again a banner already in the container, or runs loadBanner(0) on the UI
 * thread through BannerInitTask. loadBanner skips blank units, reloads a cached BannerAd for the
 * unit, or builds one with a BannerAdListener that holds this helper and the index;
 * BannerRetryTask resumes at index + 1. stopBanner and destroyBanner post hide and remove tasks to
 * the UI thread and cancel the timer.
 */
package ads.wrapper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import com.heytap.msp.mobad.api.ad.BannerAd;
import com.hs.utils.LogUtil;
import com.xsyx.nearme.gamecenter.R;

import ads.wrapper.event.AdEvent;

import java.util.Timer;

public class BannerAdHelper extends AdController {
    /**
     * Looked up once in the constructor and read by showBanner, so the activity layout must hold
     * bannerContainer.
     */
    FrameLayout container = null;
    /**
     * Cancelled and reset to null by stopBanner and destroyBanner, so later use needs a new Timer.
     */
    Timer timer = null;

    public BannerAdHelper(Context context) {
        super(context);
        // The context must be an Activity, or this cast throws.
        container = ((Activity)context).findViewById(R.id.bannerContainer);
    }

    void loadBanner(int index) {
        // With two configured units, index 2 ends the chain and reports ERROR.
        if (AdConfig.bannerAdUnits.isEmpty() || index >= AdConfig.bannerAdUnits.size())
        {
            if (callback != null)
                callback.onReceiveValue(AdEvent.ERROR);
            return ;
        }

        String adUnitId = AdConfig.bannerAdUnits.get(index);
        if (TextUtils.isEmpty(adUnitId))
        {
            loadBanner(index + 1);
            return ;
        }

        // A cached ad is reloaded in place, keeping the listener and index it was built with.
        BannerAd ad = (BannerAd) adCache.get(adUnitId);
        if (ad != null) {
            ad.loadAd();
            return ;
        }

        LogUtil.debug("mContext, adunit", context == null, adUnitId);

        try {
            // If construction throws, the chain moves to the next unit, as it does for a blank id.
            ad = new BannerAd((Activity) context, adUnitId);
        } catch (Exception e) {
            LogUtil.error(e.getMessage());
            loadBanner(index + 1);
            return ;
        }
        ad.setAdListener(new BannerAdListener(this, adUnitId, index));
        ad.loadAd();
        // Cached by unit id only after a successful build, so later calls with that unit reuse it.
        adCache.put(adUnitId, ad);
    }

    public void stopBanner() {
        if (context != null)
            ((Activity)context).runOnUiThread(new BannerHideTask(this));
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void destroyBanner() {
        if (context != null)
            ((Activity)context).runOnUiThread(new BannerRemoveTask(this));
        // Uses the inherited adUnitId field, which loadBanner never sets.
        BannerAd ad = (BannerAd) adCache.get(adUnitId);
        if (ad != null)
            ad.destroyAd();
        adCache.remove(adUnitId);
        adUnitId = null;

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void showBanner(ValueCallback<AdEvent> cb) {
        callback =  cb;
        // A banner that is already in the container is shown again instead of reloading.
        if (container.getChildCount() > 0) {
            ((Activity)context).runOnUiThread(new BannerShowTask(this));
            if (callback != null)
                callback.onReceiveValue(AdEvent.SHOW);
        } else {
            // Cleared so the field can only name a unit from the coming load.
            adUnitId = null;
            ((Activity)context).runOnUiThread(new BannerInitTask(this));
        }
    }
}
