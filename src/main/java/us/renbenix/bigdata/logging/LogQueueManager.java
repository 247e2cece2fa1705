/*
 * Process-wide singleton that owns the log queues. initSingleQueue picks one queue key from saved
 * preferences and builds, per key, a bounded queue, a log file name and a LogWriterThread;
 * startWorkers then starts the threads, so it must follow initialization. enqueue stamps and
 * lowercases each message and offers it to the current key's queue. Each writer reports its exit
 * through onServiceShutdown, which decrements a running count and drops all maps when it reaches
 * zero. The same instance also carries upload settings: size limit, upload type and the upload,
 * base and current file names.
 */
package us.renbenix.bigdata.logging;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import us.renbenix.bigdata.UploadMode;
import us.renbenix.bigdata.prefs.PrefsUtil;
import us.renbenix.common.log.L;

/**
 * 类描述：队列管理器
 */
public final class LogQueueManager {

    /**
     * Created lazily inside the synchronized getInstance, so concurrent first calls share one
     * instance.
     */
    private static LogQueueManager instance = null;
    RotationListener listener;

    // 数据流相关
   private String queueKey = "COMMON";
   /**
    * Null until initQueues runs. startWorkers iterates it without a null check.
    */
   private Set keys = null;
    // 队列
    protected Map queues = null;
    // 队列对应的文件名字
    protected Map fileNames = null;
    // 队列消费线程
    protected Map threads = null;
    // 后台运行线程数量
   protected AtomicInteger runningCount = new AtomicInteger(0);
    // 触发上传的文件大小（KB）
   private float uploadSizeLimit = 2.0f;

   private String uploadType = UploadMode.batchInQuantum.name();
   private String baseName = "";
   private String uploadName = "";
   private String currentName = "";

   private LogWriterThread lastWorker;

    private LogQueueManager() {

    }

    public static synchronized LogQueueManager getInstance() {
        if (instance == null) {
            instance = new LogQueueManager();
        }
        return instance;
    }

    /**
     * An empty key set returns early and leaves any earlier maps in place.
     */
    private void initQueues(Context appContext, Set keys) {
        L.i("init with keys=" + keys.toString());
        if (keys.size() == 0) {
            return;
        }
        this.keys = keys;
        // Each call replaces all three maps; threads built earlier keep the queue they already
        // read.
        queues = new HashMap();
        fileNames = new HashMap();
        threads = new HashMap();
        for (Iterator i = this.keys.iterator(); i.hasNext(); ) {
            String key = (String) i.next();
            // The queue and file name must be in the maps before the LogWriterThread constructor
            // runs, since it reads both from them. Capacity is 300, and enqueue uses offer, so
            // messages arriving while a queue is full are dropped.
            queues.put(key, new ArrayBlockingQueue(300));
            // Key "COMMON" gives "bd_common.log". Locale.ENGLISH keeps lowercasing independent of
            // the device locale.
            fileNames.put(key, "bd_" + key.toLowerCase(Locale.ENGLISH) + ".log");
            // 创建消费线程
            LogWriterThread thread = new LogWriterThread(appContext, this, key);
            lastWorker = thread;
            thread.setRotationCallback(new FileRotationForwarder(this));
            threads.put(key, thread);
        }
    }

   public final void setUploadSizeLimit(float limit) {
        uploadSizeLimit = limit;
    }

   public final void initSingleQueue(Context appContext) {
        L.i("init with single queue mode");
        if (appContext == null) {
            return;
        }
        Properties props = PrefsUtil.loadProperties(appContext);
        Set keys = new HashSet();
        String timestamp = String.valueOf(System.currentTimeMillis());
        String key = props.getProperty("pref_upload_file_name", timestamp);
        queueKey = key;
        uploadType = props.getProperty("pref_upload_type", UploadMode.batchInQuantum.name());

        // parseBoolean is true only for "true", ignoring case. The default "true" means a missing
        // preference selects a fresh key.
        boolean duringStart = Boolean.parseBoolean(props.getProperty("pref_upload_on_start", "true"));
        // In batchOnStartup mode, or when upload-on-start is on, the key is the current time in
        // milliseconds. Otherwise the saved name is reused and a new timestamp is used only when
        // none was stored.
        if (UploadMode.batchOnStartup.name().equals(uploadType) || duringStart) {
            queueKey = timestamp;
        }
        // The chosen key is saved so the next initialization can reuse it.
        props.setProperty("pref_upload_file_name", queueKey);
        currentName = queueKey;
        PrefsUtil.saveProperties(appContext, props);
        keys.add(queueKey);
        initQueues(appContext, keys);
    }

   public final synchronized void onServiceShutdown(String key) {
        L.i("onServiceShutdown enter, key=" + key);
        // The count never goes below zero; the key argument is only logged.
        if (runningCount.get() > 0) {
            runningCount.getAndDecrement();
        }
        L.d("omRunningServiceCount=" + runningCount.get());
        if (runningCount.get() == 0) {
            L.i("clear enter");
            keys = null;
            if (queues != null) {
                queues.clear();
                queues = null;
            }
            if (fileNames != null) {
                fileNames.clear();
                fileNames = null;
            }
            if (threads != null) {
                threads.clear();
                threads = null;
            }
        }
    }

    /**
     * 设置分文件监听
     *
     * @param listener
     */
   public final void setListener(RotationListener listener) {
        this.listener = listener;
    }

    /**
     * 获取队列池
     */
   public final Map getQueues() {
        return queues;
    }

    /**
     * enqueue 指定队列发送内容
     *
     * @param message
     */
   public final synchronized void enqueue(String message) {
        // The timestamp is prepared before the null check, and the whole line is lowercased.
        // "uid:Abc event_id:X" is stored as "<millis> uid:abc event_id:x".
        message = System.currentTimeMillis() + " " + message;
        if (queues == null || queueKey == null) {
            return;
        }
        ArrayBlockingQueue q = (ArrayBlockingQueue) queues.get(queueKey);
        if (q != null) {
            q.offer(message.toLowerCase(Locale.ENGLISH));
        }
    }

    /**
     * 获取文件名队列
     */
   public final Map getFileNames() {
        return fileNames;
    }

   public final void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    /**
     * 统一启动消费线程
     */
    public final void startWorkers() {
        L.i("start enter");
        for (Iterator i = keys.iterator(); i.hasNext(); ) {
            String key = (String) i.next();
            LogWriterThread t = (LogWriterThread) threads.get(key);
            if (t != null && !t.isAlive()) {
                t.start();
            }
            // The count rises for every key, including one whose thread was already alive, so
            // onServiceShutdown clears the maps only after as many shutdowns as counted starts.
            runningCount.getAndIncrement();
        }
    }

    /**
     * 设置文件名
     *
     * @param name
     */
   public final void setCurrentName(String name) {
        this.currentName = name;
    }

    /**
     * 获取上传文件大小
     */
    public final float getUploadSizeLimit() {
        return uploadSizeLimit;
    }

    /**
     * 设置上传文件名
     *
     * @param name
     */
    public final void setUploadName(String name) {
        this.uploadName = name;
    }

    /**
     * 获取上传模式
     */
    public final String getUploadType() {
        return uploadType;
    }

    /**
     * 设置默认上传文件名
     *
     * @param name
     */
    public final void setBaseName(String name) {
        this.baseName = name;
    }

    /**
     * 获取当前文件名
     */
    public final String getCurrentName() {
        return currentName;
    }

    /**
     * 获取上传文件名，未设置时使用默认上传文件名
     */
    public final String getUploadName() {
        // An empty uploadName takes baseName's value once and keeps it. A later setBaseName has no
        // effect unless uploadName is empty again.
        if (uploadName.equals("")) {
            uploadName = baseName;
        }
        return uploadName;
    }
}
