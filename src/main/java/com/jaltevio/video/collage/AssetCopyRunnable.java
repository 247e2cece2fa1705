/*
 * Copies 45 texture images from the app's assets into the app's private data directory, on a
 * background thread started by SplashActivity.onCreate. A file that already exists there is left
 * untouched.
 */
package com.jaltevio.video.collage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import com.ralsanor.library.common.CloseUtils;

final class AssetCopyRunnable implements Runnable {
	
	final SplashActivity activity;
	
	AssetCopyRunnable(SplashActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		// i runs from 0 to 44 and names use i + 1, so the files are numbered 1 to 45; for example,
		// i = 0 copies img_texture_big_icon_1.jpg.
		for (int i = 0; i <= 44; i++) {
			FileOutputStream out = null;
			InputStream frameIn = null;
			try {
				String fileName = "img_texture_big_icon_" + (i + 1) + ".jpg"; 
				File frame = new File("//data//data//" + activity.getPackageName() + "//" + fileName);
				if (!frame.exists()) {
					try {
						frame.createNewFile();
						frameIn = activity.getAssets().open(fileName);
						out = new FileOutputStream(frame);
	
						byte[] bytes = new byte[1024];
						int length = 0;
						while ((length = frameIn.read(bytes, 0, bytes.length)) != -1) {
							out.write(bytes, 0, length);
						}
					} catch (IOException e) {
						// a texture that fails to copy is removed, so the next launch copies it again
						frame.delete();
					}
				}
			} finally {
				// Runs for every index, including skipped files whose streams are still null, so
				// each iteration closes its own pair before the next one opens.
				CloseUtils.closeAll(frameIn, out);
			}
		}
	}
}
