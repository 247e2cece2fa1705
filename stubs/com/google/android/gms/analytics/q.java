// Stand-in for the analytics SDK's tracker (com.google.android.gms.analytics, obfuscated q). Sends nothing.
package com.google.android.gms.analytics;

public final class q {
	/** Whether activity screens are tracked automatically. */
	public boolean a;
	final int configResId;

	q(int configResId) {
		this.configResId = configResId;
	}
}
