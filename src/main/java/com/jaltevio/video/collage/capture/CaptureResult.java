/*
 * Outcomes posted to the session handler; NONE means a media path is ready.
 */
package com.jaltevio.video.collage.capture;

public enum CaptureResult {
  NONE, NO_CAMERA_DEVICE, NO_CAMERA_APP_FOUND, NO_ALBUM_APP_FOUND, SAVE_IMAGE_FAILED, CANCEL;
}
