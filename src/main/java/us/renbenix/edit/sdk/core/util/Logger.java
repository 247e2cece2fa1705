/*
 * Forwards messages to Android's Log at the matching priority, prefixing each with its level name
 * in brackets. A single static flag, shared by every caller, gates all output.
 */
package us.renbenix.edit.sdk.core.util;

import android.util.Log;

public final class Logger {
    private static boolean enabled = true;

    /**
     * Nothing here sets enabled back to true, so after this call every method below returns
     * without logging.
     */
    public static void disable() {
        enabled = false;
    }

    public static void verbose(String tag, String msg) {
        if (enabled) {
            Log.v(tag, format(LogLevel.FOOTPRINT.name(), msg));
        }
    }

    public static void debug(String tag, String msg) {
        if (enabled) {
            Log.d(tag, format(LogLevel.DEBUG.name(), msg));
        }
    }

    public static void info(String tag, String msg) {
        if (enabled) {
            Log.i(tag, format(LogLevel.INFO.name(), msg));
        }
    }

    public static void error(String tag, String msg) {
        if (enabled) {
            Log.e(tag, format(LogLevel.ERROR.name(), msg));
        }
    }

    /**
     * format("DEBUG", "x") gives "[DEBUG]x", with no space after the bracket.
     */
    private static String format(String level, String msg) {
        return "[" + level + "]" + msg;
    }
}
