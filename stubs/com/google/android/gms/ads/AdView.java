// Stand-in for the ad SDK's banner view (com.google.android.gms.ads.AdView). No ad network: a load
// puts a plain "Ad" placeholder in the view and reports the ad loaded to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Loads a banner for the request; the result arrives on the UI thread, as a network reply would. */
	public void loadAd(AdRequest request) {
		post(new Runnable() {
			@Override
			public void run() {
				removeAllViews();
				TextView placeholder = new TextView(getContext());
				placeholder.setText("Ad");
				placeholder.setGravity(Gravity.CENTER);
				placeholder.setBackgroundColor(Color.LTGRAY);
				placeholder.setTextColor(Color.DKGRAY);
				addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
				if (listener != null) listener.onAdLoaded();
			}
		});
	}

	/** The stand-in has no refresh to pause or resume. */
	public void pause() {
	}

	public void resume() {
	}

	/** Drops the banner and its listener. */
	public void destroy() {
		listener = null;
		removeAllViews();
	}
}
