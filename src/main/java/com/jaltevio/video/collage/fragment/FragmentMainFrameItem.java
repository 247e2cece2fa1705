/*
 * Shows one page of frame thumbnails in a grid. The page number given to setIndex before the view
 * is created is handed to the adapter's setPage in onViewCreated. A tap marks the frame as
 * selected in the adapter and passes the tapped FrameInfo to the listener, if one is set.
 * animateToFrame moves the thumbnails toward a new aspect ratio over 15 steps, which
 * ScrollAnimator posts on a Handler; ScrollAnimator reads and writes this fragment's adapter field
 * directly.
 */
package com.jaltevio.video.collage.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.jaltevio.video.collage.R;
import com.jaltevio.video.collage.adapter.FrameAdapter;
import com.jaltevio.video.collage.model.AspectRatio;
import com.jaltevio.video.collage.model.FrameInfo;

public class FragmentMainFrameItem extends Fragment implements AdapterView.OnItemClickListener {

	/**
	 * Package-private so ScrollAnimator can step its aspect ratio; null until onViewCreated.
	 */
	FrameAdapter adapter;
	private OnFrameSelectedListener listener;
	private GridView grid;
	private int index = 0;

	public final void refresh() {
		if (this.adapter != null) {
			this.adapter.notifyDataSetChanged();
		}
	}
	
	public final void setIndex(int index) {
		this.index = index;
	}

	public final void animateToFrame(final AspectRatio other) {
		if (this.adapter != null) {
			final AspectRatio one = this.adapter.getAspectRatio();
			// Per-step increments: going from width 4 to width 16 gives (16 - 4) / 15 = 0.8 per
			// step.
			final float difX = (other.width - one.width) * 1f / 15;
			final float difY = (other.height - one.height) * 1f / 15;
			Handler han = new Handler();
			han.post(new ScrollAnimator(this, difX, difY, han, other));
		}
	}

	public final void setListener(OnFrameSelectedListener listener) {
		this.listener = listener;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_main_frame_item, container, false);
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, View view,
			final int index, long id) {
		this.adapter.selectFrame(index);
		if (this.listener != null) {
			this.listener.onFrameSelected((FrameInfo) parent.getItemAtPosition(index));
		}
	}
	
	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.grid = (GridView) view.findViewById(R.id.gdv_frames);
		this.grid.setOnItemClickListener(this);
		this.adapter = new FrameAdapter(getActivity().getApplicationContext());
		this.grid.setAdapter(this.adapter);
		this.adapter.setPage(index);
	}
	
}
