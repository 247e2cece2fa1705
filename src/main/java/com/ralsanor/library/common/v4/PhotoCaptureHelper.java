/*
 * Adapts PhotoPicker to a support FragmentActivity. The constructor fills in the inherited
 * listener and size limits, and the overrides supply the activity and show or hide the dialog
 * around image processing. The dialog is kept in a field between onProcessStart and onProcessEnd.
 */
package com.ralsanor.library.common.v4;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.ralsanor.library.common.ImageUtils;
import com.ralsanor.library.common.a.PhotoPathListener;
import com.ralsanor.library.common.a.PhotoPicker;

/**
 * PhotoPicker for a support FragmentActivity: images are scaled into ImageUtils' maximum size and
 * a SimpleProgressDialogV4 is shown while one is processed.
 */
public class PhotoCaptureHelper extends PhotoPicker {

    private final FragmentActivity activity;
    private SimpleProgressDialogV4 progressDialog;

    public PhotoCaptureHelper(FragmentActivity activity, PhotoPathListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.maxWidth = ImageUtils.maxWidth;
        this.maxHeight = ImageUtils.maxHeight;
    }

    @Override
    protected Activity getActivity() {
        return activity;
    }

    @Override
    protected void onProcessStart() {
        progressDialog = new SimpleProgressDialogV4();
        // Shown with no tag, so this field is the only handle for dismissing it.
        progressDialog.show(activity.getSupportFragmentManager(), null);
    }

    /**
     * Called from the processing thread, so the dialog is dismissed on the UI thread.
     */
    @Override
    protected void onProcessEnd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    // Dismissing while allowing state loss avoids an exception if the activity has
                    // already saved its state. Clearing the field makes a second end call do
                    // nothing.
                    progressDialog.dismissAllowingStateLoss();
                    progressDialog = null;
                }
            }
        });
    }
}
