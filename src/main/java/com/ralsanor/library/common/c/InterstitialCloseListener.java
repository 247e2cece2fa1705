package com.ralsanor.library.common.c;

import com.google.android.gms.ads.a_2;

/**
 * The reload goes through AdManager, so AdManager.interstitialAd must still be set when c runs.
 */
public final class InterstitialCloseListener extends a_2 {

    @Override
    public final void c() {
        super.c();
        // Load the next interstitial ad
        AdManager.loadInterstitialAd();
    }

}
