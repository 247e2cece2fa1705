/*
 * Static wrappers over android.util.Log. All but the two-argument e use one fixed tag.
 */
package us.renbenix.common.log;

import android.util.Log;

/**
 * 日志输出
 */
public final class L {
    private static final String TAG = "bigdata";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    /**
     * Uses the caller's tag instead of the shared one.
     */
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
