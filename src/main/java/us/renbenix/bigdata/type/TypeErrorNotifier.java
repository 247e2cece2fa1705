/*
 * Runnable that TypeTask posts when no config could be obtained; run calls the task's callback
 * onError, read when it runs, with no arguments.
 */
package us.renbenix.bigdata.type;

import us.renbenix.bigdata.error.ErrorType;

final class TypeErrorNotifier implements Runnable {
    final TypeTask task;
    final Throwable error;
    final ErrorType errorType;

    TypeErrorNotifier(TypeTask task, Throwable error, ErrorType type) {
        this.task = task;
        this.error = error;
        this.errorType = type;
    }

    @Override
    public final void run() {
        task.callback.onError();
    }
}
