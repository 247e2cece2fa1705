/*
 * Handles the add-media bar of CollageActivity. The photo and video buttons open a picker dialog
 * whose choice reaches PhotoPickListener or VideoPickListener. The back button returns to the main
 * bottom bar.
 */
package com.jaltevio.video.collage;

import com.jaltevio.video.collage.fragment.ActionListener;
import com.jaltevio.video.collage.fragment.dialog.PhotoMediaDialogFragment;
import com.jaltevio.video.collage.fragment.dialog.VideoMediaDialogFragment;
import com.ralsanor.library.common.ToastUtils;

final class MediaAddHandler implements ActionListener {
	
	final CollageActivity activity;
	
	MediaAddHandler(CollageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onPhotoClick() {
		// Each tap builds a new dialog, and the listener keeps this handler so the choice reaches
		// the same activity.
		PhotoMediaDialogFragment fragment = new PhotoMediaDialogFragment();
		fragment.setOnMediaSelectListener(new PhotoPickListener(this));
		fragment.show(activity.getSupportFragmentManager(), null);
	}

	@Override
	public final void onBackClick() {
		activity.showBottomFragment(activity.bottomBarFragment);
	}
	
	/**
	 * Example: with two videos already placed and a photo or empty cell selected, only the toast
	 * shows; with one of those videos selected, the dialog still opens so it can be replaced.
	 */
	@Override
	public final void onVideoClick() {
		// no new video once two are placed, unless the selected frame already holds one
		if (!(activity.secondBottomBarFragment.getSelectedFrame().isVideo()) && activity.editorFragment.getVideoCount() >= 2) {
			ToastUtils.showToast(activity.getApplicationContext(), R.string.str_video_frames_max_information);
		} else {
			VideoMediaDialogFragment fragment = new VideoMediaDialogFragment();
			fragment.setOnMediaSelectListener(new VideoPickListener(this));
			fragment.show(activity.getSupportFragmentManager(), null);
		}
	}
}
