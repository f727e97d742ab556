/*
 * Loads a rewarded video by walking AdConfig.rewardVideoAdUnits from index 0, skipping empty ids
 * and sending ERROR once the list is used up. A unit's ad is made once, with a RewardVideoListener
 * holding its unit id and index, and is cached in adCache; later walks reload it. The listener
 * shows the ad as soon as it is ready, retries the next index through timer on failure, and sets
 * adUnitId when the video shows. adUnitId is what destroyRewardVideo destroys.
 */
package ads.wrapper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;

import ads.wrapper.event.AdEvent;

import java.util.Timer;

public class RewardVideoHelper extends AdController {
    Timer timer = null;

    public RewardVideoHelper(Context context) {
        super(context);
    }

    void loadRewardVideo(int index) {
        // Example with units "refused", "1005": index 0 fails and its retry asks for index 1,
        // which shows. A failure there would ask for index 2 and end here with ERROR.
        if (AdConfig.rewardVideoAdUnits.isEmpty() || index >= AdConfig.rewardVideoAdUnits.size())
        {
            if (callback != null)
                callback.onReceiveValue(AdEvent.ERROR);
            return ;
        }

        String adUnitId = AdConfig.rewardVideoAdUnits.get(index);
        if (TextUtils.isEmpty(adUnitId))
        {
            // Empty or null ids are passed over at once, without the retry delay.
            loadRewardVideo(index + 1);
            return ;
        }

        RewardVideoAd ad = (RewardVideoAd) adCache.get(adUnitId);
        // A cached ad keeps its first listener, so a later failure retries from the index the unit
        // had when its ad was made.
        if (ad != null) {
            ad.loadAd();
            return ;
        }

        // The cast requires the context to be an Activity.
        ad = new RewardVideoAd((Activity) context,
                adUnitId, new RewardVideoListener(this, adUnitId, index));
        ad.loadAd();
        // onAdReady finds the ad through this entry, so the ready callback must arrive after this
        // put.
        adCache.put(adUnitId, ad);
    }

    public void destroyRewardVideo() {
        // adUnitId is set only in RewardVideoListener.onAdShow, so before any video shows nothing
        // is destroyed, and ads of units that never showed stay cached.
        RewardVideoAd ad = (RewardVideoAd) adCache.get(adUnitId);
        if (ad != null)
            ad.destroyAd();
        adCache.remove(adUnitId);
        adUnitId = null;

        if (timer != null) {
            // A cancelled Timer accepts no new tasks, so it is dropped; the next failure creates a
            // new one.
            timer.cancel();
            timer = null;
        }
    }

    public void showRewardVideo(ValueCallback<AdEvent> cb) {
        // Listeners read helper.callback when they fire, so late events from an earlier,
        // unfinished show also go to this new callback.
        adUnitId = null;
        callback =  cb;
        loadRewardVideo(0);
    }
}
