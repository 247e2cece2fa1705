package com.jaltevio.video.collage.fragment;

/**
 * Colour changes pass an index, and resource changes pass a drawable resource id.
 */
public interface BackgroundListener {

	public void onBackgroundColorChanged(final int index);
	
	public void onBackgroundResourceChanged(final int resId);
	
}
