/*
 * Checks BannerAdHelper with the BannerAd under stubs, which serves only all-digit unit ids. A
 * refused unit is retried into the next one; stop hides the banner and drops a pending retry; a
 * second show makes the container visible again; and destroy stops the loaded ad's callbacks.
 */
package ads.wrapper;

import static ads.wrapper.event.AdEvent.*;
import static org.junit.Assert.*;

import android.view.View;

import com.heytap.msp.mobad.api.ad.BannerAd;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BannerAdHelperTest extends AdHelperTestBase {
    @Test
    public void refusedUnitThenServedOneIsShownAgainAfterStopThenDestroyed() throws Exception {
        AdConfig.bannerAdUnits = Arrays.asList("refused", "1002");
        BannerAdHelper helper = new BannerAdHelper(activity);
        helper.showBanner(events::add);
        idle();
        // Before the retry fires, the refused first unit has added nothing.
        assertEquals(0, helper.container.getChildCount());
        afterRetry();
        assertEquals(1, helper.container.getChildCount());
        // A single SHOW is expected, because the refused unit yields no event.
        assertEquals(List.of(SHOW), events);

        helper.stopBanner();
        assertEquals(View.GONE, helper.container.getVisibility());
        helper.showBanner(events::add);
        idle();
        assertEquals(View.VISIBLE, helper.container.getVisibility());
        assertEquals(List.of(SHOW, SHOW), events);
        // Both the refused unit and the served one stay cached, which gives two entries.
        assertEquals(2, helper.adCache.size());

        BannerAd ad = (BannerAd) helper.adCache.get("1002");
        helper.destroyBanner();
        // Loading the destroyed ad again must add no view and no event.
        ad.loadAd();
        idle();
        assertEquals(0, helper.container.getChildCount());
        assertEquals(List.of(SHOW, SHOW), events);
    }

    @Test
    public void stopDropsPendingRetryAndNoUnitLeftGivesError() throws Exception {
        // The empty second id is skipped without delay, so once the refused unit's retry runs the
        // list is used up.
        AdConfig.bannerAdUnits = Arrays.asList("refused", "");
        BannerAdHelper helper = new BannerAdHelper(activity);
        helper.showBanner(events::add);
        idle();
        // Stopping before the retry fires must drop it, so no ERROR arrives yet.
        helper.stopBanner();
        afterRetry();
        assertEquals(List.of(), events);
        helper.showBanner(events::add);
        idle();
        afterRetry();
        // The second show runs the whole walk: the refused unit, its retry, the skipped empty id,
        // then ERROR.
        assertEquals(List.of(ERROR), events);
    }
}
