/*
 * Mutable state shared by the fragment that starts a capture, the worker task and the result
 * handler: the output path, the pending message and dialog, the owning activity and the listener
 * to notify.
 */
package com.jaltevio.video.collage.capture;

import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;

import com.ralsanor.library.common.v4.SimpleProgressDialogV4;

public final class CaptureSession {
    public Message message;

    public SimpleProgressDialogV4 progressDialog;

    public String path;

    /**
     * Bound to the looper of the thread that builds the session, so results posted from the worker
     * thread are delivered back on that thread.
     */
    public Handler handler = new Handler(new CaptureResultHandler(this));

    public FragmentActivity activity;

    MediaCallback listener;

    public CaptureSession( FragmentActivity activity, MediaCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
