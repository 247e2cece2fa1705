/*
 * Makes small thumbnails by decoding images at a reduced power-of-two sample size.
 */
package us.renbenix.edit.sdk.core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapUtil {
    private static final int THUMBNAIL_SIZE = 200;

    /**
     * Decodes the file at a power-of-two scale that brings its longer side down to at most twice
     * THUMBNAIL_SIZE. Null when the file is no image.
     */
    public static Bitmap createThumbnail(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This bounds-only pass fills outWidth and outHeight without allocating pixels; the sizes
        // stay at or below zero when the file cannot be decoded.
        BitmapFactory.decodeFile(path, options);
        int max = Math.max(options.outWidth, options.outHeight);
        if (max <= 0) {
            return null;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Example: for a longest side of 3000, the sample size doubles 1, 2, 4, 8; 3000 / 8 = 375
        // is within 400, so the decoded side is about 375.
        while (max / options.inSampleSize > THUMBNAIL_SIZE * 2) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }
}
