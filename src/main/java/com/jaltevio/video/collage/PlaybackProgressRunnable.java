/*
 * Stops VideoClipActivity's playback at the right handle of the range bar, checking every 100 ms.
 */
package com.jaltevio.video.collage;

final class PlaybackProgressRunnable implements Runnable {
	
	final VideoClipActivity activity;
	
	PlaybackProgressRunnable(VideoClipActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		// onDestroy sets the player to null, so this check ends the loop without reposting.
		if (activity.mediaPlayer != null) {
			int currentPos = activity.mediaPlayer.getCurrentPosition();
			int maxValue = activity.rangeSeekBar.getSelectedMaxValue().intValue();
			// With the right handle at 5000 ms, the first check at or past 5000 pauses playback
			// and clears playing.
			if (currentPos >= maxValue) {
				activity.pausePlayback();
				activity.playing = false;
			} else {
				activity.handler.postDelayed(this, 100L);
			}
		}
	}
	
}
