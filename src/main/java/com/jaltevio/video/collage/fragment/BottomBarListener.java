/*
 * One no-argument callback per button, so the bar only forwards taps and the listener decides what
 * each does.
 */
package com.jaltevio.video.collage.fragment;

/**
 * Receives the five buttons of FragmentCollageBottomBar.
 */
public interface BottomBarListener {

	public void onFramesClick();

	public void onStyleClick();

	public void onBackgroundClick();

	public void onSaveClick();

	public void onShareClick();

}
