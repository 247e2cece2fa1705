package com.jaltevio.video.collage.fragment.dialog;

import com.jaltevio.video.collage.R;

/**
 * The layout must contain dialog_yes_text_view and dialog_no_text_view.
 */
public class ReturnBackConfirmDialogFragment extends BaseConfirmDialogFragment {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_dialog_confirm_of_return;
    }
}
