// Stand-in for the ad SDK's interstitial ad (com.google.android.gms.ads.InterstitialAd). No ad network:
// a load is reported as loaded at once, and showing it reports it closed to the listener at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	private String unitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String unitId) {
		this.unitId = unitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Loads an ad for the request. */
	public void loadAd(AdRequest request) {
		loaded = true;
		if (listener != null) listener.onAdLoaded();
	}

	/** Whether an ad is loaded and not yet shown. */
	public boolean isLoaded() {
		return loaded;
	}

	/** Shows the loaded ad; the stand-in closes it right away. */
	public void show() {
		if (!loaded) return;
		loaded = false;
		if (listener != null) listener.onAdClosed();
	}
}
