/*
 * Extracts the entries of a zip file, read as a stream, under a destination folder. unzip walks
 * the entries in order, and resolveEntry canonicalizes each name, rejecting any that would land
 * outside the folder. Each file entry is first written to a temp file in the destination and then
 * renamed onto its path, so a partial write never sits at the final name. Any IOException is
 * logged and rethrown unchecked, and finally closes whatever is still open.
 */
package us.renbenix.edit.sdk.core.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipExtractor {
    private static final String TAG = ZipExtractor.class.getSimpleName();

    /**
     * Canonicalizes both paths, resolving "." and "..", and throws unless the target equals the
     * base or starts with the base plus a separator. The added separator stops a sibling such as
     * /data/out2 from passing for /data/out. destDir is joined by plain concatenation, so
     * "/data/out" with "a.txt" becomes "/data/outa.txt" and is rejected.
     */
    private static File resolveEntry(File destFile, String destDir, String entryName) throws IOException {
        String basePath = destFile.getCanonicalPath();
        File target = new File(destDir + entryName).getCanonicalFile();
        String targetPath = target.getPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Entry is outside of the target dir: " + entryName);
        }
        return target;
    }

    public static void unzip(String zipPath, String destDir) {
        File tempFile = null;
        OutputStream out = null;
        ZipInputStream zin = null;
        FileInputStream fin = null;
        // One 8 KB buffer is reused for every entry.
        byte[] buf = new byte[8192];
        File destFile = new File(destDir);
        try {
            fin = new FileInputStream(zipPath);
            zin = new ZipInputStream(fin);
            // getNextEntry positions zin at the next entry's data and returns null after the last
            // one.
            for (ZipEntry entry = null; (entry = zin.getNextEntry()) != null; ) {
                Logger.debug(TAG, "Unzipping " + entry.getName());
                if (entry.isDirectory()) {
                    String entryName = entry.getName();
                    File file = resolveEntry(destFile, destDir, entryName);
                    // An existing directory is accepted; a failed mkdirs is only logged, and
                    // extraction goes on.
                    if (!file.isDirectory() && !file.mkdirs()) {
                        Logger.error(TAG, "Create dir failed!");
                    }
                } else {
                    File target = resolveEntry(destFile, destDir, entry.getName());
                    // An archive need not list the folders of its files.
                    target.getParentFile().mkdirs();
                    // Bytes go to a temp file in the destination root, and only a finished copy is
                    // renamed onto target.
                    tempFile = File.createTempFile("decomp", ".tmp", destFile);
                    out = new BufferedOutputStream(new FileOutputStream(tempFile));
                    FileUtil.copyStream(zin, out, buf);
                    zin.closeEntry();
                    out.close();
                    // A failed rename is only logged, the temp file is removed, and extraction
                    // continues with the next entry.
                    if (!tempFile.renameTo(target)) {
                        Logger.error(TAG, "Rename file failed!");
                        tempFile.delete();
                    }
                    // only the entry currently being written is cleaned up on failure
                    tempFile = null;
                    out = null;
                }
            }
            zin.close();
        } catch (IOException e) {
            Logger.error(TAG, e.getMessage());
            throw new RuntimeException(e);
        } finally {
            if (tempFile != null) {
                try {
                    tempFile.delete();
                } catch (Exception ignored) {
                }
            }

            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }

            if (zin != null) {
                try {
                    // Closing the stream also releases its inflater and fin.
                    zin.close();
                } catch (Exception ignored) {
                }
            }

            if (fin != null) {
                try {
                    fin.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
