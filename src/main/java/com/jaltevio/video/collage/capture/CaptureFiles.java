/*
 * Names cache files by local time as yyyy_MM_dd_HH_mm_ss, so two calls within the same second
 * produce the same file name.
 */
package com.jaltevio.video.collage.capture;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.ralsanor.library.common.FileUtils;

public final class CaptureFiles {
  public static File createCacheFile() {
    return FileUtils.getPictureFile("VideoCollage/cache", "originalBitmap" + timestamp() + ".jpg");
  }
  
  public static String timestamp() {
    return new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
  }
}
