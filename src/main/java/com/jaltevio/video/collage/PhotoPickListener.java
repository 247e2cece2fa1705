/*
 * Passes the photo dialog's choice to the second bottom bar fragment: the camera option takes a
 * new photo, and the gallery option picks an existing one.
 */
package com.jaltevio.video.collage;

import com.jaltevio.video.collage.fragment.dialog.MediaSelectListener;

final class PhotoPickListener implements MediaSelectListener {
	final MediaAddHandler handler;
	
	PhotoPickListener(MediaAddHandler handler) {
		this.handler = handler;
	}
	
	@Override
	public final void onCameraSelected() {
		handler.activity.secondBottomBarFragment.takePhoto();
	}
	
	@Override
	public final void onGallerySelected() {
		handler.activity.secondBottomBarFragment.pickPhotoFromGallery();
	}
}
