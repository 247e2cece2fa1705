/*
 * Base for choosing a media source: a subclass supplies the layout, which is inflated into a
 * title-less dialog whose camera, album and cancel views all feed onClick. Each click first
 * dismisses the dialog. Camera and album then call onCameraSelected or onGallerySelected on the
 * listener from setOnMediaSelectListener, if one is set. The layout must contain all three views,
 * because they are looked up without null checks.
 */
package com.jaltevio.video.collage.fragment.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.jaltevio.video.collage.R;

public abstract class BaseSelectMediaDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Null until set; clicks then only dismiss the dialog.
     */
    private MediaSelectListener mediaListener;

    public abstract int getLayoutId();

    public final void setOnMediaSelectListener(MediaSelectListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    @Override
    public void onClick(View v) {
        dismissAllowingStateLoss();
        // Cancel has no case, so it only dismisses. The confirm view maps to onCameraSelected and
        // the gallery view to onGallerySelected.
        switch (v.getId()) {
            case R.id.tv_select_from_camera:
                if (mediaListener != null) {
                    mediaListener.onCameraSelected();
                }
                break;
            case R.id.tv_select_from_album:
                if (mediaListener != null) {
                    mediaListener.onGallerySelected();
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(getLayoutId(), container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tv_select_from_album).setOnClickListener(this);
        view.findViewById(R.id.tv_select_from_camera).setOnClickListener(this);
        // Cancel needs this listener too, or tapping it would do nothing.
        view.findViewById(R.id.tv_select_cancel).setOnClickListener(this);
    }
}
