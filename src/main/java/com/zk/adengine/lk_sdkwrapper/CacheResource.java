/*
 * An image file resource keyed by its path, decoded into a bitmap when load is called and scaled
 * to a size set beforehand.
 */
package com.zk.adengine.lk_sdkwrapper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class CacheResource {
    final String path;
    int width = 0;
    int height = 0;
    Bitmap bitmap = null;

    public CacheResource(String path) {
        this.path = path;
    }

    public String getKey() {
        return path;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Scaling happens only when both sizes are positive, so without setSize the bitmap keeps the
     * file's own size; for example, an 8x8 file with setSize(4, 2) becomes 4x2. A file that fails
     * to decode leaves bitmap null.
     */
    public void load() {
        Bitmap decoded = BitmapFactory.decodeFile(path);
        if (decoded != null && width > 0 && height > 0)
            decoded = Bitmap.createScaledBitmap(decoded, width, height, true);
        bitmap = decoded;
    }
}
