package us.renbenix.bigdata.listener;

import us.renbenix.bigdata.UploadConfig;

/**
 * 上传监听接口
 */
public interface UploadListener {
    /**
     * 更新上传进度
     *
     * @param isCompleted 是否完成
     */
    void onUpdate(boolean isCompleted);

    /**
     * 上传出错
     */
    void onError();

    /**
     * 上传结束，用于异步处理
     *
     * @param config 上传配置文件
     */
    void onFinish(UploadConfig config);
}
