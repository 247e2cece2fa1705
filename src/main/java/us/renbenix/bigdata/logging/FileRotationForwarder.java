/*
 * Relays a writer thread's file-rotation event to the LogQueueManager's listener, doing nothing
 * while none is set.
 */
package us.renbenix.bigdata.logging;

/**
 * 简单转发事件
 */
final class FileRotationForwarder implements RotationCallback {

    final LogQueueManager manager;

    FileRotationForwarder(LogQueueManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onFileRotated() {
        // The listener is read at each event, so a setListener call made after threads start still
        // takes effect.
        if (this.manager.listener != null) {
            this.manager.listener.onFileRotated();
        }
    }
}
