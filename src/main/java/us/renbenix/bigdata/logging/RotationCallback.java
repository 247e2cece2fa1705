/*
 * Hook that a LogWriterThread calls after switching to a new log file.
 */
package us.renbenix.bigdata.logging;

/**
 * 简单的发送分文件事件
 */
public interface RotationCallback {
    void onFileRotated();
}
