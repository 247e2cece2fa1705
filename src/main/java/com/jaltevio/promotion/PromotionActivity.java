/*
 * Shows the activity_promotion_main layout and hooks its back button to a BackClickListener that
 * finishes this activity. It reports lifecycle events to two analytics libraries: MobclickAgent on
 * resume and pause, and GoogleAnalytics on start and stop, each before calling the superclass
 * method.
 */
package com.jaltevio.promotion;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.umeng.analytics.MobclickAgent;

public class PromotionActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.activity_promotion_main);

		// This throws if the layout has no view with this ID, because findViewById then returns
		// null.
		findViewById(IdRes.btn_hot_apps_back).setOnClickListener(new BackClickListener(this));
	}

	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);

		super.onResume();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPause(this);

		super.onPause();
	}

	@Override
	protected void onStart() {
		GoogleAnalytics.getInstance(this.getApplicationContext()).reportActivityStart(this);

		super.onStart();
	}

	@Override
	protected void onStop() {
		GoogleAnalytics.getInstance(this.getApplicationContext()).reportActivityStop(this);

		super.onStop();
	}
}
