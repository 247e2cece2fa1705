// Stand-in for the analytics SDK's entry point (com.google.android.gms.analytics.GoogleAnalytics). Nothing
// is sent anywhere: it hands out trackers and counts the activities reported started and not yet stopped.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;

public final class GoogleAnalytics {
	private static GoogleAnalytics instance;
	private final Logger logger = new Logger();
	private int startedActivities;

	public static synchronized GoogleAnalytics getInstance(Context context) {
		if (instance == null) instance = new GoogleAnalytics();
		return instance;
	}

	/** The SDK's logger. */
	public Logger getLogger() {
		return logger;
	}

	/** A new tracker configured by the given xml resource. */
	public Tracker newTracker(int configResId) {
		return new Tracker(configResId);
	}

	public void reportActivityStart(Activity activity) {
		startedActivities++;
	}

	public void reportActivityStop(Activity activity) {
		if (startedActivities > 0) startedActivities--;
	}

	public static final class Logger {
		private int level;

		public void setLogLevel(int level) {
			this.level = level;
		}
	}
}
