package com.jaltevio.video.collage.fragment;

/**
 * Colour changes pass the colour, and resource changes pass a drawable resource id.
 */
public interface BackgroundListener {

	public void onBackgroundColorChanged(final int color);
	
	public void onBackgroundResourceChanged(final int resId);
	
}
