/*
 * Handles capture outcomes on the handler's thread. It first dismisses any progress dialog left
 * open for a result task. It then either passes the session path to the media listener or shows a
 * toast for the failure kind; CANCEL shows nothing.
 */
package com.jaltevio.video.collage.capture;

import android.os.Handler;
import android.os.Message;

import com.jaltevio.video.collage.R;
import com.ralsanor.library.common.ToastUtils;

final class CaptureResultHandler implements Handler.Callback {
  final CaptureSession session;

  CaptureResultHandler(CaptureSession session) {
    this.session = session;
  }

  @Override
  public final boolean handleMessage(Message message) {
      if (this.session.progressDialog != null) {
          session.progressDialog.dismiss();
          this.session.progressDialog = null;
      }

      // The message object must be a CaptureResult; null or any other type fails at the cast or
      // the switch.
      CaptureResult result = (CaptureResult)message.obj;
      switch (result) {
          case NONE:
              session.listener.onMediaReady(session.path);
              break;
          case NO_CAMERA_DEVICE:
              ToastUtils.showToast(session.activity, R.string.msg_no_camera);
              break;
          case NO_CAMERA_APP_FOUND:
              ToastUtils.showToast(session.activity, R.string.msg_no_camera_app);
              break;
          case NO_ALBUM_APP_FOUND:
              ToastUtils.showToast(session.activity, R.string.msg_no_album_app);
              break;
          case SAVE_IMAGE_FAILED:
              ToastUtils.showToast(session.activity, R.string.msg_save_image_error);
              break;
          case CANCEL:
              break;
          default:
              break;
      }
      // Returning true marks the message as handled, so the Handler skips its own handleMessage.
      return true;
  }
}
