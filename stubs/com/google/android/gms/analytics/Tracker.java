// Stand-in for the analytics SDK's tracker (com.google.android.gms.analytics.Tracker). Sends nothing.
package com.google.android.gms.analytics;

public final class Tracker {
	/** Whether activity screens are tracked automatically. */
	private boolean autoActivityTracking;
	final int configResId;

	Tracker(int configResId) {
		this.configResId = configResId;
	}

	public void enableAutoActivityTracking(boolean enabled) {
		autoActivityTracking = enabled;
	}
}
