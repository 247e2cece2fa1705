/*
 * Stateless static helpers for the editor: decoding a file to a bitmap within a size limit,
 * reading the EXIF rotation, writing a bitmap as a JPEG, random ids and resource lookups by name.
 */
package us.renbenix.edit.sdk.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Helpers of the edit screen: bitmaps from and to files, EXIF rotation, resource ids by name.
 */
public final class PGEditTools {

    /**
     * Decodes the file scaled down so that neither side exceeds maxSize. Null when it cannot be
     * decoded.
     */
    public static Bitmap getBitmap(String path, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the dimensions; a side of zero or less means the file could
        // not be read as an image.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int max = Math.max(options.outWidth, options.outHeight);
        if (max <= 0) {
            return null;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Doubles the power-of-two sample size while the halved side stays at or above maxSize:
        // 4000 px with maxSize 1000 stops at 4, giving 1000.
        while (max / (options.inSampleSize * 2) >= maxSize) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // The decode can still exceed maxSize: 3000 px with maxSize 1000 samples by 2 to 1500,
        // then scales to 1000, and each side is kept at least 1 pixel.
        if (max > maxSize) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() * maxSize / max), Math.max(1, bitmap.getHeight() * maxSize / max), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        return bitmap;
    }

    /**
     * The clockwise rotation the EXIF orientation asks for: 0, 90, 180 or 270.
     */
    public static int getRotatedDegree(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Mirrored and transposed orientations also land here and give 0, as does a read
                // error below.
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    public static boolean bitmapChangeJPGFile(Bitmap bitmap, String path) {
        File dir = new File(path).getParentFile();
        if (dir != null && !dir.exists()) {
            // The mkdirs result is not checked; if the folder is still missing, opening the stream
            // throws and the method returns false.
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            return false;
        }
    }

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }

    public static int getDimenByName(Context context, String name) {
        // getIdentifier returns 0 when no resource of that name and type exists in the app
        // package.
        return context.getResources().getIdentifier(name, "dimen", context.getPackageName());
    }

    public static int getDrawableByName(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
