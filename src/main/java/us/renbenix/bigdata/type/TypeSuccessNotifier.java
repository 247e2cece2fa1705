/*
 * Runnable posted at the end of TypeTask.run; with a non-null config it calls onUpdate(true) and
 * then onFinish(config), in that order, and with null it does nothing.
 */
package us.renbenix.bigdata.type;

import us.renbenix.bigdata.UploadConfig;

/**
 * 成功
 */
final class TypeSuccessNotifier implements Runnable {
    final TypeTask task;
    final UploadConfig config;

    TypeSuccessNotifier(TypeTask task, UploadConfig config) {
        this.task = task;
        this.config = config;
    }

    @Override
    public final void run() {
        if (config != null) {
            task.callback.onUpdate(true);
            task.callback.onFinish(config);
        }
    }
}
