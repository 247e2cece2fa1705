/*
 * Holds one shared interstitial ad and loads banner and interstitial ads with default requests.
 */
package com.ralsanor.library.common.c;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public final class AdManager {

    /**
     * Assigned from outside; loadInterstitialAd needs it non-null, and releaseInterstitialAd
     * clears it.
     */
    public static InterstitialAd interstitialAd;

    public static void loadInterstitialAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static void loadBannerAd(AdView adView) {
        if (adView != null) {
            adView.loadAd(new AdRequest.Builder().build());
            // The listener makes the view visible when an ad loads.
            adView.setAdListener(new AdViewListener(adView));
        }
    }

    public static void releaseInterstitialAd() {
        if (interstitialAd != null) {
            // Detaching the listener first keeps a late close callback from reaching
            // loadInterstitialAd after the field is null.
            interstitialAd.setAdListener(null);
        }
        interstitialAd = null;
    }

}
