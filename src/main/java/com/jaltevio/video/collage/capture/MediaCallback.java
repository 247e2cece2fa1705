package com.jaltevio.video.collage.capture;

/**
 * Receives the path of a captured or picked media file once it is ready.
 */
public abstract interface MediaCallback {
  public abstract void onMediaReady(String mediaPath);
}
