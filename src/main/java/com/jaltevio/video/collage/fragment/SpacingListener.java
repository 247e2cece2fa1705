/*
 * Receives inner and outer spacing changes as seek bar percentages.
 */
package com.jaltevio.video.collage.fragment;

public interface SpacingListener {

	public void onInnerSpacingChanged(final int percent);
	
	public void onOuterSpacingChanged(final int percent);
}
