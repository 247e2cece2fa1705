/*
 * Helpers shared by the bigdata tests. reset nulls the SDK's singletons by reflection, so that a
 * test does not inherit state from one that ran before it. finish drains the SDK's executor, so
 * that no task writes into the next test's files. await polls a condition while pumping the main
 * looper, and write, read and gunzip handle log files and upload bodies.
 */
package us.renbenix.bigdata;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import us.renbenix.bigdata.logging.EventLogger;
import us.renbenix.bigdata.logging.LogQueueManager;

/** Shared by the bigdata tests: the SDK keeps its state in statics, which outlive a test. */
public final class BdTestUtil {
	public static void reset() throws Exception {
		// Each pair holds a class and the name of one of its static fields. If a field is renamed,
		// getDeclaredField throws and every setUp that calls reset fails.
		Object[][] statics = {{BdManager.class, "instance"}, {BdManager.class, "localInfo"},
				{UploadFiles.class, "instance"}, {LogQueueManager.class, "instance"}, {EventLogger.class, "manager"}};
		for (Object[] s : statics) {
			Field f = ((Class<?>) s[0]).getDeclaredField((String) s[1]);
			f.setAccessible(true);
			f.set(null, null);
		}
	}

	/** Lets the SDK's tasks end, so that none of them runs on into the next test. */
	public static void finish() throws Exception {
		// The executor is null when the SDK never started one.
		ExecutorService executor = BdManager.getInstance().executor;
		if (executor != null) {
			executor.shutdown();
			// The result is ignored, so a task still running after ten seconds is left running.
			executor.awaitTermination(10, TimeUnit.SECONDS);
		}
	}

	/** Waits up to 10 s for the SDK's threads, running the main looper meanwhile. */
	public static void await(Callable<Boolean> done) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!done.call()) {
			if (System.currentTimeMillis() > end) {
				// fail throws an AssertionError, which ends the wait.
				fail("timed out");
			}
			// Running the main looper's tasks lets the SDK's posted callbacks happen during the
			// wait.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	public static File write(File file, String text) throws Exception {
		FileOutputStream out = new FileOutputStream(file);
		out.write(text.getBytes("UTF-8"));
		out.close();
		return file;
	}

	public static String read(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		// Reads until the stream reports its end with -1.
		for (int n; (n = in.read(buf)) > 0; ) {
			out.write(buf, 0, n);
		}
		// The stream passed in is closed here.
		in.close();
		return out.toString("UTF-8");
	}

	public static String gunzip(byte[] gz) throws Exception {
		return read(new GZIPInputStream(new ByteArrayInputStream(gz)));
	}
}
