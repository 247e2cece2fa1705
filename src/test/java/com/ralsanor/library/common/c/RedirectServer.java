/*
 * Test helper shared by the store and push tests: a JDK HTTP server on loopback that answers each
 * path with a fixed status and redirect target, plus static helpers for the activity a followed
 * link ends in. Callers build one per test, make links with url() and call stop() afterwards.
 * awaitStarted polls because the link is followed on another thread and the activity is started
 * from whatever that thread posts back.
 */
package com.ralsanor.library.common.c;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: an HTTP server on 127.0.0.1 whose /short link redirects (302, then 301) to a Play
 * page, /ok answers 200 and /noLocation answers 302 without a Location; and the wait for the
 * intent that a store link ends in.
 */
public final class RedirectServer {
	/**
	 * The end of the /short chain; tests compare the address they see with it.
	 */
	public static final String PLAY = "https://play.google.com/store/apps/details?id=com.jaltevio.voice.changer";

	private final HttpServer server;

	public RedirectServer() throws IOException {
		// Port 0 lets the system choose a free port, which url() reads back. Backlog 0 takes the
		// system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			// Every path other than /ok and /hop gets 302, including /short, /noLocation and
			// unknown paths. Only /short and /hop add a Location, so every other 302 has no
			// target.
			int status = path.equals("/ok") ? 200 : path.equals("/hop") ? 301 : 302;
			if (path.equals("/short")) {
				exchange.getResponseHeaders().add("Location", url("/hop"));
			} else if (path.equals("/hop")) {
				exchange.getResponseHeaders().add("Location", PLAY);
			}
			// Length -1 means no body. close() then ends the exchange.
			exchange.sendResponseHeaders(status, -1);
			exchange.close();
		});
		server.start();
	}

	public String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	public void stop() {
		// A delay of 0 stops at once, without waiting for open exchanges.
		server.stop(0);
	}

	/** The next activity started, waiting for a link that is followed on another thread. */
	public static Intent awaitStarted() throws InterruptedException {
		// 200 rounds of 25 ms give about five seconds. Each round first runs the main looper's
		// pending tasks, so a start posted from the background thread can happen.
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (started != null) {
				return started;
			}
			Thread.sleep(25);
		}
		throw new AssertionError("no activity started");
	}

	/** The address a started view intent shows; a chooser is looked into. */
	public static String viewed(Intent intent) {
		// A chooser carries the real intent in EXTRA_INTENT. Unwrapping it lets callers check the
		// view intent either way.
		if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
			intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
		}
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// String.valueOf turns missing data into "null" instead of throwing, so the assertion
		// reports a mismatch.
		return String.valueOf(intent.getData());
	}
}
