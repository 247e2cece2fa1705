/*
 * Runnable that InitTask posts to report a failed init; run reads the task's callback when it runs
 * and calls onError with no arguments.
 */
package us.renbenix.bigdata.init;

import us.renbenix.bigdata.error.ErrorType;

final class InitErrorNotifier implements Runnable {
    final InitTask task;
    final Throwable error;
    final ErrorType errorType;

    InitErrorNotifier(InitTask task, Throwable error, ErrorType type) {
        this.task = task;
        this.error = error;
        this.errorType = type;
    }

    @Override
    public final void run() {
        task.callback.onError();
    }
}
