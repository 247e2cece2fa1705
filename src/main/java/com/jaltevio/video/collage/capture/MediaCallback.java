/*
 * Receives the media file path once a capture or pick has finished successfully.
 */
package com.jaltevio.video.collage.capture;

public interface MediaCallback {
  void onMediaReady(String mediaPath);
}
