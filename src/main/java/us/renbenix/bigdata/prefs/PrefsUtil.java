/*
 * Keeps upload settings as a Properties file in the app's private files. Load and save are
 * synchronized on the class so they never overlap within this process.
 */
package us.renbenix.bigdata.prefs;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import us.renbenix.common.log.L;

/**
 * 上传配置保存在应用私有文件中
 */
public final class PrefsUtil {
    private static final String FILE_NAME = "bd_prefs.properties";

    /**
     * A missing or unreadable file gives empty properties.
     */
    public static synchronized Properties loadProperties(Context context) {
        Properties props = new Properties();
        try {
            FileInputStream in = context.openFileInput(FILE_NAME);
            props.load(in);
            in.close();
        } catch (Exception e) {
            L.i("no prefs: " + e);
        }
        return props;
    }

    public static synchronized void saveProperties(Context context, Properties props) {
        try {
            // MODE_PRIVATE replaces the whole file, so callers must save the full set they loaded
            // and changed.
            FileOutputStream out = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
            props.store(out, null);
            out.close();
        } catch (Exception e) {
            // A failed save is only logged, and the caller is not told.
            L.e("save prefs: " + e);
        }
    }
}
