/*
 * On the UI thread, shows the processed holder bitmap in the compare view, recycles the
 * controller's temporary bitmap and records the change. On TYPE_B devices it then exits the
 * editor, and it finally hides progress and notifies the callback.
 */
package us.renbenix.edit.sdk.base.controller;

import us.renbenix.edit.sdk.base.DeviceType;

final class ImageApplyRunnable implements Runnable {

    private ImageEditController controller;
    private ProcessCallback callback;

    ImageApplyRunnable(ImageEditController controller, ProcessCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void run() {
        controller.editView.getCompareGLSurfaceView().setImageViewPhoto(controller.bitmapHolder.bitmap);
        // The temporary bitmap is recycled only after the image view has been switched to the
        // holder's bitmap.
        controller.tempBitmap.recycle();
        ImageEditController.appendCurrentChange(controller);
        if (DeviceType.TYPE_B == DeviceType.getDeviceType(controller.context)) {
            controller.exitEdit();
        }
        controller.editView.hideProgress();
        // The callback fires last, so the caller sees the change already recorded and progress
        // hidden.
        callback.onProcessed();
    }
}
