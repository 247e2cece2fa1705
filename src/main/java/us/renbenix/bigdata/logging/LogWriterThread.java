/*
 * Background writer for one queue key. It takes messages from that key's queue and appends them to
 * an app-private file. Before each write it asks LogFiles whether the current file has passed the
 * upload size; if so it closes the stream, takes a new file name from UploadFiles and fires the
 * rotation callback. The loop ends only when take is interrupted or any call throws, after which
 * shutdown closes the file and decrements the manager's running count.
 */
package us.renbenix.bigdata.logging;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.concurrent.ArrayBlockingQueue;

import us.renbenix.bigdata.LogFiles;
import us.renbenix.bigdata.UploadFiles;
import us.renbenix.common.log.L;

public final class LogWriterThread extends Thread {

    private RotationCallback rotationCallback;

    // 抽象对象
    private Context context = null;
    protected LogQueueManager manager = null;
    protected String key = null;

    // 队列元素
    protected ArrayBlockingQueue queue = null;
    protected String fileName = null;

    private PrintStream writer = null;
    protected String lastMessage = null;
    private volatile boolean stopped = false;

    public LogWriterThread(Context context, LogQueueManager manager, String key) {
        this.manager = manager;
        this.context = context;
        this.key = key;
        // The manager's maps must already hold this key. initQueues fills them before constructing
        // the thread; otherwise queue or fileName stays null.
        this.queue = (ArrayBlockingQueue) manager.getQueues().get(key);
        this.fileName = (String) manager.getFileNames().get(key);
    }

    private void shutdown() {
        L.i("doShutdown enter");
        L.d("last msg=" + lastMessage);
        if (writer != null) {
            try {
                L.d("close PrintWriter with file path=" + fileName);
                writer.close();
            } finally {
                writer = null;
            }
        }

        manager.onServiceShutdown(key);
    }

    public final void setRotationCallback(RotationCallback callback) {
        rotationCallback = callback;
    }

    @Override
    public final void run() {
        L.i("run enter");
        try {
            if (!stopped) {
                L.d("doWork enter");
                do {
                    // take blocks while the queue is empty. An interruption throws, which ends the
                    // loop through the outer catch.
                    lastMessage = (String) queue.take();
                    L.d("take msg " + lastMessage);
                    if (context != null && fileName != null) {
                        // The check runs before writing, so the message that triggers a switch
                        // goes into the new file. The path is the files directory that
                        // openFileOutput writes to.
                        if (LogFiles.isReadyToUpload(context.getFilesDir().getPath(), fileName)) {
                            if (writer != null) {
                                writer.close();
                                writer = null;
                            }
                            fileName = UploadFiles.getInstance().createUploadFileName(context);
                            if (rotationCallback != null) {
                                rotationCallback.onFileRotated();
                            }
                        }
                    }
                    if (writer == null) {
                        try {
                            // MODE_APPEND extends an existing file rather than truncating it. If opening
                            // fails, this message is lost and opening is tried again on the next one.
                            FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_APPEND);
                            writer = new PrintStream(fos, false, "UTF-8");
                        } catch (Exception e) {
                            L.e(" " + e);
                        }
                    }
                    if (writer != null) {
                        writer.println(lastMessage);
                    }
                } while (true);
            }
        } catch (Exception ex) {
            L.e("run has been interrupted");
        } finally {
            // Runs on every exit from run, so the manager's running count is decremented even
            // after an error.
            shutdown();
        }
    }
}
