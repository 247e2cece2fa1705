/*
 * Last step of applying a lightzone edit, run with the controller and the caller's callback.
 */
package us.renbenix.edit.sdk.base.controller;

final class ApplyBitmapRunnable implements Runnable {

    private LightzoneEditController controller;
    private ProcessCallback callback;

    ApplyBitmapRunnable(LightzoneEditController controller, ProcessCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The adjusted photo replaces the shown one and the lightzone menu closes.
        controller.editView.getCompareGLSurfaceView().setImageViewPhoto(controller.bitmapHolder.bitmap);
        LightzoneEditController.clearOriginalBitmap(controller);
        controller.exitEdit();
        controller.editView.hideProgress();
        // The callback comes last, so the caller learns of the result only after the view shows
        // the new bitmap and the progress is hidden.
        callback.onProcessed();
    }
}
