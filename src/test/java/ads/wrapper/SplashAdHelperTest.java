/*
 * Checks SplashAdHelper. A list with nothing loadable gives ERROR. Refused and empty ids are
 * passed over to a served unit, which shows and then closes after its display time. A click sets
 * AdConfig.adTriggered. A landscape activity gets a LandSplashAd that the helper lets go of on
 * dismissal.
 */
package ads.wrapper;

import static ads.wrapper.event.AdEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.heytap.msp.mobad.api.ad.LandSplashAd;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class SplashAdHelperTest extends AdHelperTestBase {
    @Test
    public void noUnitLeftGivesErrorThenRefusedAndEmptyUnitsAreSkippedToOneShownAndClosed() {
        AdConfig.splashAdUnits = Arrays.asList("refused", "");
        SplashAdHelper helper = new SplashAdHelper(activity);
        helper.showSplashAd(events::add);
        // No retry wait is used here: the splash walk gets past the refused unit within
        // main-looper idles alone.
        idle();
        AdConfig.splashAdUnits = Arrays.asList("refused", "", "1001");
        helper.showSplashAd(events::add);
        idle();
        assertEquals(List.of(ERROR, SHOW), events);
        // The served splash is dismissed after 3000 ms of looper time, so idling 4 s produces the
        // CLOSE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(List.of(ERROR, SHOW, CLOSE), events);
    }

    @Test
    public void clickSetsAdTriggered() {
        AdConfig.adTriggered = false;
        SplashAdHelper helper = new SplashAdHelper(activity);
        // The callback is set directly and the listener is called by hand, so the click is tested
        // without loading any ad.
        helper.callback = events::add;
        new SplashListener(helper, 0).onAdClick();
        assertEquals(List.of(CLICK), events);
        assertTrue(AdConfig.adTriggered);
    }

    /**
     * The land qualifier gives the activity a landscape configuration, which AdController reads
     * into isLandscape.
     */
    @Test
    @Config(qualifiers = "land")
    public void landscapeGetsLandSplashAdDestroyedOnDismissal() throws Exception {
        AdConfig.splashAdUnits = List.of("1001");
        SplashAdHelper helper = new SplashAdHelper(activity);
        helper.showSplashAd(events::add);
        // splashAd is read by reflection, with access forced on.
        Field splashAd = SplashAdHelper.class.getDeclaredField("splashAd");
        splashAd.setAccessible(true);
        assertTrue(splashAd.get(helper) instanceof LandSplashAd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(List.of(SHOW, CLOSE), events);
        // After dismissal the helper no longer holds the ad.
        assertNull(splashAd.get(helper));
    }
}
