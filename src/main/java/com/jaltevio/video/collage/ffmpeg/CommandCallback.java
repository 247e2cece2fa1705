/*
 * Receives either the written output path or a bare failure once a CommandTask ends.
 */
package com.jaltevio.video.collage.ffmpeg;

/**
 * Result of a CommandTask, delivered on the main thread.
 */
public interface CommandCallback {

	void onSuccess(String outputPath);

	void onError();
}
