package com.ralsanor.library.common;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils
{
    private static Toast toast = null;

    public static void showToast(Context context, int resId)
    {
        CharSequence text = context.getResources().getText(resId);
        // Cancels the previous toast so a new message replaces it rather than queueing.
        if (toast != null)
            toast.cancel();
        // The kept toast holds the application context, not
        // an activity that may be closed.
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
