/*
 * Forwards a confirm dialog's confirm button to the static CollageActivity.handleConfirm for the
 * activity it was built with.
 */
package com.jaltevio.video.collage;

import com.jaltevio.video.collage.fragment.dialog.ConfirmDialogListener;

final class CollageDialogCallback implements ConfirmDialogListener {
	
	final CollageActivity activity;
	
	CollageDialogCallback(CollageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onConfirm() {
		CollageActivity.handleConfirm(activity);
	}
}
