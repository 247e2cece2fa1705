/*
 * Central singleton that configures log uploading and starts uploads. startInit runs InitRunnable
 * on a new thread, which builds the network helpers and calls configureAndStart. That method
 * restores saved settings from properties, asks the server for the upload type and an optional
 * init, then uploads at startup, after a handler delay, or on a repeating alarm. applyUploadConfig
 * takes a received UploadConfig and stores the mode and its limits in the fields, LogQueueManager
 * and properties. Uploads run as tasks on one cached thread pool, created wherever it is still
 * null.
 */
package us.renbenix.bigdata;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import us.renbenix.bigdata.listener.NoOpListener;
import us.renbenix.bigdata.listener.UploadListener;
import us.renbenix.bigdata.logging.LogQueueManager;
import us.renbenix.bigdata.init.InitRequester;
import us.renbenix.bigdata.init.InitTask;
import us.renbenix.bigdata.type.TypeFetcher;
import us.renbenix.bigdata.type.TypeTask;
import us.renbenix.bigdata.upload.HttpUploader;
import us.renbenix.bigdata.upload.UploadTask;
import us.renbenix.bigdata.prefs.PrefsUtil;
import us.renbenix.common.log.L;

public class BdManager {
	/**
	 * volatile so the double-checked locking in getInstance publishes a fully built instance.
	 */
	private static volatile BdManager instance;

	public static BdManager getInstance() {
		if (instance == null) {
			synchronized (BdManager.class) {
				if (instance == null) {
					instance = new BdManager();
				}
			}
		}
		return instance;
	}

	ExecutorService executor;
	InitRequester initRequester;
	HttpUploader uploader;
	TypeFetcher typeFetcher;
	/**
	 * Created once by requestUpload and then reused, so later calls run the same task with the
	 * first call's URL, context and listener.
	 */
	private UploadTask uploadTask;
	Context context;
	boolean uploadOnStart = true;
	boolean needInit = true;
	String uploadType = UploadMode.batchInQuantum.name();
	/**
	 * Interval in hours for time mode: 0.05 h is 0.05 × 3600 = 180 s, three minutes. startTimer
	 * also compares against it to skip rescheduling.
	 */
	float uploadTime = 0.05f;  //缺省3分钟
	PendingIntent alarmIntent = null;
	AlarmManager alarmManager = null;

	/**
	 * Set by configureAndStart from the saved request time; false skips the server requests but
	 * not the local upload scheduling.
	 */
	boolean canRequest = true;
	boolean exitOnUpload = true;
	/**
	 * Passed straight to sendEmptyMessageDelayed, so it counts milliseconds; the default 5 delays
	 * the upload by 5 ms.
	 */
	int delayTime = 5;

	boolean configured = true;

	/**
	 * Static and set by InitRunnable; requestUpload and startUploadService do nothing while it is
	 * null.
	 */
	static LocalInfo localInfo;
	/**
	 * Built on the thread that first creates the singleton, so that thread needs a Looper;
	 * messages 0 and 1 go to TimerMessageCallback.
	 */
	Handler handler = new Handler(new TimerMessageCallback(this));

	private static long lastStartTime = 0;

	/**
	 * 定时上传
	 * @param context
	 * @param timeInterval 上传间隔，小时为单位
	 */
	private void startTimer(Context context, float timeInterval) {
		// An alarm with the same interval is kept; a different interval cancels the old alarm
		// before a new one is set. With no alarm, one is always set.
		if (alarmIntent != null) {
			if (timeInterval == uploadTime) {
				return;
			}
			L.d("log startNewTimer-------------------------cancel");
			if (alarmIntent != null && alarmManager != null) {
				alarmManager.cancel(alarmIntent);
				alarmIntent.cancel();
			}
		}
		uploadTime = timeInterval;
		// Hours to milliseconds, e.g. the default 0.05 gives 1000 × 3600 × 0.05 = 180000 ms.
		long time = (long) (1000 * 3600 * timeInterval);
				L.d("log startNewTimer-------------------------time:" + time);
		Intent alarm = new Intent(context, BDAlarmReceiver.class);
		alarm.setAction("bd_alarm");
		alarmIntent = PendingIntent.getBroadcast(context, 0, alarm, 0);
		alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// A trigger time of 0 elapsed time is already past, so the first broadcast comes at once
		// and then every interval, waking the device.
		alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, 0, time, alarmIntent);
	}

	BdManager() {
	}

	/**
	 * apply the upload configuration received from the server and persist it
	 * @param manager manager instance
	 * @param context Context
	 * @param config  received configuration
	 */
	static void applyUploadConfig(BdManager manager, Context context, UploadConfig config) {
		// A null config leaves every setting unchanged.
		if (config != null) {
			manager.uploadType = config.type;
			L.d("log mUploadType---------------" + manager.uploadType);
			// Leaving time mode stops the alarm and clears alarmIntent, so a later startTimer
			// schedules afresh instead of comparing intervals.
			if (!UploadMode.batchInTime.name().equals(manager.uploadType)
					&& manager.alarmIntent != null && manager.alarmManager != null) {
				L.d("log startNewTimer-------------------------cancel");
				manager.alarmManager.cancel(manager.alarmIntent);
				manager.alarmIntent.cancel();
				manager.alarmIntent = null;
			}
			LogQueueManager.getInstance().setUploadType(manager.uploadType);
			Properties props = PrefsUtil.loadProperties(context);
			props.setProperty("pref_upload_type", manager.uploadType);
			if (UploadMode.batchInQuantum.name().equals(manager.uploadType)) {
				props.setProperty("pref_upload_file_size", String.valueOf(config.fileSize));
				LogQueueManager.getInstance().setUploadSizeLimit(config.fileSize);
			} else if (UploadMode.batchInTime.name().equals(manager.uploadType)) {
				// In time mode fileSize carries the interval in hours, e.g. 2.0 schedules every
				// 7,200,000 ms.
				float time = config.fileSize;
				manager.startTimer(context, time);
				props.setProperty("pref_upload_file_time", String.valueOf(time));
			}
			manager.needInit = config.needInit;
			manager.uploadOnStart = config.uploadOnStart;
			manager.exitOnUpload = config.exitOnUpload;
			manager.delayTime = config.delayTime;
			// The delay is saved only when positive, so zero or a negative value leaves the
			// earlier saved delay in properties.
			if (manager.delayTime > 0) {
				props.setProperty("pref_upload_delay_time", String.valueOf(manager.delayTime));
			}
			props.setProperty("pref_upload_exit", String.valueOf(manager.exitOnUpload));
			props.setProperty("pref_upload_need_init", String.valueOf(manager.needInit));
			props.setProperty("pref_upload_on_start", String.valueOf(manager.uploadOnStart));
			PrefsUtil.saveProperties(context, props);
		}
	}

	static void preInit() {
	}

	/**
	 * restore saved upload settings, request the server configuration and schedule uploads
	 * @param manager manager instance
	 * @param context Context
	 */
	static void configureAndStart(BdManager manager, Context context) {
		boolean canConfigure = true;
		if (context != null) {
			if (context != null && localInfo != null) {
				String baseName = localInfo.getBaseName(context);
				String uploadName = localInfo.getUploadName();

				LogQueueManager.getInstance().setBaseName(baseName);
				LogQueueManager.getInstance().setUploadName(uploadName);

				Properties props = PrefsUtil.loadProperties(context);
				long currentTime = System.currentTimeMillis();
				long lastVisit = Long.parseLong(props.getProperty("pref_upload_request_time", "0"));

				// at most one server request every 5 seconds
				if (currentTime - lastVisit < 5000L) {
					// The time is saved only when a request is allowed. After a request at 0 s,
					// calls at 2 s and 4 s are refused and one at 6 s is allowed.
					manager.canRequest = false;
				} else {
					manager.canRequest = true;
					props.setProperty("pref_upload_request_time", String.valueOf(currentTime));
				}
				manager.uploadType = props.getProperty("pref_upload_type", UploadMode.batchInQuantum.name());
				// Without a saved name the current time is used, but it is not written back here.
				String currentName = props.getProperty("pref_upload_file_name", String.valueOf(System.currentTimeMillis()));

				LogQueueManager.getInstance().setCurrentName(currentName);
				LogQueueManager.getInstance().setUploadType(manager.uploadType);
				// Missing saved values fall back to 1.0, and an unrecognised type also gets a size
				// limit of 1.0.
				if (UploadMode.batchInQuantum.name().equals(manager.uploadType)) {
					String sizeStr = props.getProperty("pref_upload_file_size", "1.0");
					LogQueueManager.getInstance().setUploadSizeLimit(LogFiles.parseFloatOrDefault(sizeStr));
				} else if (UploadMode.batchInTime.name().equals(manager.uploadType)) {
					// Only restored here; the alarm for it is started at the end of this method.
					manager.uploadTime = LogFiles.parseFloatOrDefault(props.getProperty("pref_upload_file_time", "1.0"));
				} else {
					//缺省按量上传
					LogQueueManager.getInstance().setUploadSizeLimit(1.0f);
				}

				PrefsUtil.saveProperties(context, props);
			}
			// Configuration fails when localInfo is missing or the network type is reported as
			// unknown. A failed configuration means no server request, no startup upload and no
			// delayed upload.
			if (context == null) {
				canConfigure = false;
			} else if (localInfo == null) {
				L.d("mConfiguration mBdLocalInfo == null");
				canConfigure = false;
			} else {
				final String networkType = LocalInfo.getNetworkType(context);
				if (networkType != null && "unknown".equals(networkType)) {
					canConfigure = false;
				}
			}
			manager.configured = canConfigure;

			if (manager.configured) {
				L.d("log startNewTimer-------------------------mCanRequest " + manager.canRequest);
				// The type request and the init request run on the executor, each given a
				// main-thread Handler only when this runs on the main thread, else null.
				if (manager.canRequest) {
					ContextUploadListener typeListener = new ContextUploadListener(manager, context);

					String url = localInfo.getTypeUrl(context);

					if (url != null && manager.typeFetcher != null) {
						if (manager.executor == null) {
							manager.executor = Executors.newCachedThreadPool();
						}
						manager.executor.execute(new TypeTask(manager.typeFetcher, url, newMainHandler(), typeListener));
					} else {
						L.e("url: " + url + " mBdGetType: " + manager.typeFetcher);
					}

					// needInit is read as it stands now, which on a fresh instance is the field
					// default true.
					if (manager.needInit) {
						NoOpUploadListener initListener = new NoOpUploadListener(manager);

						String initUrl = localInfo.getInitUrl(context);

						if (manager.initRequester != null && initUrl != null) {
							if (manager.executor == null) {
								manager.executor = Executors.newCachedThreadPool();
							}
							manager.executor.execute(new InitTask(manager.initRequester, initUrl, newMainHandler(), initListener));
						} else {
							L.e("mBdUploadInit: " + manager.initRequester + " url: " + initUrl);
						}
					}
				}

				// Either startup mode or the uploadOnStart flag, which defaults to true, triggers
				// an upload now.
				if (UploadMode.batchOnStartup.name().equals(manager.uploadType)
						|| manager.uploadOnStart) {
					manager.requestUpload(context);
				}

				// Message 0 makes TimerMessageCallback call requestUpload after delayTime
				// milliseconds.
				if (manager.delayTime > 0) {
					manager.handler.sendEmptyMessageDelayed(0, manager.delayTime);
				}
			}

			// The time-mode alarm starts even when configuration failed, as long as a context was
			// given.
			if (UploadMode.batchInTime.name().equals(manager.uploadType)) {
				manager.startTimer(context, manager.uploadTime);
			}
		}
	}

	/**
	 * Gives a Handler on the main looper when called on the main thread and null otherwise;
	 * callers pass the value on as it is.
	 */
	static Handler newMainHandler() {
		Handler mainHandler = null;
		if (Looper.myLooper() == Looper.getMainLooper()) {
			mainHandler = new Handler();
		}
		return mainHandler;
	}

	/**
	 * start upload service
	 * @param context Context
	 */
	final void startUploadService(final Context context) {
		// start log collecting and uploading service
		if (exitOnUpload && configured && localInfo != null) {
			// Runs only when exitOnUpload, configured and localInfo all allow it. The LocalInfo
			// travels as an extra that BDUpService reads back under the same key as a
			// Serializable.
			Intent intent = new Intent(context, BDUpService.class);
			intent.putExtra("bd_local_info", localInfo);
			context.startService(intent);
		}
	}

	public final void requestUpload(final Context ctx) {
		// Does nothing until InitRunnable has set the static localInfo.
		if (localInfo != null) {
			UploadListener listener = new LoggingUploadListener(this);

			if (ctx == null) {
				L.e("----------->context == null");
				return;
			}

			if (localInfo == null) {
				L.e("----------->mBdLocalInfo == null");
				return;
			}

			if (uploader == null) {
				uploader = new HttpUploader();
			}

			String url = localInfo.getUploadUrl(ctx);

			if (url == null) {
				L.e("url: is null or data is null");
				return;
			}

			if (uploadTask == null) {
				uploadTask = new UploadTask(uploader, url, ctx, newMainHandler(), listener);
			}

			if (executor == null) {
				executor = Executors.newCachedThreadPool();
			}
			executor.execute(uploadTask);
		}

	}

	/**
	 * config network port、logging、listener、schedules
	 *
	 * @param ctx           current context
	 * @param localInfo     local info
	 */
	public final void startInit(final Context ctx, final LocalInfo localInfo) {
		lastStartTime = 0;
		// TimerMessageCallback reads this context for delayed uploads and for starting the
		// service.
		context = ctx;
		// Setup runs off the calling thread, so requestUpload and startUploadService stay inert
		// until InitRunnable has set localInfo.
		Thread thread = new Thread(new InitRunnable(this, localInfo, ctx));
		thread.start();
	}



	/**
	 * upload log file
	 *
	 * @param ctx      current context
	 */
	public final void startUploadWithCallback(final Context ctx, final LocalInfo localInfo, UploadListener listener) {
		if (ctx == null) {
			L.e("----------->context == null");
			return;
		}

		if (listener == null) {
			listener = new NoOpListener();
		}

		if (localInfo == null) {
			L.e("----------->mBdLocalInfo == null");
			return;
		}

		if (uploader == null) {
			uploader = new HttpUploader();
		}

		String url = localInfo.getUploadUrl(ctx);

		if (url == null) {
			L.e("url: is null or data is null");
			return;
		}

		// A fresh task for each call, unlike requestUpload's reused one, so each call uses its own
		// URL and listener.
		UploadTask task = new UploadTask(uploader, url, ctx, newMainHandler(), listener);

		if (executor == null) {
			executor = Executors.newCachedThreadPool();
		}
		executor.execute(task);

	}

	public final void stopUpload(final Context context) {
		if (alarmIntent != null && alarmManager != null) {
			L.d("log startNewTimer-------------------------cancel mTimer");
			alarmManager.cancel(alarmIntent);
			alarmIntent.cancel();
			alarmIntent = null;
		}
		// Message 1 makes startUploadService run on the handler's thread; the else branch starts
		// it directly.
		if (handler != null) {
			handler.sendEmptyMessage(1);
		} else {
			startUploadService(context);
		}
	}


}
