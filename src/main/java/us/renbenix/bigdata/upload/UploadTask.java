/*
 * Uploads the app's pending files one at a time until a step stops the loop, then reports how it
 * ended through an UploadListener. Each pass asks UploadFiles to choose a file under the app files
 * directory, reads it with LogFiles.readGzipBytes, and sends it with HttpUploader.upload. A file
 * is deleted after a 200 reply. The final code picks the notifier: 1 gives onFinish(null), 2 gives
 * onError, and 3 gives onUpdate(false).
 */
package us.renbenix.bigdata.upload;

import android.content.Context;
import android.os.Handler;

import java.io.File;

import us.renbenix.bigdata.LogFiles;
import us.renbenix.bigdata.UploadFiles;
import us.renbenix.bigdata.error.ErrorType;
import us.renbenix.bigdata.listener.NoOpListener;
import us.renbenix.bigdata.listener.UploadListener;
import us.renbenix.common.log.L;

/**
 * 数据上传的Task，本Task中不做具体重试，上传成功后删除已上传的文件
 */
public final class UploadTask implements Runnable {

    private final HttpUploader uploader;
    private String uploadUrl = "";

    private final Context context;

    UploadListener callback;
    private Handler handler; // 在哪个线程创建的就在哪个线程执行

    /**
     * Holds HttpUploader's codes: 0 uploaded, 1 nothing left, 2 request error, 3 uploader busy. It
     * is reset to 0 at each run.
     */
    private int result = 0;
    /**
     * Set while run loops, so a second run on the same instance returns at once with no callback.
     */
    private boolean running = false;

    public UploadTask(HttpUploader uploader, String url, Context context, Handler handler,
            UploadListener callback) {
        this.uploader = uploader;
        this.uploadUrl = url;
        this.context = context;

        this.handler = handler;
        this.callback = callback;
        if (this.callback == null) {
            this.callback = new NoOpListener();
        }
    }

    private static void postToHandler(Handler handler, Runnable runnable) {
        if (handler == null) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    /**
     * 错误回调
     */
    private void notifyError(Throwable error, ErrorType errorType) {
        if (callback != null) {
            UploadErrorNotifier errorNotifier = new UploadErrorNotifier(this, error, errorType);
            postToHandler(handler, errorNotifier);
        }
    }

    private void notifyResult(boolean isSuccess) {
        if (callback != null) {
            UploadSuccessNotifier successNotifier = new UploadSuccessNotifier(this, isSuccess);
            postToHandler(handler, successNotifier);
        }
    }

    @Override
    public final void run() {
        if (running) {
            return;
        }

        running = true;
        result = 0;

        try {
            if (uploader == null || uploadUrl == null || context == null) {
                L.e("BDUploadTask data is error");
                running = false;
                notifyError(null, ErrorType.TYPES_CHECKER_NULL);
                return;
            }

            // The loop continues only while each upload returns 0, so it ends on 1 when the files
            // run out, or on 2 or 3 from the uploader. For example, with two pending files that
            // both upload, the third pass finds nothing, result becomes 1, and the listener gets
            // onFinish(null).
            while (result == 0) {
                UploadFiles files = UploadFiles.getInstance();
                byte[] bytes = null;
                if (files.selectFileToUpload(context.getFilesDir().getPath())) {
                    bytes = LogFiles.readGzipBytes(files.currentFile);
                }
                // A null read, whether no file was selected or readGzipBytes returned null, ends
                // the loop with code 1.
                if (bytes == null) {
                    running = false;
                    result = 1;
                    break;
                }

                result = uploader.upload(uploadUrl, bytes);

                if (result == 0) {
                    UploadFiles currentFiles = UploadFiles.getInstance();
                    currentFiles.deleteCurrentFile();

                    // After deleteCurrentFile, a path still held in currentFile is deleted from
                    // disk directly and then cleared.
                    if (currentFiles.currentFile != null && !currentFiles.currentFile.equals("")) {
                        File file = new File(currentFiles.currentFile);
                        if (file.exists()) {
                            file.delete();
                        }
                        currentFiles.currentFile = "";
                    }
                }
            }
            running = false;
        } catch (Exception ex) {
            L.e("BDUploadTask is error");
            running = false;
            notifyError(ex, ErrorType.TYPES_CHECKER_NULL);
            return;
        }

        if (result == 0) {
            notifyResult(true);
        } else if (result == 1) {
            if (callback != null) {
                UploadFinishNotifier finish = new UploadFinishNotifier(this);
                postToHandler(handler, finish);
            }
        } else if (result == 3) {
            notifyResult(false);
        } else {
            notifyError(null, ErrorType.TYPES_REQUEST_ERROR);
        }
    }
}
