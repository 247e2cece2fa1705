package com.ralsanor.library.common.c;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d;
import com.google.android.gms.ads.e;
import com.google.android.gms.ads.g;

public final class AdManager {

    /**
     * Must be set before loadInterstitialAd is called. releaseInterstitialAd sets it back to null.
     */
    public static g interstitialAd;

    public static void loadInterstitialAd() {
        d interstitialRequest = new e().a();
        interstitialAd.a(interstitialRequest);
    }

    /**
     * A null adView is ignored. The attached listener makes the view visible once an ad arrives.
     */
    public static void loadBannerAd(AdView adView) {
        if (adView != null) {
            d adRequest = new e().a();
            adView.a(adRequest);
            adView.setAdListener(new AdViewListener(adView));
        }
    }

    public static void releaseInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.a((a_2) null);
        }
        interstitialAd = null;
    }

}
