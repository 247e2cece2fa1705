/*
 * On the UI thread, sizes the compare GL surface to the controller's result width and height,
 * shows it and installs its touch-down hide listener after CompareAnimationCallback reports a
 * successful plain render.
 */
package us.renbenix.edit.sdk.base.controller;

final class CompareAnimEndRunnable implements Runnable {

    private CompareAnimationCallback callback;

    CompareAnimEndRunnable(CompareAnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.controller.editView.getCompareGLSurfaceView().setGLSurfaceViewLayoutParam(callback.controller.editParams.resultWidth, callback.controller.editParams.resultHeight);
        callback.controller.editView.getCompareGLSurfaceView().showPGGLSurfaceView();
        callback.controller.editView.getCompareGLSurfaceView().setGlSurfaceViewDownHideTouchListener();
    }
}
