/*
 * Runnable posted at the end of InitTask.run; it calls onUpdate(true) only when success is true,
 * so a false result produces no call.
 */
package us.renbenix.bigdata.init;

/**
 * 成功
 */
final class InitSuccessNotifier implements Runnable {
    final InitTask task;
    final boolean success;

    InitSuccessNotifier(InitTask task, boolean success) {
        this.task = task;
        this.success = success;
    }

    @Override
    public final void run() {
        if (success) {
            task.callback.onUpdate(success);
        }
    }
}
