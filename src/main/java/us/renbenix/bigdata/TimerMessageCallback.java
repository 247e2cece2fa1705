/*
 * Handles BdManager's handler messages: 0, sent delayed by configureAndStart, runs requestUpload,
 * and 1, sent by stopUpload, starts the upload service.
 */
package us.renbenix.bigdata;

import android.os.Handler;
import android.os.Message;

import us.renbenix.common.log.L;

final class TimerMessageCallback implements Handler.Callback {
    final BdManager manager;

    TimerMessageCallback(BdManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Both actions need the context saved by startInit; without it the message is consumed and
        // dropped.
        if (manager.context == null) {
            L.i("log handleMessage mContext is null");
            return true;
        }
        // Other message codes are ignored but still reported as handled.
        switch (msg.what) {
            case 0:
                L.i("log startNewTimer-------------------------mDelayUpTime upload");
                manager.requestUpload(manager.context);
                break;
            case 1:
                manager.startUploadService(manager.context);
                break;
        }
        return true;
    }
}
