package us.renbenix.bigdata.type;

import us.renbenix.bigdata.UploadConfig;

/**
 * 成功
 */
final class TypeSuccessNotifier implements Runnable {
    final TypeTask task;
    final UploadConfig type;

    TypeSuccessNotifier(TypeTask task, UploadConfig type) {
        this.task = task;
        this.type = type;
    }

    @Override
    public final void run() {
        // A valid config gives onUpdate(true) and then onFinish with the config, in that order.
        if (type != null) {
            task.callback.onUpdate(true);
            task.callback.onFinish(type);
        }
    }
}
