/*
 * Upload listener that logs progress. On an error it deletes the current upload file through
 * UploadFiles and stops the BdManager's pending alarm; on finish it only logs.
 */
package us.renbenix.bigdata;

import us.renbenix.bigdata.listener.UploadListener;
import us.renbenix.common.log.L;

final class LoggingUploadListener implements UploadListener {

    final BdManager bdManager;

    LoggingUploadListener(BdManager bdManager) {
        this.bdManager = bdManager;
    }

    @Override
    public final void onUpdate(boolean finished) {
        if (finished) {
            L.d("uploadFile success");
        } else {
            L.d("uploadFile doing");
        }
    }

    @Override
    public final void onError() {
        L.d("uploadFile onError");
        UploadFiles.getInstance().deleteCurrentFile();
        // Both fields must be set to cancel. Nulling alarmIntent afterwards makes a second error
        // skip the cancel.
        if (this.bdManager.alarmIntent != null && this.bdManager.alarmManager != null) {
            L.d("log startNewTimer-------------------------cancel");
            this.bdManager.alarmManager.cancel(this.bdManager.alarmIntent);
            this.bdManager.alarmIntent.cancel();
            this.bdManager.alarmIntent = null;
        }
    }

    @Override
    public final void onFinish(UploadConfig config) {
        L.d("uploadFile onFinish");
    }
}
