/*
 * Checks that the ad switches follow the app's channel meta-data and the online-config
 * preferences. The helper channel rewrites the manifest's UMENG_CHANNEL entry, and the helper
 * config writes the keys the checker is expected to read. Each test sets a channel and some keys,
 * then asserts what the splash screen or the static checker methods decide.
 */
package com.ralsanor.library.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.jaltevio.video.collage.SplashActivity;
import com.ralsanor.library.common.c.AdManager;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdChannelCheckerTest {
	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
	}

	private void channel(String value) {
		// Changes the meta-data through the shadow package manager's stored package info, so later
		// reads in the same test see the new channel without rebuilding the application.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
				.applicationInfo.metaData.putString("UMENG_CHANNEL", value);
	}

	private void config(String key, String value) {
		// commit() writes synchronously, so the check that follows already sees the value.
		app.getSharedPreferences("umeng_online_config", 0).edit().putString(key, value).commit();
	}

	@Test
	public void splashPreparesTheInterstitialOnlyWhenTheChannelAllowsAds() {
		new File("/data/data/" + app.getPackageName()).mkdirs();
		// the manifest's channel is not one of the listed ones: ads are on
		Robolectric.buildActivity(SplashActivity.class).create();
		assertTrue(AdManager.interstitialAd.isLoaded());
		// The first create shows an unlisted channel loads the interstitial; with this channel a
		// fresh splash is expected to leave it null.
		channel("baidu");
		Robolectric.buildActivity(SplashActivity.class).create();
		assertNull(AdManager.interstitialAd);
	}

	@Test
	public void channelPicksItsConfigKeys() {
		// The name contains two listed names. The first listed one wins, so isAdEnabled reads that
		// name's key ("1", true), while its middle-ad key is unset (false). The other name's keys
		// are ignored.
		channel("Baidu360");
		config("showAdOfBaidu", "1");
		config("showAdOf360", "0");
		config("showMiddleAdOf360", "1");
		// the first listed match wins, and the middle ad has its own key
		assertTrue(AdChannelChecker.isAdEnabled(app));
		assertFalse(AdChannelChecker.isMiddleAdEnabled(app));
		// An empty channel matches no listed name, so, like the unlisted manifest channel, the
		// middle ad counts as on with no key set.
		channel("");
		assertTrue(AdChannelChecker.isMiddleAdEnabled(app));
	}

	@Test
	public void configValueDecides() {
		channel("xiaomi_store");
		// An empty value and a padded zero are expected to turn ads off; any other value, numeric
		// or not, turns them on.
		String[] values = { "", " 0 ", "2", "yes" };
		boolean[] enabled = { false, false, true, true };
		for (int i = 0; i < values.length; i++) {
			config("showAdOfXiaoMi", values[i]);
			// The value is the assertion message, so a failure names its case.
			assertEquals(values[i], enabled[i], AdChannelChecker.isAdEnabled(app));
		}
	}
}
