/*
 * Small file helpers; all copying and reading goes through copyStream with an 8 KB buffer.
 */
package us.renbenix.edit.sdk.core.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtil {

    public static void mkdirs(String dir) {
        File file = new File(dir);
        // An existing directory is left alone, and a failure to create one is logged rather than
        // thrown.
        if (!file.isDirectory() && !file.mkdirs()) {
            Logger.error("FileUtil", "Create dir failed: " + dir);
        }
    }

    /**
     * Copies until the end of in. Neither stream is closed.
     */
    public static void copyStream(InputStream in, OutputStream out, byte[] buf) throws IOException {
        // read returns -1 only at end of stream. A read of zero bytes writes nothing and the loop
        // goes round again.
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
    }

    public static void copyFile(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            copyStream(in, out, new byte[8192]);
        }
    }

    public static String readText(File file) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            copyStream(in, out, new byte[8192]);
        }
        // Bytes are collected first and decoded as UTF-8 once, so multi-byte characters that
        // straddle two buffer reads still decode correctly.
        return out.toString("UTF-8");
    }
}
