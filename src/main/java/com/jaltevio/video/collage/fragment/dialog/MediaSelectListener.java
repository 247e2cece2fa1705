package com.jaltevio.video.collage.fragment.dialog;

public interface MediaSelectListener {

    /**
     * Called for tv_select_from_camera, after dismissal.
     */
    void onCameraSelected();

    /**
     * Called for tv_select_from_album, after dismissal.
     */
    void onGallerySelected();
}
