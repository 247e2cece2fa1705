package com.ralsanor.library.common.c;

import com.google.android.gms.ads.AdListener;

/**
 * The reload goes through AdManager, so AdManager.interstitialAd must still be set when onAdClosed runs.
 */
public final class InterstitialCloseListener extends AdListener {

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        // Load the next interstitial ad
        AdManager.loadInterstitialAd();
    }

}
