/*
 * Tests ResourceCache and AdViewManager through the tasks they post. The test itself acts as the
 * EngineHelper, so each call it receives is written to calls: a param as key=value and a resource
 * as its key.
 */
package com.zk.adengine.lk_sdkwrapper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceTasksTest implements EngineHelper {
    final List<String> calls = new ArrayList<>();

    public void putParam(String key, String value) {
        calls.add(key + "=" + value);
    }

    public void addResource(View view, String key, Bitmap bitmap) {
        calls.add(key);
    }

    @Test
    public void laterResourceUnderOneKeyIsKeptAndLoadedAtHintedSizeWhenAsked() throws Exception {
        File file = File.createTempFile("resource", ".png");
        // An 8x8 PNG is written so the resources have a real image to decode.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        ResourceCache cache = new ResourceCache(RuntimeEnvironment.getApplication());
        CacheResource first = new CacheResource(file.getPath());
        CacheResource second = new CacheResource(file.getPath());
        cache.addResource(first, 4, 2, true);
        // A second resource under the same path, not asked to start.
        cache.addResource(second, 4, 2, false);
        // A null resource must be ignored.
        cache.addResource(null, 4, 2, true);
        ResourceCache noContext = new ResourceCache(null);
        // A cache with no context must add nothing.
        noContext.addResource(first, 4, 2, true);
        // Nothing is added until the posted tasks run here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cache.items.size());
        // The later resource replaces the first under the shared key, yet only the first, which
        // was asked to start, was loaded, at the 4x2 hint.
        assertSame(second, cache.items.get(file.getPath()));
        assertNull(second.bitmap);
        assertEquals(4, first.bitmap.getWidth());
        assertEquals(2, first.bitmap.getHeight());
        assertTrue(noContext.items.isEmpty());
    }

    @Test
    public void viewResourceGoesToTheAdapterHelper() {
        // The adapter lambda returns this test as the helper, so the helper calls land in calls.
        AdViewManager manager = new AdViewManager(new AdEngine(() -> this));
        manager.addViewResource("3", null, "logo", null);
        manager.addViewResource("", null, "icon", null);
        // With no adapter, the posted task must do nothing.
        new AdViewManager(new AdEngine(null)).addViewResource("4", null, "none", null);
        shadowOf(Looper.getMainLooper()).idle();
        // Index "3" arrives as the ad_res_index param before logo; the empty index adds no param,
        // only icon.
        assertEquals(List.of("ad_res_index=3", "logo", "icon"), calls);
    }
}
