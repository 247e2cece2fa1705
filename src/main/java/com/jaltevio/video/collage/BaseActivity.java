/*
 * Posts a GradientTextRunnable to the window's decor view on every start, so it runs on the UI
 * thread after the work already queued there.
 */
package com.jaltevio.video.collage;

import android.support.v4.app.FragmentActivity;

public abstract class BaseActivity extends FragmentActivity {

	@Override
	protected void onStart() {
		super.onStart();
		getWindow().getDecorView().post(new GradientTextRunnable(this));
	}


}
