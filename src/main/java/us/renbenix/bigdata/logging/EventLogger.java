package us.renbenix.bigdata.logging;

import android.content.Context;

/**
 * 事件数据上传
 * 处理需要写入到日志文件中的事件
 */
public final class EventLogger {

    //上传相关
    private static LogQueueManager manager;
    private static String uid = "";

    /**
     * 写入一个事件
     *
     * @param context
     * @param eventID 唯一标记一个事件
     */
    public static synchronized void logEvent(Context context, String eventID) {
        // Only the first call with a non-null context sets up the single queue and starts its
        // writer. Later calls reuse the manager; a call before that drops its event.
        if (manager == null && context != null) {
            manager = LogQueueManager.getInstance();
            manager.initSingleQueue(context);
            uid = manager.getUploadName();
            manager.startWorkers();
        }
        if (manager == null) {
            return;
        }
        uid = manager.getUploadName();
        StringBuilder builder = new StringBuilder();
        // Line format, e.g. "uid:abc event_id:open". enqueue later adds the time at the front and
        // lowercases the line.
        builder.append("uid:").append(uid).append(" ");
        builder.append("event_id:").append(eventID);

        String content = builder.toString();

        manager.enqueue(content);
    }
}
