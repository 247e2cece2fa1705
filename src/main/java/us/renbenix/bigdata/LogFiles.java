/*
 * Helpers for the log files: listing a directory's files by extension, gzip-compressing a log into
 * a sibling .gz file and reading that back as bytes, parsing a float with a fallback of 1, and
 * deciding by size whether a log is due for upload. readGzipBytes calls gzipFile first and then
 * reads the whole .gz file into one array. isReadyToUpload takes its threshold from the
 * LogQueueManager singleton, so the limit set there decides when writer threads switch to a new
 * file.
 */
package us.renbenix.bigdata;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import us.renbenix.bigdata.logging.LogQueueManager;
import us.renbenix.common.log.L;

/**
 * 类描述：日志文件帮助类
 */
public final class LogFiles {

    /**
     * 根据路径和后缀获取文件列表
     * @param dirPath
     * @param suffix
     */
    public static List listFiles(String dirPath, String suffix) {
        List filePaths = new ArrayList();
        File folder = new File(dirPath);
        // Non-recursive: with recursive false only regular files pass the check in collectFiles,
        // so subdirectories are never entered. If dirPath names a file, that file alone is tested.
        filePaths = collectFiles(filePaths, folder, suffix, false);
        return filePaths;
    }

    /**
     * 获取文件列表
     *
     * @param recursive 所要搜寻的文件是否包括子目录
     */
    private static List collectFiles(List filePaths, File file, String fileIncludeString, boolean recursive) {
        if (file.isDirectory()) {
            File files[] = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (recursive || files[i].isFile()) {
                    collectFiles(filePaths, files[i], fileIncludeString, recursive);
                }
            }
        } else {
            String filePathStr = file.getAbsolutePath();
            if (fileIncludeString == null || fileIncludeString.equals("")) {
                filePaths.add(filePathStr);
            } else {
                // The extension is the text after the last dot of the absolute path, compared
                // exactly. For suffix "log", "/x/bd_common.log" matches, but "/x/bd_common.log.gz"
                // (extension "gz") and "/x/README" (no dot) do not.
                int startIndex = filePathStr.lastIndexOf(".");
                if (startIndex != -1) {
                    String subStr = filePathStr.substring(startIndex + 1, filePathStr.length());
                    if (subStr.equals(fileIncludeString)) {
                        filePaths.add(filePathStr);
                    }
                }
            }
        }
        return filePaths;
    }


    /**
     * 压缩日志文件并读取压缩后的字节
     */
    public static byte[] readGzipBytes(String file_name) {
        // Stays null when the name is null, the log is missing, compression fails or throws, or
        // the .gz file is absent. Otherwise the array is sized from the .gz length cast to int.
        byte[] buff = null;
        if (file_name == null) {
            L.e("log file not exist");
            return buff;
        }
        File log_file = new File(file_name);
        if (!log_file.exists()) {
            L.e("log file not exist");
            return buff;
        }
        final String log_gz_name = file_name + ".gz";
        try {
            // gzipFile reports success at once when the .gz already exists, so an older .gz is
            // read as is even if the log has grown since.
            if (!gzipFile(file_name)) {
                L.e("log gzip file not exist");
                return buff;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return buff;
        }
        File log_gz_file = new File(log_gz_name);
        if (log_gz_file.exists()) {
            RandomAccessFile fin;
            try {
                fin = new RandomAccessFile(log_gz_file, "r");
                buff = new byte[(int) fin.length()];
                fin.read(buff);
                fin.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            L.e("log.gz file not exist");
        }
        return buff;
    }


    /**
     * 解析浮点数，失败时返回1
     */
    public static float parseFloatOrDefault(String nullableString) {
        float result = 1f;
        try {
            // Float.valueOf throws on null or unparsable text, which keeps the default. "2.5"
            // gives 2.5, while null or "abc" gives 1.
            result = Float.valueOf(nullableString);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 判断日志文件是否满足上传条件
     */
    public static boolean isReadyToUpload(String path, String fileName) {
        // A missing file or an I/O error counts as not ready. Any other file is ready only when it
        // is larger than uploadSizeLimit KB.
        boolean canUpload = true;
        String fullPath = path + File.separator + fileName;
        float needSize = LogQueueManager.getInstance().getUploadSizeLimit();
        try {

            File f = new File(fullPath);
            if (!f.exists()) {
                L.i(" log file not exist ");
                return false;
            }
            FileInputStream fis = new FileInputStream(f);
            int len = fis.available();
            fis.close();
            L.i(" log file size: " + len);
            // The limit is in KB. With the default 2.0 the threshold is 2048 bytes, so a 2048-byte
            // file is not ready and a 2049-byte file is. The size is taken from available() on a
            // freshly opened stream.
            if (len > needSize * 1024) {
                L.i("----------------------------------> uploadFile ");
            } else {
                canUpload = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            canUpload = false;
        }

        return canUpload;
    }

    /**
     * 将文件压缩为同名的.gz文件
     */
    private static boolean gzipFile(String file_name) throws IOException {
        boolean ret = false;
        File log_file = new File(file_name);
        if (!log_file.exists()) {
            L.i("file not exists");
            return ret;
        }
        final String log_gz_name = file_name + ".gz";
        File log_gz_file = new File(log_gz_name);
        // Compression runs only when no .gz exists yet. An existing one counts as success and is
        // not rewritten.
        if (!log_gz_file.exists()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file_name), "UTF-8"));
            BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new GZIPOutputStream(new FileOutputStream(log_gz_name)), "UTF-8"));
            // Copies char by char: the decoded chars are encoded to UTF-8 again, a surrogate pair
            // together, before compression.
            int ch = in.read();
            while (ch != -1) {
                out.write(ch);
                ch = in.read();
            }
            in.close();
            // Closing the writer also closes the GZIPOutputStream, which writes the gzip trailer.
            // The read-back below needs the finished file.
            out.close();
        } else {
            L.i("gzip OK");
            ret = true;
            return ret;
        }

        // Test...
        BufferedReader test_uzip_in =
                new BufferedReader(new InputStreamReader(new GZIPInputStream(new FileInputStream(log_gz_name)), "UTF-8"));

        String line = null;
        // Decompresses the new file and prints each line to standard output. An IOException here
        // propagates to readGzipBytes, which then returns null.
        while ((line = test_uzip_in.readLine()) != null) {
            System.out.println(line);
        }
        test_uzip_in.close();
        // END TEST
        log_gz_file = new File(log_gz_name);
        // Success is judged only by the .gz file existing after the writes.
        if (log_gz_file.exists()) {
            L.i("gzip OK");
            ret = true;
        }
        return ret;
    }
}
