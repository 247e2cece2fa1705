/*
 * Passes the video dialog's choice to the second bottom bar fragment: the camera option records a
 * new video, and the gallery option picks an existing one.
 */
package com.jaltevio.video.collage;

import com.jaltevio.video.collage.fragment.dialog.MediaSelectListener;

final class VideoPickListener implements MediaSelectListener {
	
	final MediaAddHandler handler;
	
	VideoPickListener(MediaAddHandler handler) {
		this.handler = handler;
	}
	
	@Override
	public final void onCameraSelected() {
		handler.activity.secondBottomBarFragment.captureVideo();
	}
	
	@Override
	public final void onGallerySelected() {
		handler.activity.secondBottomBarFragment.pickVideo();
	}
	
}
