package us.renbenix.bigdata;

import us.renbenix.bigdata.logging.LogQueueManager;
import us.renbenix.bigdata.logging.RotationListener;

/**
 * 单队列分批上传模式
 */
final class RotationUploadListener implements RotationListener {

    final InitRunnable initRunnable;

    RotationUploadListener(InitRunnable initRunnable) {
        this.initRunnable = initRunnable;
    }

    /**
     * Only batchInQuantum mode reacts to a rotation, by running initSingleQueue again and starting
     * its writer; other upload types ignore the event.
     */
    @Override
    public final void onFileRotated() {
        String uploadType = LogQueueManager.getInstance().getUploadType();
        if (UploadMode.batchInQuantum.name().equals(uploadType)) {
            LogQueueManager.getInstance().initSingleQueue(this.initRunnable.context);
            LogQueueManager.getInstance().startWorkers();
        }
    }
}
