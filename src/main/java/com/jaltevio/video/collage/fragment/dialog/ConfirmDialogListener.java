/*
 * Receives the yes choice of a BaseConfirmDialogFragment, after dismissal has been requested.
 */
package com.jaltevio.video.collage.fragment.dialog;

public interface ConfirmDialogListener {

    void onConfirm();
}
