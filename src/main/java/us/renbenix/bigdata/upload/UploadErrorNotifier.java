/*
 * Runnable that UploadTask posts to report a failure; run calls the task's callback onError, read
 * when it runs, with no arguments.
 */
package us.renbenix.bigdata.upload;

import us.renbenix.bigdata.error.ErrorType;

final class UploadErrorNotifier implements Runnable {
    final UploadTask task;
    final Throwable error;
    final ErrorType errorType;

    UploadErrorNotifier(UploadTask task, Throwable error, ErrorType type) {
        this.task = task;
        this.error = error;
        this.errorType = type;
    }

    @Override
    public final void run() {
        task.callback.onError();
    }
}
