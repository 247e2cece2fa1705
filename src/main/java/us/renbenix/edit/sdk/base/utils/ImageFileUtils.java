/*
 * writeExif reads the whole JPEG into memory and copies its leading APPn segments except APP1. It
 * then writes a new file that starts with the given EXIF block, followed by the kept segments in
 * their order and the rest of the image.
 */
package us.renbenix.edit.sdk.base.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Names and EXIF of saved photos. The last taken time and the same-second counter are shared by
 * every instance, so that photos named in the same second get different names.
 */
public final class ImageFileUtils {
    public static long lastTakenTime;
    public static int sameSecondCount;
    public final SimpleDateFormat formatter;

    public ImageFileUtils(String pattern) {
        formatter = new SimpleDateFormat(pattern, Locale.US);
    }

    /**
     * Writes the JPEG at jpegPath to outPath with exifData (an APP1 payload, "Exif\0\0...") as its
     * APP1 segment, in place of any APP1 segment the JPEG had.
     */
    public static void writeExif(String jpegPath, String outPath, byte[] exifData) throws IOException {
        byte[] jpeg = Files.readAllBytes(new File(jpegPath).toPath());
        // Files that don't start with the SOI marker FF D8 are rejected, and so is EXIF data too
        // large for one segment: the two-byte length counts itself, so at most 65533 payload bytes
        // fit.
        if (jpeg.length < 4 || (jpeg[0] & 0xFF) != 0xFF || (jpeg[1] & 0xFF) != 0xD8 || exifData.length > 0xFFFF - 2) {
            throw new IOException("Not a JPEG: " + jpegPath);
        }
        int pos = 2;
        // APP0..APPn segments before the image data: APP1 ones are dropped.
        ByteArrayOutputStream segments = new ByteArrayOutputStream();
        while (pos + 4 <= jpeg.length && (jpeg[pos] & 0xFF) == 0xFF && (jpeg[pos + 1] & 0xF0) == 0xE0) {
            // The length is big-endian and includes its own two bytes: at pos 2 with length bytes
            // 00 10, end is 2 + 2 + 16 = 20.
            int end = pos + 2 + ((jpeg[pos + 2] & 0xFF) << 8 | (jpeg[pos + 3] & 0xFF));
            if ((jpeg[pos + 1] & 0xFF) != 0xE1) {
                // Math.min stops a length that runs past the file from reading beyond the array.
                segments.write(jpeg, pos, Math.min(end, jpeg.length) - pos);
            }
            pos = end;
        }
        try (OutputStream out = new FileOutputStream(outPath)) {
            // SOI, the APP1 marker, then payload length + 2: 100 bytes of EXIF give 102, written
            // as 00 66.
            out.write(new byte[] { (byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, (byte) ((exifData.length + 2) >> 8), (byte) (exifData.length + 2) });
            out.write(exifData);
            segments.writeTo(out);
            out.write(jpeg, pos, jpeg.length - pos);
        }
    }
}
