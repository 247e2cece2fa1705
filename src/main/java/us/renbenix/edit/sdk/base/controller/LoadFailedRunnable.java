/*
 * Runs on the UI thread when an edit step's result can't be loaded: it hides the progress, shows a
 * short failure toast, then leaves the edit through exitEdit.
 */
package us.renbenix.edit.sdk.base.controller;

import android.widget.Toast;

import com.jaltevio.video.collage.R;

/**
 * The edited photo could not be read back: the edit is dropped and the user told.
 */
final class LoadFailedRunnable implements Runnable {

    private AbstractEditController controller;

    LoadFailedRunnable(AbstractEditController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.editView.hideProgress();
        Toast.makeText(controller.context, R.string.pg_sdk_edit_make_photo_fail, Toast.LENGTH_SHORT).show();
        controller.exitEdit();
    }
}
