/*
 * Base for the ad helper tests under Robolectric. Each test starts MainActivity with the splash
 * and banner unit lists emptied, so that activity's own ads load nothing, and the original lists
 * are put back afterwards. Events from helper callbacks collect in events.
 */
package ads.wrapper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ads.wrapper.event.AdEvent;

import com.xsyx.nearme.gamecenter.MainActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public abstract class AdHelperTestBase {
    /**
     * These are captured when the test instance is built, before startActivity empties the lists,
     * so restoreUnits can put them back.
     */
    final List<String> splashUnits = AdConfig.splashAdUnits, bannerUnits = AdConfig.bannerAdUnits;
    /**
     * Copy-on-write because a retry runs on a Timer thread, and an ERROR it leads to is added from
     * that thread.
     */
    final List<AdEvent> events = new CopyOnWriteArrayList<>();
    MainActivity activity;

    @Before
    public void startActivity() {
        AdConfig.splashAdUnits = AdConfig.bannerAdUnits = List.of();
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @After
    public void restoreUnits() {
        AdConfig.splashAdUnits = splashUnits;
        AdConfig.bannerAdUnits = bannerUnits;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Retries fire on a Timer thread 1000 ms after a failure, so the test sleeps past that and
     * then runs whatever the retry posted to the main looper.
     */
    static void afterRetry() throws InterruptedException {
        Thread.sleep(1500);
        idle();
    }
}
