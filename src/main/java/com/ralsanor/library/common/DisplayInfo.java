/*
 * Caches the default display's density, scaled density and pixel size in static fields, which init
 * fills from the WindowManager. getDensity and getScreenWidth throw IllegalArgumentException until
 * init has run, so init must come first, and DensityUtils depends on this through getDensity. The
 * two package-manager helpers take their own Context and do not use the cached state.
 */
package com.ralsanor.library.common;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public final class DisplayInfo
{
    private static Display display;
    private static float density = 1.0F;
    /**
     * Only init sets this flag, and the getters check it before returning the cached values.
     */
    private static boolean initialized = false;
    private static float scaledDensity = 1.0F;
    private static int screenHeight = 0;
    private static int screenWidth = 0;
    private static String tag = "";

    public static float getDensity()
    {
        if (!initialized)
            throw new IllegalArgumentException("没有初始化，需要在Application的onCreate方法中调用PhoneUtils.initPhone方法");
        return density;
    }

    public static void init(Context context)
    {
        // "window" is the value of Context.WINDOW_SERVICE.
        WindowManager windowManager = (WindowManager)context.getSystemService("window");
        DisplayMetrics metrics = new DisplayMetrics();
        display = windowManager.getDefaultDisplay();
        display.getMetrics(metrics);
        scaledDensity = metrics.scaledDensity;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.density;
        // Only this line unlocks the getters, so they return nothing until all the fields above
        // have been filled.
        initialized = true;
    }

    public static boolean isIntentResolvable(Context context, Intent intent)
    {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean hasFeature(Context context, String feature)
    {
        return context.getPackageManager().hasSystemFeature(feature);
    }

    public static int getScreenWidth()
    {
        if (!initialized)
            throw new IllegalArgumentException("没有初始化，需要在Application的onCreate方法中调用PhoneUtils.initPhone方法");
        return screenWidth;
    }
}
