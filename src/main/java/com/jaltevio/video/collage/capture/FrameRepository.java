/*
 * Holds frame descriptions parsed from frames.xml in the app assets and returns them in pages of
 * pageSize. loadFrames must run before getPage can return anything. A parse or I/O failure is only
 * printed, and the previous list stays in place.
 */
package com.jaltevio.video.collage.capture;

import android.content.Context;
import android.util.Xml;

import com.jaltevio.video.collage.model.FrameInfo;

import java.util.ArrayList;
import java.util.List;

public final class FrameRepository {
  public static int pageSize = 16;
  
  private static FrameRepository instance = null;
  
  private static List<FrameInfo> frames = new ArrayList();
  
  private FrameRepository() {}
  
  public static FrameRepository getInstance() {
    return instance != null ? instance : new FrameRepository();
  }

  public static List<FrameInfo> getPage(int page) {
    List<FrameInfo> list = new ArrayList();
    // Pages start at 0: with pageSize 16 and 40 frames, page 2 covers indices 32 to 39, and page 3
    // starts at 48 and returns an empty list.
    int len = Math.min(pageSize * page + pageSize, frames.size());
    for (int i = pageSize * page; i < len; i++) {
      list.add(frames.get(i));
    }
    return list;
  }

  public static void loadFrames(Context context) {
    try {
      if (FrameXmlParser.instance == null) {
        new FrameXmlParser();
      }
      frames = FrameXmlParser.parse(context.getAssets().open("frames.xml"), Xml.Encoding.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
