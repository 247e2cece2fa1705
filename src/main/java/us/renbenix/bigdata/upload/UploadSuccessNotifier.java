/*
 * Runnable that forwards the upload outcome to the task's callback as onUpdate(success), including
 * a false value.
 */
package us.renbenix.bigdata.upload;

/**
 * 成功
 */
final class UploadSuccessNotifier implements Runnable {
    final UploadTask task;
    final boolean success;

    UploadSuccessNotifier(UploadTask task, boolean isSuccess) {
        this.task = task;
        this.success = isSuccess;
    }

    @Override
    public final void run() {
        task.callback.onUpdate(success);
    }
}
