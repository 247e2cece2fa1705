// Stand-in for the ad SDK's interstitial ad (com.google.android.gms.ads, obfuscated g). No ad network:
// a load is reported as loaded at once, and showing it reports it closed to the listener at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class g {
	private String unitId;
	private a_2 listener;
	private boolean loaded;

	public g(Context context) {
	}

	/** Sets the ad unit id. */
	public void a(String unitId) {
		this.unitId = unitId;
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	/** Loads an ad for the request. */
	public void a(d request) {
		loaded = true;
		if (listener != null) listener.a();
	}

	/** Whether an ad is loaded and not yet shown. */
	public boolean a() {
		return loaded;
	}

	/** Shows the loaded ad; the stand-in closes it right away. */
	public void b() {
		if (!loaded) return;
		loaded = false;
		if (listener != null) listener.c();
	}
}
