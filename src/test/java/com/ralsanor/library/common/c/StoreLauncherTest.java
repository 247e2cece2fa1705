/*
 * Tests StoreLauncher.openStore against RedirectServer. Links that never reach a Play page must
 * open as given, in a new task. A redirect chain ending on the Play page must open in the store
 * app when that app is installed. Each test gets its own server in setUp and stops it in tearDown.
 */
package com.ralsanor.library.common.c;

import static com.ralsanor.library.common.c.RedirectServer.PLAY;
import static com.ralsanor.library.common.c.RedirectServer.awaitStarted;
import static com.ralsanor.library.common.c.RedirectServer.viewed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreLauncherTest {
	private RedirectServer server;
	private Application app;

	@Before
	public void setUp() throws Exception {
		server = new RedirectServer();
		app = RuntimeEnvironment.getApplication();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	@Test
	public void linksThatDoNotReachPlayOpenTheOriginalUrl() throws Exception {
		// no redirect, a redirect without Location, no server, an empty link
		String[] links = { server.url("/ok"), server.url("/noLocation"), "http://127.0.0.1:1/down", "" };
		for (String link : links) {
			StoreLauncher.openStore(app, link);
			// Each round takes the one intent it caused, so no earlier start is left for the next
			// link.
			Intent intent = awaitStarted();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(link, viewed(intent));
			// The launch comes from the Application context, which Android only allows with
			// FLAG_ACTIVITY_NEW_TASK.
			assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
		}
	}

	@Test
	public void playPageOpensInTheStoreAppWhenInstalled() throws Exception {
		PackageInfo store = new PackageInfo();
		store.packageName = "com.android.vending";
		// An installed package with the store's name lets the package manager report the store
		// app, so the launcher is expected to target it.
		shadowOf(app.getPackageManager()).installPackage(store);
		// /short answers 302 to /hop, which answers 301 to PLAY. The expected address shows the
		// whole chain is followed.
		StoreLauncher.openStore(app, server.url("/short"));
		Intent intent = awaitStarted();
		assertEquals("com.android.vending", intent.getPackage());
		assertEquals(PLAY, viewed(intent));
	}
}
