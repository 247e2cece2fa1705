/*
 * Task listener that, on success, moves to the activity's UI thread to show the compare surface.
 */
package us.renbenix.edit.sdk.base.controller;

import us.renbenix.edit.sdk.base.task.TaskDoneListener;

final class CompareShowCallback implements TaskDoneListener {

    final ImageEditController controller;

    CompareShowCallback(ImageEditController controller) {
        this.controller = controller;
    }

    /**
     * A failure leaves the view as it is.
     */
    @Override
    public final void onFailure() {
    }

    @Override
    public final void onSuccess() {
        controller.activity.runOnUiThread(new CompareSurfaceShowRunnable(this));
    }
}
