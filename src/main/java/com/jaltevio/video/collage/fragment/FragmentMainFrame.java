/*
 * Hosts a two-page ViewPager of frame layouts and keeps its two tab indicators in step with it
 * both ways. Tapping a tab moves the pager and logs an analytics event, and each page change
 * reselects the matching tab. The adapter reports a chosen frame through onFrameSelected, which
 * stores it in the shared Palette.rootFrame and opens CollageActivity; FragmentEditor reads that
 * field when its view is created. The pager, tabs and adapter exist only after onViewCreated, so
 * setFrameSize has no effect before then.
 */
package com.jaltevio.video.collage.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaltevio.video.collage.CollageActivity;
import com.jaltevio.video.collage.R;
import com.jaltevio.video.collage.adapter.FrameListener;
import com.jaltevio.video.collage.adapter.MainFragmentFrameAdapter;
import com.jaltevio.video.collage.model.AspectRatio;
import com.jaltevio.video.collage.model.FrameInfo;
import com.jaltevio.video.collage.config.Palette;
import com.umeng.analytics.MobclickAgent;

public class FragmentMainFrame extends Fragment implements ViewPager.OnPageChangeListener, View.OnClickListener, FrameListener {

	private View firstTab;
	private View secondTab;
	private ViewPager pager;
	private MainFragmentFrameAdapter adapter;
	/**
	 * Clears both tabs before marking the given one, so only that tab stays selected; passing null
	 * leaves neither selected.
	 */
	private void selectTab(final View tab) {
		this.firstTab.setSelected(false);
		this.secondTab.setSelected(false);
		if (tab != null) {
			tab.setSelected(true);
		}
	}

	/**
	 * Forwards the ratio to the adapter; until onViewCreated creates the adapter, the call is
	 * silently dropped.
	 */
	public final void setFrameSize(final AspectRatio size) {
		if (this.adapter != null) {
			this.adapter.setAspectRatio(size);
		}
	}
	
	@Override
	public final void onFrameSelected(final FrameInfo frame) {
		Palette.rootFrame = frame;
		startActivity(new Intent(getActivity().getApplicationContext(), CollageActivity.class));
	}
	
	@Override
	public void onClick(final View view) {
		// Each indicator jumps the pager to its page, and the onPageSelected call that follows
		// then moves the tab highlight.
		switch (view.getId()) {
		case R.id.view_indicator_1:
			this.pager.setCurrentItem(0);
			MobclickAgent.onEvent(getActivity().getApplicationContext(), "btn_indicator_1");
			break;
		case R.id.view_indicator_2:
			this.pager.setCurrentItem(1);
			MobclickAgent.onEvent(getActivity().getApplicationContext(), "btn_indicator_2");
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_main_frame, container, false);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.pager.clearOnPageChangeListeners();
		this.adapter.setListener(null);
	}

	@Override
	public void onPageScrollStateChanged(int state) {}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {}

	@Override
	public void onPageSelected(final int index) {
		// Only pages 0 and 1 have tabs; any other index leaves the current highlight unchanged.
		switch (index) {
		case 0:
			selectTab(this.firstTab);
			break;
		case 1:
			selectTab(this.secondTab);
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.pager = (ViewPager) view.findViewById(R.id.vp_framgnet_frames);
		this.firstTab = view.findViewById(R.id.view_indicator_1);
		this.secondTab = view.findViewById(R.id.view_indicator_2);
		this.secondTab.setOnClickListener(this);
		this.firstTab.setOnClickListener(this);
		this.pager.addOnPageChangeListener(this);
		this.adapter = new MainFragmentFrameAdapter(getFragmentManager());
		this.adapter.setListener(this);
		this.pager.setAdapter(this.adapter);
		// Select the first item.
		this.firstTab.setSelected(true);
	}

}
