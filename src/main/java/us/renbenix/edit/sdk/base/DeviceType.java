/*
 * Maps the running Android API level to one of three edit levels; the context argument is not
 * read.
 */
package us.renbenix.edit.sdk.base;

import android.content.Context;
import android.os.Build;

/**
 * How much of the edit screen a device can run. TYPE_A (before Android 4.0) leaves the editor after
 * an adjustment; TYPE_B (before Android 4.3) leaves an edit menu right after applying it; TYPE_C
 * keeps both open.
 */
public enum DeviceType {
    TYPE_A, TYPE_B, TYPE_C;

    public static DeviceType getDeviceType(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return TYPE_A;
        }
        // API 14 through 17 gives TYPE_B, for example 16; API 18 and up gives TYPE_C.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2 ? TYPE_B : TYPE_C;
    }
}
