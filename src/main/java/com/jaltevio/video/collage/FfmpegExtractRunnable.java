/*
 * Chooses the ffmpeg build for the device CPU and stores the extracted binary's path in
 * Palette.ffmpegPath. It runs on its own thread from SplashActivity.onCreate.
 */
package com.jaltevio.video.collage;

import android.os.Build;

import com.jaltevio.video.collage.config.Palette;

final class FfmpegExtractRunnable implements Runnable {
	
	final SplashActivity activity;
	
	FfmpegExtractRunnable(SplashActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		// An ABI other than the three listed falls back to armeabi-v7a; for example, arm64-v8a
		// reads the armeabi-v7a asset folder.
		String abi = Build.CPU_ABI;
		if (!abi.equals("armeabi-v7a") && !abi.equals("armeabi-v7a-neon") && 
				!abi.equals("x86")) {
			abi = "armeabi-v7a";
		}
		
		// Palette.ffmpegPath is written from this background thread.
		Palette.ffmpegPath = activity.extractFfmpeg(abi);
	}
}
