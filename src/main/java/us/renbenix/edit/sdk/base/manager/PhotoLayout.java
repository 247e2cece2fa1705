/*
 * Computes how large an image is drawn in the edit screen's center area. The constructor reads the
 * top and bottom bar heights and the center margins from dimension resources and stores the free
 * screen and area sizes. computeLayout and computeFitSize then fit an image's width and height
 * inside that area while keeping its aspect ratio. The no-argument constructor leaves every size
 * at zero.
 */
package us.renbenix.edit.sdk.base.manager;

import android.content.Context;
import android.os.Environment;
import android.util.DisplayMetrics;

import java.io.File;

import us.renbenix.edit.sdk.base.PGEditTools;

public final class PhotoLayout {

    public int screenWidth;
    public int screenHeight;

    private int areaWidth;
    private int areaHeight;

    public int boxWidth;
    public int boxHeight;

    private int scaledWidth;
    private int scaledHeight;

    public int maxSize;

    public int resultWidth;
    public int resultHeight;

    private float offsetX;

    private float offsetY;

    public DisplayMetrics displayMetrics;

    public PhotoLayout() {
    }

    public PhotoLayout(DisplayMetrics displayMetrics, Context context) {
        this.displayMetrics = displayMetrics;

        float top = context.getResources().getDimension(PGEditTools.getDimenByName(context, "pg_sdk_edit_top_height"));
        float bottom = context.getResources().getDimension(PGEditTools.getDimenByName(context,"pg_sdk_edit_bottom_height"));
        float paddingTop = context.getResources().getDimension(PGEditTools.getDimenByName(context,"pg_sdk_edit_center_margin_top"));
        float paddingBottom = context.getResources().getDimension(PGEditTools.getDimenByName(context,"pg_sdk_edit_center_margin_bottom"));
        float paddingLeftRight = context.getResources().getDimension(PGEditTools.getDimenByName(context,"pg_sdk_edit_center_margin_left_right"));

        screenHeight = Math.round(displayMetrics.heightPixels - top - bottom);
        screenWidth = displayMetrics.widthPixels;

        // The area is the screen height minus both bars and both vertical margins, and the screen
        // width minus the horizontal margin on each side.
        areaHeight = Math.round(displayMetrics.heightPixels - top - bottom - paddingTop - paddingBottom);

        areaWidth = displayMetrics.widthPixels - Math.round(paddingLeftRight * 2);

        maxSize = Math.max(displayMetrics.widthPixels, areaHeight);
    }

    /**
     * Fits width × height inside the area box and stores the result size; both inputs must be
     * non-zero. Portrait or square images first try the full box height and fall back to the full
     * box width if that is too wide; landscape images first try the full box width. Example: box
     * 1000×1600 and a 3000×4000 image give scaledWidth 1200, which is over 1000, so the result is
     * 1000×1333. A 4000×3000 image gives scaledHeight 750, so the result is 1000×750.
     */
    public final void computeLayout(int width, int height) {
        boxHeight = areaHeight;
        scaledWidth = Math.round((float) width * boxHeight / height);

        boxWidth = areaWidth;
        scaledHeight = Math.round((float) height * boxWidth / width);

        if (height >= width) {
            if (scaledWidth > boxWidth) {
                resultHeight = scaledHeight;
                resultWidth = boxWidth;
            } else {
                resultHeight = boxHeight;
                resultWidth = scaledWidth;
            }
        } else {
            if (scaledHeight > boxHeight) {
                resultHeight = boxHeight;
                resultWidth = scaledWidth;
            } else {
                resultHeight = scaledHeight;
                resultWidth = boxWidth;
            }
        }

        // The offsets center the result in screenWidth × screenHeight, which still includes the
        // margins, not in the area box.
        offsetY = (screenHeight - resultHeight) / 2f;
        offsetX = (screenWidth - resultWidth) / 2f;
    }

    /**
     * Same fit as computeLayout, returned as {width, height} without changing any field.
     */
    public final int[] computeFitSize(int width, int height) {
        int albumBoxHeight = areaHeight;
        int fitWidth = Math.round((float) width * albumBoxHeight / height);

        int albumBoxWidth = areaWidth;
        int fitHeight = Math.round((float) height * albumBoxWidth / width);

        int[] result = new int[2];
        if (height >= width) {
            if (fitWidth > albumBoxWidth) {
                result[0] = albumBoxWidth;
                result[1] = fitHeight;
            } else {
                result[0] = fitWidth;
                result[1] = albumBoxHeight;
            }
        } else {
            if (fitHeight > albumBoxHeight) {
                result[0] = fitWidth;
                result[1] = albumBoxHeight;
            } else {
                result[0] = albumBoxWidth;
                result[1] = fitHeight;
            }
        }

        return result;
    }

    /**
     * Builds the path of a cache file without creating it or its folders: under external storage
     * at Android/data/<package>/cache when that storage is mounted, otherwise under the app's
     * internal cache dir.
     */
    public static File getCacheFile(Context context, String cacheFileName) {

        String cachePath;
        if (Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())) {
            // 外部存储可用
            StringBuilder builder = new StringBuilder();
            builder.append("/Android/data/");
            builder.append(context.getPackageName());
            builder.append("/cache/");

            File cacheFile = new File(Environment.getExternalStorageDirectory()
                    .getPath() + builder.toString());

            // java.io.File drops the trailing slash, so the separator added below is the only one.
            cachePath = cacheFile.getPath();
        } else {
            // 使用内部存储
            cachePath = context.getCacheDir().getPath();
        }

        return new File(cachePath + File.separator + cacheFileName);
    }

}
