/*
 * Fetches the upload configuration on the executing thread and reports it through an
 * UploadListener. run validates its inputs and calls the static TypeFetcher.fetchType. It posts
 * TypeErrorNotifier when no config results, then posts TypeSuccessNotifier. postToHandler decides
 * whether these run on the handler's thread or synchronously.
 */
package us.renbenix.bigdata.type;

import android.os.Handler;

import us.renbenix.bigdata.UploadConfig;
import us.renbenix.bigdata.error.ErrorType;
import us.renbenix.bigdata.listener.NoOpListener;
import us.renbenix.bigdata.listener.UploadListener;
import us.renbenix.common.log.L;

/**
 * 获取上传方式的Task，保证该task新建后会调用到对应的回调，所以，所有的逻辑错误返回，也在本Task中回调
 */
public final class TypeTask implements Runnable {

    private final TypeFetcher fetcher;
    private final String url;

    UploadListener callback;
    private Handler handler; // 在哪个线程创建的就在哪个线程执行

    public TypeTask(TypeFetcher fetcher, String url, Handler handler, UploadListener callback) {
        this.fetcher = fetcher;
        this.url = url;
        this.handler = handler;
        this.callback = callback;
        // Replacing a null listener with NoOpListener lets the notifiers call it unconditionally.
        if (this.callback == null) {
            this.callback = new NoOpListener();
        }
    }

    /**
     * A null handler runs the runnable at once on the caller's thread; otherwise it is queued with
     * Handler.post and runs after run returns.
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
            TypeErrorNotifier errorNotifier = new TypeErrorNotifier(this, error, errorType);
            postToHandler(handler, errorNotifier);
        }
    }

    @Override
    public final void run() {
        UploadConfig config = null;

        try {
            // The fetcher instance is only checked here; the fetch itself goes through the static
            // method, so the instance's state is not used.
            if (fetcher == null || url == null) {
                L.e("BDGetTypeTask data is error");
                notifyError(null, ErrorType.TYPES_CHECKER_NULL);
                return;
            }
            config = TypeFetcher.fetchType(url);
        } catch (Exception ex) {
            L.e("BDGetTypeTask is error");
            notifyError(ex, ErrorType.TYPES_CHECKER_NULL);
        }

        if (config == null) {
            notifyError(null, ErrorType.TYPES_SERVER_INFO_NULL);
        }

        // This is always posted. TypeSuccessNotifier ignores a null config, so a failed fetch
        // reaches the listener only through onError.
        if (callback != null) {
            // 在应用层面做回调
            TypeSuccessNotifier successNotifier = new TypeSuccessNotifier(this, config);
            postToHandler(handler, successNotifier);
        }
    }
}
