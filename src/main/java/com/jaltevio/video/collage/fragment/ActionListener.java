package com.jaltevio.video.collage.fragment;

/**
 * Implementers must handle all three of photo, video and back.
 */
public interface ActionListener {

	public void onPhotoClick();
	
	public void onVideoClick();
	
	public void onBackClick();
	
}
