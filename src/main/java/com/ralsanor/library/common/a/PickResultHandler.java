/*
 * Handles PickResult messages on the picker's handler thread. On success it passes the saved path
 * to the listener, each failure shows its own toast, and a cancel does nothing.
 */
package com.ralsanor.library.common.a;

import android.os.Handler;
import android.os.Message;

import com.ralsanor.library.common.ToastUtils;
import com.jaltevio.promotion.StringRes;

final class PickResultHandler implements Handler.Callback {

    /**
     * Read for the listener, the final imagePath and the activity used for toasts.
     */
    final PhotoPicker photoPicker;

    PickResultHandler(PhotoPicker photoPicker) {
        this.photoPicker = photoPicker;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Expects every message on this handler to carry a PickResult in obj; the switch throws on
        // a null one.
        PickResult result = (PickResult) msg.obj;
        switch (result) {
            case NONE:
                // By now imagePath is the output file path, which the worker set before posting
                // NONE.
                photoPicker.listener.onPathReady(photoPicker.imagePath);
                break;
            case NO_CAMERA_DEVICE:
                ToastUtils.showToast(photoPicker.getActivity(),
                        StringRes.msg_no_camera);
                break;
            case NO_CAMERA_APP_FOUND:
                ToastUtils.showToast(photoPicker.getActivity(),
                        StringRes.msg_no_camera_app);
                break;
            case NO_ALBUM_APP_FOUND:
                ToastUtils.showToast(photoPicker.getActivity(),
                        StringRes.msg_no_album_app);
                break;
            case SAVE_IMAGE_FAILED:
                ToastUtils.showToast(photoPicker.getActivity(),
                        StringRes.msg_save_image_error);
                break;
            case CANCEL:
                // Nothing to do on cancel
                break;
            case FORMAT_NOT_SUPPORT:
                ToastUtils.showToast(photoPicker.getActivity(),
                        StringRes.msg_format_not_support);
                break;
        }
        // Every message is reported as handled, whatever its result.
        return true;
    }

}
