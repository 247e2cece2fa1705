/*
 * Shows the promoted-apps list. onCreateView inflates the layout, and onViewCreated, which runs
 * after it, finds the ListView, gives it a HotAppsAdapter and registers this fragment for row
 * clicks. A row click does what a row's download button does in AppClickListener. It opens the
 * download link, through a chooser in a Chinese locale and StoreLauncher otherwise, then logs a
 * "HotApps" event with the app's name.
 */
package com.jaltevio.promotion.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jaltevio.promotion.IdRes;
import com.jaltevio.promotion.LayoutRes;
import com.jaltevio.promotion.StringRes;
import com.jaltevio.promotion.adapter.HotAppsAdapter;
import com.jaltevio.promotion.model.PromotionApp;
import com.ralsanor.library.common.AppUtils;
import com.ralsanor.library.common.c.StoreLauncher;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class PromotionHotAppsFragment extends Fragment implements
		AdapterView.OnItemClickListener {

	private ListView listView;

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		return inflater.inflate(LayoutRes.fragment_promotion_hot_apps,
				container, false);
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View view,
			final int position, final long id) {

		// The adapter's getItem returns the PromotionApp at this position, so the cast holds.
		PromotionApp app = (PromotionApp) parent
				.getItemAtPosition(position);
		if (AppUtils.isChineseLocale(this.getActivity().getApplicationContext())) {
			Uri downloadUri = Uri.parse(app.getDownloadUrl());
			// This is started through the fragment, which belongs to an activity, so unlike
			// AppClickListener no FLAG_ACTIVITY_NEW_TASK is set.
			startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
					downloadUri), getResources().getString(
					StringRes.msg_google_play_view)));
		} else {
			StoreLauncher.openStore(this.getActivity()
					.getApplicationContext(),
					app.getDownloadUrl());
		}

		HashMap<String, String> map = new HashMap<String, String>();
		map.put("appName", app.getName());
		MobclickAgent.onEvent(this.getActivity(), "HotApps", map);

	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		listView = (ListView) view.findViewById(IdRes.lv_promotion_hot_apps);
		// The adapter gets the application context, which lives as long as the process, so neither
		// the adapter nor the click listeners it creates hold on to the activity.
		HotAppsAdapter adapter = new HotAppsAdapter(this.getActivity()
				.getApplicationContext());
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);

	}
}
