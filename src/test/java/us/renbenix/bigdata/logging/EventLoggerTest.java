/*
 * Checks how EventLogger writes events. Each event becomes one line, with a 13-digit millisecond
 * time, the uid and the event id in lower case, in the current bd_ file, whose key is also stored
 * in the properties. Past the 2 KB limit, writing moves on to a new file with a new key. lines()
 * reads all files in time order, so line order can be checked across the rotation.
 */
package us.renbenix.bigdata.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.renbenix.bigdata.BdTestUtil;
import us.renbenix.bigdata.prefs.PrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class EventLoggerTest {
	private Context ctx;

	@Before
	public void setUp() throws Exception {
		BdTestUtil.reset();
		ctx = RuntimeEnvironment.getApplication();
	}

	/** All lines of the app's log files, oldest file first (names are timestamps). */
	private List<String> lines() throws Exception {
		File[] files = ctx.getFilesDir().listFiles((d, n) -> n.endsWith(".log"));
		// Removing bd_ lets prefixed and plain names compare by timestamp alone. Names of 13
		// digits each sort lexically as they do numerically.
		Arrays.sort(files, (a, b) -> a.getName().replace("bd_", "").compareTo(b.getName().replace("bd_", "")));
		List<String> lines = new ArrayList<>();
		for (File f : files) {
			lines.addAll(Arrays.asList(BdTestUtil.read(new FileInputStream(f)).split("\n")));
		}
		return lines;
	}

	@Test
	public void eventsLandAsTimestampedLinesAndRotatePastTheLimit() throws Exception {
		EventLogger.logEvent(ctx, "Open_Main");
		String key = LogQueueManager.getInstance().getCurrentName();
		File first = new File(ctx.getFilesDir(), "bd_" + key + ".log");
		BdTestUtil.await(() -> first.length() > 0);
		String line = BdTestUtil.read(new FileInputStream(first));
		// The uid is empty, since no init ran in this test.
		assertTrue(line, line.matches("\\d{13} uid: event_id:open_main\n"));
		assertEquals(key, PrefsUtil.loadProperties(ctx).getProperty("pref_upload_file_name"));

		// the limit is 2 KB: about 33 bytes a line
		for (int i = 0; i < 100; i++) {
			EventLogger.logEvent(ctx, "e" + i);
		}
		// 101 lines: the first event plus the 100 new ones.
		BdTestUtil.await(() -> lines().size() == 101);
		List<String> lines = lines();
		// The last line is e99, so order holds across the two files.
		assertTrue(lines.get(100).endsWith("event_id:e99"));
		File[] logs = ctx.getFilesDir().listFiles((d, n) -> n.endsWith(".log"));
		assertEquals(2, logs.length);
		// The rotation comes after a write passes 2048 bytes, so the first file passes the limit
		// by less than one line of about 33 bytes.
		assertTrue(first.length() > 2048 && first.length() < 2048 + 40);
		String newKey = LogQueueManager.getInstance().getCurrentName();
		// The file after rotation is expected as the key plus ".log", without the bd_ prefix.
		assertTrue(new File(ctx.getFilesDir(), newKey + ".log").exists());
		assertEquals(newKey, PrefsUtil.loadProperties(ctx).getProperty("pref_upload_file_name"));
	}
}
