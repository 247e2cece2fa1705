/*
 * Collects the export data once, at construction. The size comes from the panel's layout params,
 * and a depth-first walk fills specs and places in the same child order. Any child that is not a
 * FrameContentImageView is walked as a nested group, with its offset added so every place is in
 * panel coordinates.
 */
package com.jaltevio.video.collage.ffmpeg;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import com.jaltevio.video.collage.model.FrameSpec;
import com.jaltevio.video.collage.widget.AndroidAbsolutionLayout;
import com.jaltevio.video.collage.widget.FrameContentImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * What an export needs of the collage panel: its size and, for every cell (nested ones too), its
 * content (null while empty) and its place in the panel.
 */
public final class FrameContents {
	public final int width;
	public final int height;
	public final List<FrameSpec> specs = new ArrayList<FrameSpec>();
	/** The place of the cell at the same index of specs. */
	public final List<Rect> places = new ArrayList<Rect>();

	public FrameContents(AndroidAbsolutionLayout panel) {
		width = panel.getLayoutParams().width;
		height = panel.getLayoutParams().height;
		add(panel, 0, 0);
	}

	private void add(ViewGroup group, int left, int top) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) child.getLayoutParams();
			if (child instanceof FrameContentImageView) {
				specs.add(((FrameContentImageView) child).getFilePathInfo());
				// E.g. a cell at 5,10 sized 100x80 inside a group at 200,0 gets Rect(205, 10, 305,
				// 90).
				places.add(new Rect(left + p.x, top + p.y, left + p.x + p.width, top + p.y + p.height));
			} else {
				// Every non-cell child must be a ViewGroup, and every child must carry
				// AbsoluteLayout params, or a cast throws.
				add((ViewGroup) child, left + p.x, top + p.y);
			}
		}
	}
}
