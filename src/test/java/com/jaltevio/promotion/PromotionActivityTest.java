/*
 * Drives the promotion screen under Robolectric and checks which apps it lists, in what order and
 * language, and that a row or its button opens the app's store page. open() must run first in each
 * test, because it sets the activity field and gives back a laid-out list. names() reads the
 * adapter items back as display names for comparison. Links are checked by comparing what
 * viewed(awaitStarted()) returns with the store link, using either the direct link or a
 * RedirectServer path.
 */
package com.jaltevio.promotion;

import static com.ralsanor.library.common.c.RedirectServer.PLAY;
import static com.ralsanor.library.common.c.RedirectServer.awaitStarted;
import static com.ralsanor.library.common.c.RedirectServer.viewed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ListView;

import com.jaltevio.promotion.model.PromotionApp;
import com.ralsanor.library.common.c.RedirectServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PromotionActivityTest {
	private PromotionActivity activity;

	/**
	 * The list is measured and laid out by hand at 480x800 because a ListView creates its row
	 * views only during layout; without this, getChildAt(0) would have no row to click.
	 */
	private ListView open() {
		activity = Robolectric.setupActivity(PromotionActivity.class);
		ListView list = (ListView) activity.findViewById(IdRes.lv_promotion_hot_apps);
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		return list;
	}

	/**
	 * Walks adapter positions rather than child views, so rows that fall outside the 800 px height
	 * still count.
	 */
	private static List<String> names(ListView list) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			names.add(((PromotionApp) list.getItemAtPosition(i)).getName());
		}
		return names;
	}

	@Test
	public void listsAppsByLevelWithoutInstalledOnesAndBackFinishes() {
		// Marks one package as installed before the screen opens, so the list must leave that app
		// out.
		PackageInfo installed = new PackageInfo();
		installed.packageName = "com.jaltevio.photo.editor";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
		ListView list = open();
		// The app behind the Chinese test's first row is absent here because its package was
		// installed above.
		assertEquals(Arrays.asList("Voice Changer", "Water Reflection", "Photo Frame"), names(list));
		activity.findViewById(IdRes.btn_hot_apps_back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	@Config(qualifiers = "zh")
	public void chineseLocaleListsChineseAppsAndOpensTheirLinks() throws Exception {
		ListView list = open();
		// The zh qualifier changes both the names and the order of the list.
		assertEquals(Arrays.asList("图片编辑", "照片相框", "变声器"), names(list));
		list.performItemClick(list.getChildAt(0), 0, 0);
		// A row click opens the store page for that row's package id.
		assertEquals("https://play.google.com/store/apps/details?id=com.jaltevio.photo.editor", viewed(awaitStarted()));
	}

	@Test
	public void rowAndButtonOpenThePlayPageDirectlyAndAfterRedirects() throws Exception {
		ListView list = open();
		PromotionApp first = (PromotionApp) list.getItemAtPosition(0);
		RedirectServer server = new RedirectServer();
		try {
			// The same clicks run twice: first with the store link itself, then with a server path
			// that has to be followed to reach it, so both direct and redirected links must end on
			// PLAY.
			for (String link : new String[] { PLAY, server.url("/short") }) {
				// The field is rewritten through reflection on the very object the adapter
				// returned, so the next click reads the new link.
				Field downloadUrl = PromotionApp.class.getDeclaredField("downloadUrl");
				downloadUrl.setAccessible(true);
				downloadUrl.set(first, link);
				list.performItemClick(list.getChildAt(0), 0, 0);
				assertEquals(PLAY, viewed(awaitStarted()));
				list.getChildAt(0).findViewById(IdRes.btn_hot_app_get_it).performClick();
				assertEquals(PLAY, viewed(awaitStarted()));
			}
		} finally {
			// Stops the server even when an assertion fails, so it does not outlive the test.
			server.stop();
		}
	}
}
