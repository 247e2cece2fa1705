/*
 * Runs once per process at start-up. It registers the push click and message handlers, stores the
 * package name in Palette, configures the ImageLoader singleton, and starts the edit SDK.
 */
package com.jaltevio.video.collage;

import android.content.Context;

import com.jaltevio.video.collage.config.Palette;
import com.ralsanor.library.push.CustomNotificationHandler;
import com.ralsanor.library.push.NotificationClickHandler;
import com.ralsanor.library.common.application.BaseApplication;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.umeng.message.PushAgent;

import us.renbenix.edit.sdk.base.PGEditSDK;

public class SimpleApplication extends BaseApplication {
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		Context context = getApplicationContext();
		PushAgent.getInstance(context).setNotificationClickHandler(new NotificationClickHandler());

		PushAgent.getInstance(context).setMessageHandler(new CustomNotificationHandler());
		
		// Kept in a static Palette field, so code without a Context can read it.
		Palette.packageName = this.getPackageName();
			
		// The thread priority works out to 5 - 2 = 3. Only one decoded size per image is kept in
		// memory, and disc cache files are named by the MD5 of the image URI.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
			.threadPriority(Thread.NORM_PRIORITY - 2)// 设置加载图片线程优先级
			.denyCacheImageMultipleSizesInMemory()
			.discCacheFileNameGenerator(new Md5FileNameGenerator()) 
			.tasksProcessingOrder(QueueProcessingType.LIFO) // 最后进先加载，将前台即将试用的图片设置为最后进先加载
			.writeDebugLogs()
			.build();
		
		// ImageLoader must be initialised before any image loads, so this stays in
		// Application.onCreate.
		ImageLoader.getInstance().init(config);
		PGEditSDK.instance().initSDK(this);
	}
 
}
