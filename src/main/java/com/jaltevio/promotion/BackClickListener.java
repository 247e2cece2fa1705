/*
 * Closes the PromotionActivity it holds by calling finish whenever the view it listens on is
 * clicked.
 */
package com.jaltevio.promotion;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
	final PromotionActivity activity;

	BackClickListener(PromotionActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.finish();
	}
}
