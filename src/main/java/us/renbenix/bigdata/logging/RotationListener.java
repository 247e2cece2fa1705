package us.renbenix.bigdata.logging;

/**
 * Listener to receive events for file split.
 */
public interface RotationListener {
    /**
     * 日志文件分文件事件监听
     */
    void onFileRotated();
}
