/*
 * Base for yes/no dialogs: a subclass names the layout, which onCreateView inflates into a
 * title-less dialog, and onViewCreated routes clicks on tv_cancel and tv_yes to onClick. Every
 * click dismisses the dialog, and only tv_yes then calls the listener set through
 * setConfirmListener.
 */
package com.jaltevio.video.collage.fragment.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.jaltevio.video.collage.R;

/**
 * Base for yes/no dialogs. The layout from getLayoutId() must contain both tv_cancel and
 * tv_yes, because both are looked up without a null check.
 */
public abstract class BaseConfirmDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Optional; while it is null, a click on tv_yes only dismisses the dialog.
     */
    private ConfirmDialogListener confirmListener;

    public abstract int getLayoutId();

    public final void setConfirmListener(ConfirmDialogListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onClick(View v) {
        // Dismissal is requested before the listener runs, and allowing state loss lets it go
        // through even after the host's state has been saved.
        dismissAllowingStateLoss();
        switch (v.getId()) {
            case R.id.tv_yes:
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature must be requested before the window gets content, which the dialog
        // receives only after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(getLayoutId(), container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_yes).setOnClickListener(this);
    }
}
