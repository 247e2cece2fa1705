/*
 * Runnable that the second bottom bar starts on a worker thread once a video capture or pick
 * returns. For request 10089 it turns the picked content URI into a file path in the shared
 * session, then posts NONE through the session handler.
 */
package com.jaltevio.video.collage.capture;

import android.content.Intent;
import android.net.Uri;

import com.ralsanor.library.common.ImageUtils;

public final class ActivityResultTask implements Runnable {
  public ActivityResultTask(CaptureSession session, int requestCode, Intent data) {
    this.session = session;
    this.requestCode = requestCode;
    this.data = data;
  }

  @Override
  public final void run() {
    switch (requestCode) {
      case 10089:
        Uri uri = data.getData();
        session.path = ImageUtils.getImagePath(session.activity, uri);
        break;
      case 10088:
      default:
        break;
    }

    // Every request code ends here with NONE, so the handler reports session.path; for 10088 that
    // is the output file captureVideo stored before the camera started.
    session.message = session.handler.obtainMessage();
    session.message.obj = CaptureResult.NONE;
    session.handler.sendMessage(session.message);
  }
  
  final CaptureSession session;
  private final int requestCode;
  private final Intent data;
}
