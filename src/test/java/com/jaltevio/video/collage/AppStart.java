/*
 * Walks the launch path as a device would and records each screen, asserting nothing. The launcher
 * intent is resolved from the package manager and its activity is built. Two seconds of
 * main-looper time are then let pass, and whatever activity the splash started is built next. Each
 * screen goes through show(), which prints the visible texts found by printTexts and saves a drawn
 * PNG. The closing loop polls the data folder for files the splash writes and reports what it
 * found, so the run passes whatever it prints.
 */
package com.jaltevio.video.collage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher would, under Robolectric: the manifest's launcher intent, the
 * application, the splash and, 2 s later, the main screen. Prints each screen's visible texts and
 * writes a PNG of it under target/screens/. Not a test: run it with
 * {@code mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		// A device has the app's data folder; Robolectric does not create it.
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		new File("/data/data/" + pkg).mkdirs();
		// getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
		// and the next statement would then fail on getComponent.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
		System.out.println("launcher intent: " + launch);
		// Loads the class named in the intent and passes the intent along, so the splash's
		// getIntent() sees what a launcher sends.
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		show("splash", splash);

		// Advances the paused main looper's clock by two seconds, which runs whatever the splash
		// scheduled within that span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// This is null if the splash started nothing in that time, and building the main screen
		// would then fail.
		Intent next = shadowOf(splash).getNextStartedActivity();
		System.out.println("splash finished: " + splash.isFinishing() + ", next: " + next);
		Activity main = Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		// Drains the tasks the main screen posted during setup before its views are read.
		shadowOf(Looper.getMainLooper()).idle();
		show("main", main);
		// The second pager page of frame previews, as a swipe would show it.
		((android.support.v4.view.ViewPager) main.findViewById(R.id.vp_framgnet_frames)).setCurrentItem(1, false);
		// Runs the page change's posted work, so the second page is laid out before it is drawn.
		shadowOf(Looper.getMainLooper()).idle();
		show("main-page2", main);

		// The splash's copies run on their own threads; give them a moment, as the screen would.
		File ffmpeg = new File("/data/data/" + pkg + "/ffmpeg");
		File lastTexture = new File("/data/data/" + pkg + "/img_texture_big_icon_45.jpg");
		// Waits at most 100 x 100 ms = 10 s and stops early once the binary is executable and the
		// last texture has bytes; a timeout is not an error, because the prints below just show
		// the state reached.
		for (int i = 0; i < 100 && !(ffmpeg.canExecute() && lastTexture.length() > 0); i++) {
			Thread.sleep(100);
		}
		System.out.println("ffmpeg: " + ffmpeg + " executable=" + ffmpeg.canExecute());
		// list() returns null for a missing folder, but the folder was created at the start of the
		// method.
		String[] textures = new File("/data/data/" + pkg).list((dir, name) -> name.startsWith("img_texture_big_icon_"));
		System.out.println("textures copied: " + textures.length);
	}

	private static void show(String name, Activity activity) throws Exception {
		View root = activity.getWindow().getDecorView();
		System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
		printTexts(root);
		// Math.max(1, ...) is used because createBitmap rejects a zero size, which a decor view
		// that was never laid out would report.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File dir = new File("target/screens");
		dir.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: " + new File(dir, name + ".png").getAbsolutePath());
	}

	private static void printTexts(View view) {
		// Skips invisible and gone subtrees whole, so texts under a hidden parent are never
		// printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  text: " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
