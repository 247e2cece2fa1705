/*
 * Calls SplashActivity.clearCache, so the splash screen can delete the image cache on its own
 * thread.
 */
package com.jaltevio.video.collage;

final class CacheClearRunnable implements Runnable {
	final SplashActivity activity;

	CacheClearRunnable(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		SplashActivity.clearCache();
	}
}
