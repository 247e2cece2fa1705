/*
 * Tests of the bigdata SDK's upload paths against LogServer. startInit must store the server's
 * upload settings and send the log left by an earlier run. The tests also cover the alarm in time
 * mode, the exit upload service, uploads with a listener and events logged after a file rotation.
 * setUp clears the SDK's statics and writes the old log, and tearDown drains the SDK's executor
 * and stops the server. Nearly every check waits through BdTestUtil.await, since the SDK works on
 * its own threads and on the main looper.
 */
package us.renbenix.bigdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import logserver.LogServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import us.renbenix.bigdata.listener.UploadListener;
import us.renbenix.bigdata.logging.EventLogger;
import us.renbenix.bigdata.logging.LogQueueManager;
import us.renbenix.bigdata.prefs.PrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class BdManagerTest {
	private Application ctx;
	private LogServer server;
	/**
	 * A log left from before this run. It must reach the server gzipped and then be deleted.
	 */
	private File oldLog;

	@Before
	public void setUp() throws Exception {
		BdTestUtil.reset();
		ctx = RuntimeEnvironment.getApplication();
		// a log file left by an earlier run of the app
		oldLog = BdTestUtil.write(new File(ctx.getFilesDir(), "1000.log"), "1000 uid:u event_id:old\n");
	}

	@After
	public void tearDown() throws Exception {
		BdTestUtil.finish();
		if (server != null) {
			server.stop();
		}
	}

	private BdManager start(String mechanism, float num, boolean onExit) throws Exception {
		// The init reply carries this mechanism, this value and the exit flag; the tests find them
		// again in the stored properties.
		server = new LogServer(mechanism, num, true, true, 0, onExit);
		BdManager manager = BdManager.getInstance();
		manager.startInit(ctx, new LocalInfo(server.url(), "u"));
		// The exit setting is the sign that the init reply has been stored, so callers can read
		// the other properties at once.
		BdTestUtil.await(() -> PrefsUtil.loadProperties(ctx).getProperty("pref_upload_exit") != null);
		return manager;
	}

	/** Waits until the server holds the old log, gzipped, and the file is gone. */
	private void awaitOldLogSent() throws Exception {
		// Both must hold: the server got the upload, and the SDK deleted the file afterwards.
		BdTestUtil.await(() -> server.uploads.size() == 1 && !oldLog.exists());
		assertEquals("1000 uid:u event_id:old\n", BdTestUtil.gunzip(server.uploads.get(0)));
	}

	@Test
	public void startInitAppliesTheServerConfigAndUploadsTheOldLog() throws Exception {
		BdManager manager = start("batchInQuantum", 3.5f, false);
		Properties p = PrefsUtil.loadProperties(ctx);
		assertEquals("batchInQuantum", p.getProperty("pref_upload_type"));
		// The float is stored as its string, so 3.5f gives "3.5", and in time mode 2f gives "2.0".
		assertEquals("3.5", p.getProperty("pref_upload_file_size"));
		assertEquals("true", p.getProperty("pref_upload_need_init"));
		assertEquals("false", p.getProperty("pref_upload_exit"));
		assertEquals(3.5f, LogQueueManager.getInstance().getUploadSizeLimit(), 0);
		BdTestUtil.await(() -> server.inits.get() == 1);
		awaitOldLogSent(); // onStartUp: requestUpload at the start

		manager.stopUpload(ctx); // onExit false: no upload service
		shadowOf(Looper.getMainLooper()).idle();
		// The main looper is idled first, so a start posted by stopUpload would show here.
		assertNull(shadowOf(ctx).getNextStartedService());
	}

	@Test
	public void theAlarmUploadsInTimeMode() throws Exception {
		start("batchInTime", 2f, true);
		awaitOldLogSent();
		assertEquals("2.0", PrefsUtil.loadProperties(ctx).getProperty("pref_upload_file_time"));
		ShadowAlarmManager alarms = shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE));
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		// A time value of 2 means hours: 2 × 3600 × 1000 = 7,200,000 ms between alarms.
		assertEquals(2 * 3600 * 1000L, alarm.getIntervalMs());

		BdTestUtil.write(oldLog, "1000 uid:u event_id:old\n");
		// The old log is written again and the earlier upload is cleared, so awaitOldLogSent
		// counts only the alarm's upload.
		server.uploads.clear();
		// Sends the alarm's PendingIntent by hand instead of waiting two hours.
		alarm.operation.send();
		awaitOldLogSent();
	}

	@Test
	public void stopUploadRunsTheUploadService() throws Exception {
		BdManager manager = start("batchInQuantum", 1f, true);
		awaitOldLogSent();
		EventLogger.logEvent(ctx, "exit");
		File current = new File(ctx.getFilesDir(), "bd_" + LogQueueManager.getInstance().getCurrentName() + ".log");
		BdTestUtil.await(() -> current.length() > 0);

		server.uploads.clear();
		manager.stopUpload(ctx);
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(ctx).getNextStartedService();
		// Robolectric records started services without running them, so the test builds the
		// service from the recorded intent and calls onStartCommand itself.
		Robolectric.buildService(BDUpService.class, intent).create().startCommand(0, 1);
		// the service starts a new current file, so the one just written is sent
		BdTestUtil.await(() -> server.uploads.size() == 1 && !current.exists());
		assertTrue(BdTestUtil.gunzip(server.uploads.get(0)).endsWith(" uid:u event_id:exit\n"));
	}

	/** Counts what one listener is told. */
	private static class Counts implements UploadListener {
		/**
		 * Atomic counters, because the SDK calls the listener on its own threads while the test
		 * thread reads them.
		 */
		final AtomicInteger errors = new AtomicInteger(), sent = new AtomicInteger(), updated = new AtomicInteger();

		public void onUpdate(boolean done) {
			updated.incrementAndGet();
		}

		public void onError() {
			errors.incrementAndGet();
		}

		public void onFinish(UploadConfig config) {
			sent.incrementAndGet();
		}
	}

	@Test
	public void startUploadWithCallbackReportsAServerErrorThenSends() throws Exception {
		server = new LogServer("batchInQuantum", 1f, false, false, 0, true);
		// With 500 every upload fails until the status is set back to 200.
		server.status = 500;
		Counts failed = new Counts(), done = new Counts(), noDir = new Counts();
		EventLogger.logEvent(ctx, "start"); // picks this run's current file, which is not sent
		LocalInfo info = new LocalInfo(server.url(), "u");
		BdManager.getInstance().startUploadWithCallback(ctx, info, failed);
		BdTestUtil.await(() -> failed.errors.get() == 1);
		assertTrue(oldLog.exists());
		// A failed upload must report one error, keep the old log on disk and leave the server
		// with nothing.
		assertTrue(server.uploads.isEmpty());

		server.status = 200;
		BdManager.getInstance().startUploadWithCallback(ctx, info, done); // its own listener is told
		awaitOldLogSent();
		BdTestUtil.await(() -> done.sent.get() == 1);
		// The first listener gets no success from the second run: each call reports only to its
		// own listener.
		assertEquals(0, failed.sent.get());

		// a files folder that cannot be had: an error only, not also a success
		BdManager.getInstance().startUploadWithCallback(new ContextWrapper(ctx) {
			public File getFilesDir() {
				return null;
			}
		}, info, noDir);
		BdTestUtil.await(() -> noDir.errors.get() == 1);
		// Draining the executor and idling the looper first lets any late update arrive before
		// zero is asserted.
		BdTestUtil.finish();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, noDir.updated.get());
	}

	private int loggedLines() throws Exception {
		int n = 0;
		// Counts lines in every .log file, so rotation does not change the total.
		for (File f : ctx.getFilesDir().listFiles((d, name) -> name.endsWith(".log"))) {
			n += BdTestUtil.read(new FileInputStream(f)).split("\n").length;
		}
		return n;
	}

	@Test
	public void eventsAfterARotationLandWhileTheSdkRuns() throws Exception {
		start("batchInQuantum", 1f, true); // 1 KB: about 30 lines
		awaitOldLogSent();
		for (int i = 0; i < 40; i++) {
			EventLogger.logEvent(ctx, "e" + i);
		}
		// The old log was sent and deleted, so the count holds only this test's 40 events.
		BdTestUtil.await(() -> loggedLines() == 40);
		// More than one log file proves a rotation took place.
		assertTrue(ctx.getFilesDir().listFiles((d, n) -> n.endsWith(".log")).length > 1);
		// these go to the queue that the rotation set up (too few to rotate again)
		for (int i = 40; i < 60; i++) {
			EventLogger.logEvent(ctx, "e" + i);
		}
		BdTestUtil.await(() -> loggedLines() == 60);
	}
}
