/*
 * Receives the FrameInfo of the frame the user tapped in a grid.
 */
package com.jaltevio.video.collage.fragment;

import com.jaltevio.video.collage.model.FrameInfo;

public interface OnFrameSelectedListener {

	public void onFrameSelected(final FrameInfo info);
	
}
