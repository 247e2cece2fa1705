/*
 * Shows one page of frame layouts from FrameRepository as LayoutFrameView cells, each drawn at the
 * adapter's current aspect ratio. setPage loads that page's list, and until it is called getCount
 * returns 0. The selection is kept as a global index in the static selectedFrame, which is shared
 * by every instance, and getView splits it back into a page and a position so only the matching
 * cell on the matching page is marked.
 */
package com.jaltevio.video.collage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jaltevio.video.collage.capture.FrameRepository;
import com.jaltevio.video.collage.config.Palette;
import com.jaltevio.video.collage.model.AspectRatio;
import com.jaltevio.video.collage.model.FrameInfo;
import com.jaltevio.video.collage.widget.LayoutFrameView;
import com.ralsanor.library.common.DensityUtils;

import java.util.List;

/**
 * 布局选择适配器
 *
 */
public final class FrameAdapter extends BaseAdapter {
	/**
	 * -1 means no frame is selected. Otherwise it holds page * pageSize + position, so with a page
	 * size of 6, position 2 on page 1 is stored as 8.
	 */
	public static int selectedFrame = -1;
	
	private Context context;
	private AspectRatio aspectRatio;
	private List<FrameInfo> frames;

	private int currentPage = 0;
	
	public final AspectRatio getAspectRatio() {
		return aspectRatio;
	}

	public FrameAdapter(Context context) {
		this.context = context;
		aspectRatio = new AspectRatio(Palette.defaultRatio.width, Palette.defaultRatio.height);
	}

	public final void selectFrame(int position) {
		selectedFrame = currentPage * FrameRepository.pageSize + position;
		notifyDataSetChanged();
	}
	
	public final void setAspectRatio(AspectRatio aspectRatio) {
		this.aspectRatio = aspectRatio;
		notifyDataSetChanged();
	}
	
	public final void setPage(int index) {
		this.currentPage = index;
		FrameRepository.getInstance();
		frames = FrameRepository.getPage(index);
		notifyDataSetInvalidated();
	}

	@Override
	public final int getCount() {
		return frames == null ? 0 : frames.size();
	}

	@Override
	public final Object getItem(int position) {
		return frames.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		LayoutFrameView layoutFrameView = null;
		if (convertView == null) {
			layoutFrameView = new LayoutFrameView(context);
			layoutFrameView.setPadding(DensityUtils.dpToPx(3.0F));
		} else {
			layoutFrameView = (LayoutFrameView) convertView;
		}

		if (selectedFrame != -1) {
			// Decodes the global index: with a page size of 6, index 8 lies on page 8 / 6 = 1 at
			// position 8 % 6 = 2. Only that cell on page 1 is marked, and every other cell is
			// cleared.
			if (currentPage == selectedFrame / FrameRepository.pageSize) {
				if (position == (selectedFrame % FrameRepository.pageSize)) {
					layoutFrameView.setFrameSelected(true);
				} else {
					layoutFrameView.setFrameSelected(false);
				}
			} else {
				layoutFrameView.setFrameSelected(false);
			}
		}else {
			layoutFrameView.setFrameSelected(false);
		}
		
		layoutFrameView.setFrameInfo(frames.get(position));
		layoutFrameView.setAspectRatio(aspectRatio);

		return layoutFrameView;
	}
}
