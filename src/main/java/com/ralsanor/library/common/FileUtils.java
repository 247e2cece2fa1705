/*
 * Creates folders under the shared external storage directories and deletes single files or whole
 * directory trees. getPictureFile builds its path on getExternalDir, and deleteDirectory recurses
 * into subfolders and calls deleteFile for plain files.
 */
package com.ralsanor.library.common;

import android.os.Environment;

import java.io.File;

public final class FileUtils
{
    public static final File getExternalDir(String type, String dirName)
    {
        File publicDir = Environment.getExternalStoragePublicDirectory(type);
        if (!publicDir.exists())
            publicDir.mkdirs();
        File dir = new File(publicDir, dirName);
        if (!dir.exists())
            dir.mkdirs();
        return dir;
    }

    public static boolean deleteFile(String path)
    {
        File file = new File(path);
        // A path that is not an existing regular file counts as success, so a missing file returns
        // true.
        return (file.isFile() && file.exists()) ? file.delete() : true;
    }

    public static final File getPictureFile(String dirName, String fileName)
    {
        return new File(getExternalDir(Environment.DIRECTORY_PICTURES, dirName), fileName);
    }

    public static boolean deleteDirectory(String path)
    {
        String dirPath = !path.endsWith(File.separator) ? path + File.separator : path;
        File dir = new File(dirPath);
        boolean success;
        if (dir.exists() && dir.isDirectory())
        {
            File[] files = dir.listFiles();
            success = true;
            // The loop stops at the first entry that fails, and entries deleted before it stay
            // deleted.
            for (int i = 0; i < files.length; i++)
            {
                if (files[i].isFile())
                {
                    success = deleteFile(files[i].getAbsolutePath());
                    if (!success)
                        break;
                }
                else
                {
                    success = deleteDirectory(files[i].getAbsolutePath());
                    if (!success)
                        break;
                }
            }
        }
        else
        {
            success = false;
        }
        // The folder itself is deleted only after its contents, because File.delete cannot remove
        // a folder that still has entries; a missing path or a plain file returns false.
        return success ? new File(path).delete() : false;
    }
}
