package com.jaltevio.video.collage;

import com.jaltevio.video.collage.fragment.ImageSelectListener;
import com.jaltevio.video.collage.widget.FrameContentImageView;

/**
 * On a frame tap, closes any top panel and shows the second bottom bar bound to that frame. It
 * also clears the main bar's selected button.
 */
final class FrameSelectHandler implements ImageSelectListener {
	
	final CollageActivity activity;
	
	FrameSelectHandler(CollageActivity activity) {
		this.activity = activity;
	}
		
	@Override
	public final void onImageSelected(FrameContentImageView frameContentImageView) {		
		activity.showTopFragment(null);
		activity.showBottomFragment(activity.secondBottomBarFragment);
		// The hide above clears the border of the cell the bar still holds, so it must run
		// before the new cell is set.
		activity.getSupportFragmentManager().executePendingTransactions();
		activity.secondBottomBarFragment.setSelectedFrame(frameContentImageView);
		activity.bottomBarFragment.setSelectedButton(null);
	}
	
}
