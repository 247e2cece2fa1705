/*
 * Gives the path of the DCIM Camera folder on public external storage.
 */
package us.renbenix.edit.sdk.base.utils;

import android.os.Environment;

import java.io.File;

public final class StorageUtils {

    /**
     * The camera folder of the shared storage, ending with a separator.
     */
    public static String getStorageDir() {
        // The trailing separator lets callers append a file name directly.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + File.separator + "Camera" + File.separator;
    }
}
