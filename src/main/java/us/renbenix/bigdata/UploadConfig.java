/*
 * Holds the upload settings that applyUploadConfig reads; in time mode fileSize carries the
 * interval in hours rather than a size.
 */
package us.renbenix.bigdata;

/**
 * 上传配置
 * 缺省是按量上传
 */
public final class UploadConfig {
    public String type = UploadMode.batchInQuantum.name();
    public float fileSize = 1.0f;
    public boolean needInit = false;
    public boolean uploadOnStart = false;
    public int delayTime = 5;
    public boolean exitOnUpload = true;
}
