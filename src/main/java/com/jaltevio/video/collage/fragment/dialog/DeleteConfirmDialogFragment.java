package com.jaltevio.video.collage.fragment.dialog;

import com.jaltevio.video.collage.R;

/**
 * The layout must contain tv_yes and tv_cancel.
 */
public class DeleteConfirmDialogFragment extends BaseConfirmDialogFragment {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_dialog_confirm_of_delete_media;
    }
}
