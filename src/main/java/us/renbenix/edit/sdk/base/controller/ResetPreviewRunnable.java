/*
 * Ends the preview on the UI thread by hiding the GL preview surface and dropping the applied
 * items and the menu.
 */
package us.renbenix.edit.sdk.base.controller;

import java.util.Arrays;

final class ResetPreviewRunnable implements Runnable {

    private LightzoneEditController controller;

    ResetPreviewRunnable(LightzoneEditController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // The preview ends: the photo shows again, and the next visit starts with no item applied.
        controller.editView.getCompareGLSurfaceView().hidePGGLSurfaceView();
        // The array is filled in place, so it keeps its length for the next visit.
        Arrays.fill(controller.appliedBeans, null);
        controller.lightzoneMenu = null;
    }
}
