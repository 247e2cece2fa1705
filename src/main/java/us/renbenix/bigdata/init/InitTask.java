/*
 * Runs one init request on whatever thread executes it, then delivers the outcome through an
 * UploadListener. run checks its inputs, calls InitRequester.sendInit, and posts InitErrorNotifier
 * and InitSuccessNotifier through postToHandler. Listener methods therefore run on the handler's
 * thread, or synchronously inside run when there is no handler.
 */
package us.renbenix.bigdata.init;

import android.os.Handler;

import us.renbenix.bigdata.error.ErrorType;
import us.renbenix.bigdata.listener.NoOpListener;
import us.renbenix.bigdata.listener.UploadListener;
import us.renbenix.common.log.L;

/**
 * 初始化请求的Task，结果通过回调返回
 */
public final class InitTask implements Runnable {

    private final InitRequester initializer;
    private final String uri;

    UploadListener callback;
    private Handler handler; // 在哪个线程创建的就在哪个线程执行

    public InitTask(InitRequester initializer, String uri, Handler handler, UploadListener callback) {
        this.initializer = initializer;
        this.uri = uri;
        this.handler = handler;
        this.callback = callback;
        // A null listener is replaced with a NoOpListener, so the notifiers can call it without
        // null checks.
        if (this.callback == null) {
            this.callback = new NoOpListener();
        }
    }

    /**
     * With a null handler the runnable executes immediately on the calling thread; otherwise
     * Handler.post queues it on the handler's looper, in posting order.
     */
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
            InitErrorNotifier errorNotifier = new InitErrorNotifier(this, error, errorType);
            postToHandler(handler, errorNotifier);
        }
    }

    @Override
    public final void run() {
        boolean result = false;
        try {
            if (initializer == null || uri == null) {
                L.e("data error ");
                notifyError(null, ErrorType.TYPES_CHECKER_NULL);
                return;
            }
            result = initializer.sendInit(uri);
        } catch (Exception ex) {
            L.e("BDUploadInitTask is error");
            notifyError(ex, ErrorType.TYPES_CHECKER_NULL);
        }

        if (!result) {
            notifyError(null, ErrorType.TYPES_REQUEST_ERROR);
        }

        // The success notifier is posted even after a failure; it stays silent when result is
        // false, so a failure reaches the listener only through onError.
        if (callback != null) {
            // 在应用层面做回调
            InitSuccessNotifier successNotifier = new InitSuccessNotifier(this, result);
            postToHandler(handler, successNotifier);
        }
    }

}
