/*
 * Checks the interstitial video cooldown. After a shown video sets adTriggered, a new show within
 * logoutInterVideoCd seconds gives ERROR. With the cooldown at zero, the cached unit shows again,
 * and after destroy it sends no more events.
 */
package ads.wrapper;

import static ads.wrapper.event.AdEvent.*;
import static org.junit.Assert.*;

import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class InterstitialVideoHelperTest extends AdHelperTestBase {
    @Test
    public void servedUnitIsShownThenCooldownHoldsUntilItPasses() throws Exception {
        AdConfig.interVideoAdUnits = Arrays.asList("refused", "1004");
        AdConfig.logoutInterVideoCd = 30;
        AdConfig.adTriggered = false;
        InterstitialVideoHelper helper = new InterstitialVideoHelper(activity);
        helper.showInterstitialVideo(events::add);
        idle();
        afterRetry();
        assertEquals(List.of(SHOW), events);
        assertTrue(AdConfig.adTriggered);

        helper.showInterstitialVideo(events::add);
        idle();
        // Only a main-looper idle is run here, with no retry wait, yet the refusal has already
        // arrived.
        assertEquals(List.of(SHOW, ERROR), events);

        AdConfig.interVideoAdUnits = List.of("1004");
        AdConfig.logoutInterVideoCd = 0;
        // Lets a little wall-clock time pass after the first video before the show is checked
        // against a zero cooldown.
        Thread.sleep(5);
        helper.showInterstitialVideo(events::add);
        idle();
        assertEquals(List.of(SHOW, ERROR, SHOW), events);

        InterstitialVideoAd ad = (InterstitialVideoAd) helper.adCache.get("1004");
        helper.destroyInterstitialVideo();
        // After destroy, showing the ad must add no event, so the count stays at three.
        ad.showAd();
        idle();
        assertEquals(3, events.size());
    }
}
