package com.jaltevio.video.collage.fragment.dialog;

public interface MediaSelectListener {

    /**
     * Called for dialog_confirm_photo_video_text_view, after dismissal.
     */
    void onPrimaryAction();

    /**
     * Called for dialog_pick_from_gallery_text_view, after dismissal.
     */
    void onSecondaryAction();
}
