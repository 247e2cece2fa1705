/*
 * Plain constants without fields, which callers compare or switch on.
 */
package us.renbenix.bigdata;

/**
 * 上传方式：按量、定时、启动时
 */
public enum UploadMode {
    batchInQuantum, batchInTime, batchOnStartup
}
