// Stand-in for the Umeng analytics agent (com.umeng.a.b): events and page pauses/resumes are logged
// locally, and the online config is read from the "umeng_online_config" shared preferences, which
// c() would refresh from the analytics server; the stand-in has no server, so they hold what was set on
// this machine.
package com.umeng.a;

import android.content.Context;
import android.util.Log;

public final class b {
	private static final String TAG = "umeng";

	/** Counts an event. */
	public static void a(Context context, String event) {
		Log.d(TAG, "event " + event);
	}

	/** A page is resumed. */
	public static void b(Context context) {
		Log.d(TAG, "resume " + context.getClass().getSimpleName());
	}

	/** A page is paused. */
	public static void a(Context context) {
		Log.d(TAG, "pause " + context.getClass().getSimpleName());
	}

	/** The online config value of the key, "" when there is none. */
	public static String b(Context context, String key) {
		return context.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).getString(key, "");
	}

	/** Refreshes the online config (no server here: the stored values stay). */
	public static void c(Context context) {
		Log.d(TAG, "online config kept");
	}
}
