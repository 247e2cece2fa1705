/*
 * Shows ShareActivity's media controller as soon as its player is prepared, so the controls appear
 * without a tap.
 */
package com.jaltevio.video.collage;

import android.media.MediaPlayer;

final class SharePlayerListener implements MediaPlayer.OnPreparedListener {
	
	final ShareActivity activity;
	
	SharePlayerListener(ShareActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onPrepared(MediaPlayer mp) {
		activity.mediaController.show();
	}

}
