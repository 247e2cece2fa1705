/*
 * Filters a path first by suffix and then by reading its first eight bytes, and answers false
 * rather than throwing when the file is missing or unreadable.
 */
package com.jaltevio.video.collage.capture;

import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Tells whether the clip screen's trim can take a file: an ISO media file (an "ftyp" box first,
 * as cameras write them) named .mp4, .3gp, .m4v or .mov, since the trim keeps the suffix.
 */
public final class VideoFileChecker {
  public static boolean isSupported(String path) {
    if (path == null || !path.toLowerCase().matches(".*\\.(mp4|3gp|m4v|mov)")) {
      return false;
    }
    byte[] head = new byte[8];
    try {
      InputStream in = new FileInputStream(path);
      try {
        // Bytes 4 to 7 name the first box, and a file shorter than eight bytes is rejected.
        return in.read(head) == 8 && new String(head, 4, 4, "US-ASCII").equals("ftyp");
      } finally {
        in.close();
      }
    } catch (Exception e) {
      return false;
    }
  }
}
