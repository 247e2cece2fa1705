/*
 * Opens PromotionActivity over the given activity, using an explicit Intent built from that
 * activity's application context.
 */
package com.jaltevio.promotion;

import android.app.Activity;
import android.content.Intent;

public final class PromotionLauncher {
	public static void launch(Activity activity) {
		activity.startActivity(new Intent(activity.getApplicationContext(), PromotionActivity.class));
	}

}
