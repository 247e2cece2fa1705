/*
 * Runnable example of the SDK's whole flow, printing what LogServer received instead of asserting.
 * It runs init against the server, logs three events into the current file and then uploads on
 * exit through the upload service. It makes the same calls as BdManagerTest, in the same order:
 * wait for stored settings, wait for the written file, run the service by hand.
 */
package us.renbenix.bigdata;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;

import logserver.LogServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.renbenix.bigdata.logging.EventLogger;
import us.renbenix.bigdata.logging.LogQueueManager;
import us.renbenix.bigdata.prefs.PrefsUtil;

/**
 * Example (not part of the plain test run): starts the log SDK against the server stand-in, logs
 * events and uploads them on exit. Run: mvn -B -o -q test -Dtest=UploadExample
 */
@RunWith(RobolectricTestRunner.class)
public class UploadExample {
	@Test
	public void run() throws Exception {
		BdTestUtil.reset(); // the SDK's statics, in case other tests ran in this JVM
		Application app = RuntimeEnvironment.getApplication();
		// The last argument sets the exit flag to true, so stopUpload starts the upload service.
		LogServer server = new LogServer("batchInQuantum", 2f, true, false, 0, true);
		BdManager.getInstance().startInit(app, new LocalInfo(server.url(), "demo"));
		// The stored exit setting marks the init reply as applied.
		BdTestUtil.await(() -> PrefsUtil.loadProperties(app).getProperty("pref_upload_exit") != null);
		System.out.println("config from " + server.url() + ": " + PrefsUtil.loadProperties(app));

		for (String event : new String[] {"Open", "Collage_Save", "Share"}) {
			EventLogger.logEvent(app, event);
		}
		File log = new File(app.getFilesDir(), "bd_" + LogQueueManager.getInstance().getCurrentName() + ".log");
		// Event ids are written in lower case, so "share" finds the last of the three events.
		BdTestUtil.await(() -> log.length() > 0 && BdTestUtil.read(new FileInputStream(log)).contains("share"));

		BdManager.getInstance().stopUpload(app); // on exit: starts the upload service
		shadowOf(Looper.getMainLooper()).idle();
		Intent service = shadowOf(app).getNextStartedService();
		// Robolectric only records the service start, so the service is built and run here.
		Robolectric.buildService(BDUpService.class, service).create().startCommand(0, 1);
		BdTestUtil.await(() -> server.uploads.size() > 0);
		System.out.println("server got " + server.uploads.size() + " upload(s), init requests: " + server.inits);
		System.out.print(BdTestUtil.gunzip(server.uploads.get(0)));
		// Draining the executor before stopping keeps tasks from posting to a stopped server.
		BdTestUtil.finish();
		server.stop();
	}
}
