/*
 * Picks pending log files for upload and deletes the one sent. selectFileToUpload gathers the
 * files listed with the log and temp filters and drops any whose name contains the current key. It
 * remembers the last remaining file as currentFile, which deleteCurrentFile then removes.
 * createUploadFileName starts a new timestamp key in memory and in properties, which moves that
 * exclusion to the new name.
 */
package us.renbenix.bigdata;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import us.renbenix.bigdata.logging.LogQueueManager;
import us.renbenix.bigdata.prefs.PrefsUtil;
import us.renbenix.common.log.L;

/**
 * 上传文件
 */
public final class UploadFiles {
    private List<String> files = null;
    private List<String> tempFiles = null;
    /**
     * Set by a successful selectFileToUpload and kept after deletion, so a second
     * deleteCurrentFile still returns true.
     */
    public String currentFile = "";

    /**
     * create upload file name
     * @param context Context
     * @return created name
     */
    public static String createUploadFileName(final Context context) {
        String key = String.valueOf(System.currentTimeMillis());
        // E.g. key 123 gives the name 123.log, while the current name is stored without the
        // suffix.
        String name = key + ".log";
        LogQueueManager.getInstance().setCurrentName(key);

        // With a null context only the in-memory name changes, so it is not restored after a
        // restart.
        if (context != null) {
            Properties props = PrefsUtil.loadProperties(context);
            props.setProperty("pref_upload_file_name", key);
            PrefsUtil.saveProperties(context, props);
        }

        return name;
    }

    private static UploadFiles instance;

    /**
     * 获得实例
     * @return this instance
     */
    public static UploadFiles getInstance() {
        if (instance == null) {
            synchronized (BdManager.class) {
                if (instance == null) {
                    instance = new UploadFiles();
                }
            }
        }
        return instance;
    }

    /**
     * 获得要上传的文件
     * @param path 路径
     * @return ,如果有文件可以上传,则返回true.
     */
    public final boolean selectFileToUpload(final String path) {
        // get upload file

        try {
            files = LogFiles.listFiles(path, "log");
            tempFiles = LogFiles.listFiles(path, "temp");
            // Temp files are added only when both lists exist; if the log listing is null, false
            // is returned even when temp files exist.
            if (files != null && tempFiles != null) {
                files.addAll(tempFiles);
            }

            if (files != null) {
                String currentKey = LogQueueManager.getInstance().getCurrentName();
                L.d("needUpload fileName:----------->currentKey " + currentKey);
                for (Iterator<String> it = files.iterator(); it.hasNext(); ) {
                    String s = it.next();
                    // Substring match: key 123 also skips a file named 91234. A null current name
                    // makes contains throw, which the catch turns into false.
                    if (s.contains(currentKey)) {
                        it.remove();
                    }
                    L.d("needUpload fileName:----------->fileName " + s);
                }
                int count = files.size();
                if (count > 0) {
                    // Takes the last entry in the order LogFiles returned the names.
                    currentFile = files.get(count - 1);
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 删除当前文件
     * @return 有当前文件则返回true
     */
    public final boolean deleteCurrentFile() {
        if (currentFile != null && ! currentFile.equals("")) {
            File file = new File(currentFile);
            if (file.exists()) {
                // The result of delete is ignored, so a failed or already-missing file still
                // counts as success.
                file.delete();
            }
            return true;
        }
        return false;
    }
}
