/*
 * Relays the two spacing seek bars to a SpacingListener, passing each bar's progress straight
 * through as the percent. The inner bar's progress goes to onInnerSpacingChanged and the outer
 * bar's to onOuterSpacingChanged. Changes made before a listener is set are dropped, and progress
 * set from code is forwarded too, because fromUser is not checked.
 */
package com.jaltevio.video.collage.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.jaltevio.video.collage.R;

public class FragmentStyle extends Fragment implements SeekBar.OnSeekBarChangeListener {

	private SpacingListener listener;
	private SeekBar innerBar;
	private SeekBar outerBar;
	
	public final void setListener(final SpacingListener anListener) {
		this.listener = anListener;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_style, container, false);
	}
	
	@Override
	public void onProgressChanged(SeekBar bar, int percent, boolean fromUser) {
		// Both bars share this fragment as their listener, so they are told apart by view id; any
		// other bar is ignored.
		switch (bar.getId()) {
		case R.id.sb_inner_spacing:
			if (this.listener != null) {
				this.listener.onInnerSpacingChanged(percent);
			}
			break;
		case R.id.sb_outer_spacing:
			if (this.listener != null) {
				this.listener.onOuterSpacingChanged(percent);
			}
			break;
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar bar) {}

	@Override
	public void onStopTrackingTouch(SeekBar bar) {}
	
	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.innerBar = (SeekBar) view.findViewById(R.id.sb_inner_spacing);
		this.outerBar = (SeekBar) view.findViewById(R.id.sb_outer_spacing);
		this.innerBar.setOnSeekBarChangeListener(this);
		this.outerBar.setOnSeekBarChangeListener(this);
	}
}
