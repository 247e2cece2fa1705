/*
 * Handles a tap on a promoted app's download button. It opens the app's download link, through a
 * system chooser in a Chinese locale and through StoreLauncher otherwise, then logs a "HotApps"
 * analytics event carrying the app's name. HotAppsAdapter creates one per bound row, and the
 * listener reaches its context through the row's ViewHolder.
 */
package com.jaltevio.promotion.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jaltevio.promotion.StringRes;
import com.jaltevio.promotion.model.PromotionApp;
import com.ralsanor.library.common.AppUtils;
import com.ralsanor.library.common.c.StoreLauncher;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

final class AppClickListener implements View.OnClickListener {
	private final PromotionApp app;

	final ViewHolder holder;

	AppClickListener(ViewHolder viewHolder, PromotionApp app) {
		this.holder = viewHolder;
		this.app = app;
	}

	@Override
	public void onClick(View v) {
		if (AppUtils.isChineseLocale(holder.adapter.context)) {
			Uri downloadUri = Uri.parse(this.app.getDownloadUrl());
			Intent chooseIntent = Intent.createChooser(new Intent(Intent.ACTION_VIEW, downloadUri), holder.adapter.context.getResources().getString(StringRes.msg_google_play_view));
			// The adapter's context comes from getApplicationContext() in
			// PromotionHotAppsFragment, and starting an activity from a non-activity context needs
			// FLAG_ACTIVITY_NEW_TASK.
			chooseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			holder.adapter.context.startActivity(chooseIntent);
		} else {
			StoreLauncher.openStore(holder.adapter.context, this.app.getDownloadUrl());
		}

		// The event is sent after either branch, so a click is counted whichever way the link was
		// opened.
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("appName", this.app.getName());
		MobclickAgent.onEvent(holder.adapter.context, "HotApps", map);

	}
}
