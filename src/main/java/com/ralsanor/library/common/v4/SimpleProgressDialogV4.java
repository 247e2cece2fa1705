/*
 * Blocking progress dialog: not cancelable, no title bar, content inflated from a layout resource.
 */
package com.ralsanor.library.common.v4;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.jaltevio.promotion.LayoutRes;

/**
 * Modal progress dialog (layout_custom_progressbar) shown while media is being processed.
 */
public class SimpleProgressDialogV4 extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and outside touches cannot close it, so whoever shows it must dismiss it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be requested before content is set, which the DialogFragment does
        // after this method returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(LayoutRes.layout_custom_progressbar, container, false);
    }
}
