/*
 * Runnable posted by UploadTask when the upload loop ends with no file left to send; it calls
 * onFinish(null).
 */
package us.renbenix.bigdata.upload;

/**
 * 没有文件需要上传
 */
final class UploadFinishNotifier implements Runnable {
    final UploadTask task;

    UploadFinishNotifier(UploadTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.callback.onFinish(null);
    }
}
