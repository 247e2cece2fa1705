// Stand-in for the Umeng analytics agent (com.umeng.analytics.MobclickAgent): events and page
// pauses/resumes are logged locally, and the online config is read from the "umeng_online_config"
// shared preferences, which updateOnlineConfig would refresh from the analytics server; the stand-in
// has no server, so they hold what was set on this machine. Sends nothing.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class MobclickAgent {
	private static final String TAG = "umeng";

	/** Counts an event. */
	public static void onEvent(Context context, String event) {
		Log.d(TAG, "event " + event);
	}

	public static void onEvent(Context context, String event, Map<String, String> attributes) {
		Log.d(TAG, "event " + event + " " + attributes);
	}

	/** A page is resumed. */
	public static void onResume(Context context) {
		Log.d(TAG, "resume " + context.getClass().getSimpleName());
	}

	/** A page is paused. */
	public static void onPause(Context context) {
		Log.d(TAG, "pause " + context.getClass().getSimpleName());
	}

	/** The online config value of the key, "" when there is none. */
	public static String getConfigParams(Context context, String key) {
		return context.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).getString(key, "");
	}

	/** Refreshes the online config (no server here: the stored values stay). */
	public static void updateOnlineConfig(Context context) {
		Log.d(TAG, "online config kept");
	}
}
