/*
 * Shows a message and a single tv_ok view in a title-less dialog, and a click on that view
 * dismisses it. The message can be set before or after the view exists: setMessage stores it and
 * updates messageView when there is one, and onViewCreated applies the stored text.
 */
package com.jaltevio.video.collage.fragment.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.jaltevio.video.collage.R;

public class SaveSuccessfulConfirmDialogFragment extends DialogFragment implements View.OnClickListener {

    private TextView messageView;
    private String message = "";

    public final void setMessage(String message) {
        this.message = message;
        // messageView is null until onViewCreated has run, so the stored message is applied there
        // instead.
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    @Override
    public void onClick(View v) {
        dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // attachToRoot is false, so the inflated root is returned, and DialogFragment installs it
        // as the dialog content.
        return inflater.inflate(R.layout.fragment_dialog_save_successful,
                container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageView = (TextView) view.findViewById(R.id.tv_information);
        View confirmView = view.findViewById(R.id.tv_ok);
        confirmView.setOnClickListener(this);
        messageView.setText(message);
    }
}
