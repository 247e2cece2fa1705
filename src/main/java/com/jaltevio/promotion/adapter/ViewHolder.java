/*
 * Caches a promoted-app row's icon, name, description and download button, looked up once when the
 * row is inflated. It also holds the adapter, whose context AppClickListener uses to start
 * activities.
 */
package com.jaltevio.promotion.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltevio.promotion.IdRes;

final class ViewHolder {
	final HotAppsAdapter adapter;

	ImageView icon;

	TextView name;

	TextView description;

	Button downloadButton;

	public ViewHolder(HotAppsAdapter adapter, View v) {
		this.adapter = adapter;
		icon = (ImageView) v.findViewById(IdRes.img_hot_app_icon);
		name = (TextView) v.findViewById(IdRes.tv_hot_app_name);
		description = (TextView) v.findViewById(IdRes.tv_hot_app_description);
		downloadButton = (Button) v.findViewById(IdRes.btn_hot_app_get_it);
	}

}
