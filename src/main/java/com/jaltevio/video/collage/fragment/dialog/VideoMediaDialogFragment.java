/*
 * Supplies the video selection layout; camera, album and cancel handling come from the base class.
 */
package com.jaltevio.video.collage.fragment.dialog;

import com.jaltevio.video.collage.R;

public class VideoMediaDialogFragment extends BaseSelectMediaDialogFragment {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_dialog_select_video;
    }
}
