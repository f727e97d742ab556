/*
 * Starts MainActivity with the unit lists as AdConfig holds them and checks that, after five
 * seconds of main-looper time, the banner container holds one ad view.
 */
package com.xsyx.nearme.gamecenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsSplashAndBanner() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Five seconds also covers the splash's display time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.bannerContainer)).getChildCount());
    }
}
