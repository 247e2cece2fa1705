/*
 * Supplies the rows of the promoted-apps list. The constructor loads the apps once from AppLoader,
 * using the shared AppLoader.instance when set and a fresh loader otherwise. It drops apps already
 * installed on the device and sorts the rest by level, higher first, in random order among equal
 * levels. getView inflates or recycles a row, fills it through a ViewHolder kept in the row's tag,
 * and attaches a fresh AppClickListener for the row's app.
 */
package com.jaltevio.promotion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jaltevio.promotion.LayoutRes;
import com.jaltevio.promotion.loader.AppLoader;
import com.jaltevio.promotion.model.PromotionApp;
import com.ralsanor.library.common.AppUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * HotAppsAdapter <br/>
 * Concrete adapter of ListView.<br/>
 */
public final class HotAppsAdapter extends BaseAdapter {

	Context context;

	/**
	 * This is the loader's own list as returned by loadApps, so the removals and the sort below
	 * change it in place.
	 */
	private List<PromotionApp> items;

	public HotAppsAdapter(final Context context) {
		this.context = context;
		items = (AppLoader.instance != null ? AppLoader.instance : new AppLoader()).loadApps(context);
		// hide apps that are already installed
		Iterator<PromotionApp> iterator = items.iterator();
		// Removal goes through the iterator, because removing from the list directly while
		// iterating would throw ConcurrentModificationException.
		while (iterator.hasNext()) {
			if (AppUtils.isAppInstalled(context, iterator.next().getPackageName())) {
				iterator.remove();
			}
		}
		// The list is sorted only once, here, so the random order among equal levels stays fixed
		// for this adapter's lifetime and rows don't swap places between redraws.
		Collections.sort(this.items);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;

		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(LayoutRes.item_hot_app, parent, false);
			viewHolder = new ViewHolder(this, convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		PromotionApp app = (PromotionApp) getItem(position);
		// The icon is looked up by resource name among this package's drawables, so iconName must
		// match a drawable's name; getIdentifier returns 0 when none matches.
		int resId = viewHolder.adapter.context.getResources().getIdentifier(app.getIconName(), "drawable",
		        viewHolder.adapter.context.getPackageName());
		viewHolder.icon.setImageResource(resId);
		viewHolder.name.setText(app.getName());
		viewHolder.description.setText(app.getDescription());
		// A new listener on every bind keeps a recycled row's button pointing at the app now shown
		// in that row.
		viewHolder.downloadButton.setOnClickListener(new AppClickListener(viewHolder, app));

		return convertView;
	}
}
