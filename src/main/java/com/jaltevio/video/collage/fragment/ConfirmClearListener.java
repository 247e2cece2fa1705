/*
 * Empties the bar's selected frame when the confirm dialog is accepted, then refreshes the bar's
 * buttons to match.
 */
package com.jaltevio.video.collage.fragment;

final class ConfirmClearListener implements com.jaltevio.video.collage.fragment.dialog.ConfirmDialogListener {

	final FragmentCollageSecondBottomBar bar;

	ConfirmClearListener(final FragmentCollageSecondBottomBar anBar) {
		this.bar = anBar;
	}

	@Override
	public final void onConfirm() {
		this.bar.selectedFrame.setFilePathInfo(null);
		this.bar.refreshButtons();
	}

}
