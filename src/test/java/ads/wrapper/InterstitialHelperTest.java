/*
 * Checks that an interstitial walk moves from a refused unit to a served one that shows, that
 * destroy stops the served ad's later callbacks, and that a list with nothing loadable ends in
 * ERROR.
 */
package ads.wrapper;

import static ads.wrapper.event.AdEvent.*;
import static org.junit.Assert.*;

import com.heytap.msp.mobad.api.ad.InterstitialAd;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class InterstitialHelperTest extends AdHelperTestBase {
    @Test
    public void refusedUnitThenServedOneIsShownAndDestroyedThenNoUnitLeftGivesError() throws Exception {
        AdConfig.interAdUnits = Arrays.asList("refused", "1003");
        InterstitialHelper helper = new InterstitialHelper(activity);
        helper.showInterstitial(events::add);
        idle();
        afterRetry();
        assertEquals(List.of(SHOW), events);

        InterstitialAd ad = (InterstitialAd) helper.adCache.get("1003");
        helper.destroyInterstitial();
        // Showing the destroyed ad must add no event, so the final list has no second SHOW.
        ad.showAd();
        AdConfig.interAdUnits = Arrays.asList("refused", "");
        helper.showInterstitial(events::add);
        idle();
        afterRetry();
        assertEquals(List.of(SHOW, ERROR), events);
    }
}
