/*
 * Leaves the splash screen by starting MainActivity and finishing SplashActivity, so back does not
 * return to it.
 */
package com.jaltevio.video.collage;

import android.content.Intent;

final class SplashNavigator implements Runnable {
	
	final SplashActivity activity;
	
	SplashNavigator(SplashActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
