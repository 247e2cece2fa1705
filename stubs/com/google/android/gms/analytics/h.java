// Stand-in for the analytics SDK's entry point (com.google.android.gms.analytics, obfuscated h). Nothing
// is sent anywhere: it hands out trackers and counts the activities reported started and not yet stopped.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;

public final class h {
	private static h instance;
	private static final Logger logger = new Logger();
	private int startedActivities;

	public static synchronized h a(Context context) {
		if (instance == null) instance = new h();
		return instance;
	}

	/** The SDK's logger. */
	public static Logger h() {
		return logger;
	}

	/** A new tracker configured by the given xml resource. */
	public q a(int configResId) {
		return new q(configResId);
	}

	/** Reports an activity start. */
	public void a(Activity activity) {
		startedActivities++;
	}

	/** Reports an activity stop. */
	public void e() {
		if (startedActivities > 0) startedActivities--;
	}

	public static final class Logger {
		private int level;

		/** Sets the log level. */
		public void a(int level) {
			this.level = level;
		}
	}
}
