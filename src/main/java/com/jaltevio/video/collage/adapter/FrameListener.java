/*
 * Receives the FrameInfo passed on by FrameSelectForwarder when a frame is selected.
 */
package com.jaltevio.video.collage.adapter;

import com.jaltevio.video.collage.model.FrameInfo;

public interface FrameListener {
	public void onFrameSelected(FrameInfo frame);
}
