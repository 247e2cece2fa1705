/*
 * The launch screen. onCreate starts three independent threads that extract ffmpeg, copy texture
 * assets and clear the image cache. It then loads frames, configures push, prepares an
 * interstitial ad when the channel allows one, and posts SplashNavigator to open MainActivity
 * after 2 seconds. Nothing here waits for the threads, so the navigation timing does not depend on
 * them.
 */
package com.jaltevio.video.collage;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.jaltevio.video.collage.capture.FrameRepository;
import com.ralsanor.library.ad.AdChannelChecker;
import com.ralsanor.library.common.CloseUtils;
import com.ralsanor.library.common.FileUtils;
import com.ralsanor.library.common.c.AdManager;
import com.ralsanor.library.common.c.InterstitialCloseListener;
import com.umeng.message.PushAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		new Thread(new FfmpegExtractRunnable(this)).start();
		new Thread(new AssetCopyRunnable(this)).start();
		new Thread(new CacheClearRunnable(this)).start();
		
		FrameRepository.getInstance();
		// Frames load on the main thread, before the navigation delay is posted, so their cost
		// adds to the splash time.
		FrameRepository.loadFrames(getApplicationContext());
		
		// With the settings below, notifications also show while the app is in front, and the
		// quiet window runs from 22:00 to 08:00, across midnight.
		PushAgent mPushAgent = PushAgent.getInstance(getApplicationContext());
		//通知在前台也显示
	    mPushAgent.setNotificaitonOnForeground(true);
	    //开启静默时间模式，设置开启静默模式的起止时间
	    mPushAgent.setNoDisturbMode(22, 0, 8, 0);
	    //关闭调试模式并开启推送
	    mPushAgent.setDebugMode(false);
	    mPushAgent.enable();
	    
	    PushAgent.getInstance(getApplicationContext()).onAppStart();
	    
	    // This runs before the channel check, so it happens even when ads are off.
	    AdManager.releaseInterstitialAd();
	    //初始化插页式广告
	    if (AdChannelChecker.isAdEnabled(getApplicationContext())) {
	        AdManager.interstitialAd = new InterstitialAd(getApplicationContext());
	        AdManager.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	        AdManager.interstitialAd.setAdListener(new InterstitialCloseListener());
	        AdManager.loadInterstitialAd();
	    }
	    
	    
	    // onCreate runs on the main thread, so this Handler posts there. After 2000 ms,
	    // SplashNavigator starts MainActivity and finishes this screen.
	    new Handler().postDelayed(new SplashNavigator(this), 2000L);
	}
	
	@Override
	protected void onStart() {
	    super.onStart();
	    // Paired with reportActivityStop in onStop, so analytics sees this screen's visible span.
	    GoogleAnalytics.getInstance(getApplicationContext()).reportActivityStart(this);
	}

	@Override
	protected void onStop() {
	    super.onStop();
	    GoogleAnalytics.getInstance(getApplicationContext()).reportActivityStop(this);
	}
	
	/**
	 * Copies assets/<abi>/ffmpeg into the app's data directory unless a file already exists there,
	 * marks it executable and returns its absolute path; for example, abi x86 reads x86/ffmpeg.
	 * FfmpegExtractRunnable calls it off the main thread.
	 */
	final String extractFfmpeg(String abi) {
		
		FileOutputStream out = null;
		InputStream ffmpegIn = null;
		try {
			File ffmpeg = new File("//data//data//" + this.getPackageName() + "//ffmpeg");
			if (!ffmpeg.exists()) {
				try {
					ffmpeg.createNewFile();
					ffmpegIn = this.getAssets().open(abi + "/ffmpeg");
					out = new FileOutputStream(ffmpeg);

					byte[] bytes = new byte[1024];
					int length = 0;
					while ((length = ffmpegIn.read(bytes, 0, bytes.length)) != -1) {
						out.write(bytes, 0, length);
					}
				} catch (IOException e) {
					// a failed copy is removed, so the next launch copies it again; its path is
					// still returned
					ffmpeg.delete();
				}
			}
			
			// Runs for an existing file as well as a freshly copied one; the boolean result is not
			// checked.
			ffmpeg.setExecutable(true);
			return ffmpeg.getAbsolutePath();
		} finally {
			CloseUtils.closeAll(ffmpegIn, out);
		}
    }
	
	/**
	 * Deletes the VideoCollage/cache path under the external Pictures directory: deleteFile if it
	 * is a plain file, deleteDirectory otherwise. Nothing happens when the path does not exist.
	 */
	public static void clearCache() {
		File imageCache = FileUtils.getExternalDir(Environment.DIRECTORY_PICTURES, "VideoCollage/cache");
		
		if (imageCache.exists()) {
			String imageCachePath = imageCache.getAbsolutePath();
			File file = new File(imageCachePath);
			if (file.exists()) {
				if (file.isFile()) { 
					FileUtils.deleteFile(imageCachePath);
				} else {
					FileUtils.deleteDirectory(imageCachePath);
				}
			}
		}
	}
	
}
