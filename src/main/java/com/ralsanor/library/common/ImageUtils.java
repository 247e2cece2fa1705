/*
 * Loads, rotates, scales and saves bitmaps and reads image metadata from content URIs or EXIF
 * data. The methods can be chained: decodeSampledBitmap loads a reduced image, getExifOrientation
 * or getOrientation gives its rotation in degrees, rotateBitmap and scaleBitmap adjust it, and
 * saveBitmap writes it to a file. Each method that creates a bitmap retries once after System.gc()
 * if allocation throws OutOfMemoryError, and a second failure is thrown to the caller.
 */
package com.ralsanor.library.common;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageUtils
{
    /**
     * Public and mutable; no method in this class reads either limit.
     */
    public static int maxHeight = 800;
    public static int maxWidth = 800;

    public static int getOrientation(Context context, Uri uri)
    {
        String[] projection = new String[1];
        projection[0] = "orientation";
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null)
            return 0;
        try
        {
            // Throws IllegalArgumentException if the provider has no such column, and the finally
            // block still closes the cursor.
            int columnIndex = cursor.getColumnIndexOrThrow("orientation");
            int orientation;
            if (cursor.moveToFirst())
            {
                orientation = cursor.getInt(columnIndex);
            }
            else
            {
                // A query with no rows counts as no rotation.
                orientation = 0;
            }
            return orientation;
        }
        finally
        {
            cursor.close();
        }
    }

    public static int getExifOrientation(String path)
    {
        int degrees = 0;
        ExifInterface exif;
        try
        {
            exif = new ExifInterface(path);
        }
        catch (IOException e)
        {
            // An unreadable file is logged and then reported as 0 degrees.
            e.printStackTrace();
            exif = null;
        }
        if (exif != null)
        {
            // Map EXIF orientation codes to rotation degrees
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL))
            {
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            // Normal, undefined and mirrored orientation codes all give 0.
            default:
                break;
            }
        }
        return degrees;
    }

    public static final Bitmap rotateBitmap(Bitmap bitmap, int degrees)
    {
        // With 0 degrees the input object itself is returned, not a copy.
        if (degrees != 0)
        {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            try
            {
                // A rotation of 90 or 270 swaps the result's width and height.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            }
            catch (OutOfMemoryError e)
            {
                System.gc();
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            }
        }
        return bitmap;
    }

    public static final Bitmap scaleBitmap(Bitmap bitmap, int targetWidth, int targetHeight)
    {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A bitmap already within both limits is returned unchanged.
        if ((width > targetWidth) || (height > targetHeight))
        {
            // Keep the aspect ratio, fitting the side that exceeds its limit the most
            if ((float)width / targetWidth > (float)height / targetHeight)
                targetHeight = (int)((float)targetWidth / width * height);
            else
                targetWidth = (int)(width * ((float)targetHeight / height));
            // At this point a 1600x1200 bitmap with limits of 800x800 has become 800x600: the
            // width ratio of 2.0 beats the height ratio of 1.5, so the height is 800/1600*1200 =
            // 600.
            try
            {
                bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false);
            }
            catch (OutOfMemoryError e)
            {
                System.gc();
                bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false);
            }
        }
        return bitmap;
    }

    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight)
    {
        int sampleSize = 1;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the dimensions into options and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // If either requested size is 0 or less, the sample size stays at 1, which means full
        // resolution.
        if ((reqWidth > 0) && (reqHeight > 0))
        {
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            if ((outWidth > reqWidth) || (outHeight > reqHeight))
            {
                // The smaller of the two rounded ratios is kept: 3000x2000 for 1000x1000 gives 3
                // and 2, so 2 is used and the image decodes near 1500x1000. BitmapFactory treats
                // any value of 1 or less as 1.
                sampleSize = Math.round((float)outWidth / reqWidth);
                int heightRatio = Math.round((float)outHeight / reqHeight);
                if (sampleSize >= heightRatio)
                    sampleSize = heightRatio;
            }
        }
        options.inSampleSize = sampleSize;
        // This must be cleared, otherwise the second decode would again return only the bounds and
        // no bitmap.
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        try
        {
            // decodeFile returns null when the file cannot be decoded.
            bitmap = BitmapFactory.decodeFile(path, options);
        }
        catch (OutOfMemoryError e)
        {
            System.gc();
            bitmap = BitmapFactory.decodeFile(path, options);
        }
        return bitmap;
    }

    public static Drawable createOvalDrawable(int color)
    {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    public static void recycleBitmap(Bitmap bitmap)
    {
        // A null or already recycled bitmap is ignored, so calling this twice does no harm.
        if ((bitmap != null) && (!bitmap.isRecycled()))
            bitmap.recycle();
    }

    public static void saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format) throws IOException
    {
        try
        {
            File file = new File(path);
            // Parent folders are created only for a new file, and an existing file is truncated
            // and overwritten.
            if (!file.exists())
            {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            BufferedOutputStream stream = null;
            try
            {
                stream = new BufferedOutputStream(new FileOutputStream(file));
                // Quality 100 is the highest setting, and PNG ignores the quality value.
                bitmap.compress(format, 100, stream);
            }
            finally
            {
                // Closing in the finally block flushes the buffered bytes and frees the file even
                // when compress throws.
                if (stream != null)
                    stream.close();
            }
        }
        catch (IOException e)
        {
            // Rethrows the IOException unchanged.
            throw ImageUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    public static String getImagePath(Context context, Uri uri)
    {
        String[] projection = new String[1];
        projection[0] = "_data";
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null)
            return "";
        try
        {
            int columnIndex = cursor.getColumnIndexOrThrow("_data");
            // The path stays empty when the cursor has no rows.
            String path = "";
            if (cursor.moveToFirst())
            {
                path = cursor.getString(columnIndex);
            }
            return path;
        }
        finally
        {
            cursor.close();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original exception is thrown as it is; the
        // RuntimeException return type only lets callers write "throw".
        throw (T)thrown;
    }
}
