/*
 * Banner ad listener that makes its view visible once an ad loads.
 */
package com.ralsanor.library.common.c;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

final class AdViewListener extends AdListener {

    private final AdView adView;

    AdViewListener(AdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onAdLoaded() {
        // Show the banner once an ad has arrived
        if (adView != null) {
            // No failure callback is overridden, so a view that never loads an ad keeps whatever
            // visibility it had.
            adView.setVisibility(View.VISIBLE);
        }
        super.onAdLoaded();
    }

}
