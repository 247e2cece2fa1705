// Stand-in for the Umeng analytics agent (com.umeng.analytics.MobclickAgent): logs events and page
// pauses/resumes locally through com.umeng.a.b; sends nothing.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class MobclickAgent {
	public static void onEvent(Context context, String event) {
		com.umeng.a.b.a(context, event);
	}

	public static void onEvent(Context context, String event, Map<String, String> attributes) {
		Log.d("umeng", "event " + event + " " + attributes);
	}

	public static void onResume(Context context) {
		com.umeng.a.b.b(context);
	}

	public static void onPause(Context context) {
		com.umeng.a.b.a(context);
	}
}
