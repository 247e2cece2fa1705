/*
 * Walks an XML stream with a pull parser and builds one FrameInfo for each frame start tag the
 * walk reaches, in document order. parse is static and needs no instance; the constructor only
 * stores the newest instance in the static field.
 */
package com.jaltevio.video.collage.capture;

import android.util.Xml;

import com.jaltevio.video.collage.model.FrameInfo;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Parser of assets/frames.xml. Each top-level frame element becomes one FrameInfo, which reads its
 * own cells and nested frames.
 */
public final class FrameXmlParser {
  public static FrameXmlParser instance = null;

  public FrameXmlParser() {
    instance = this;
  }

  public static List<FrameInfo> parse(InputStream in, Xml.Encoding encoding)
      throws XmlPullParserException, IOException {
    List<FrameInfo> frames = new ArrayList<FrameInfo>();
    XmlPullParser parser = Xml.newPullParser();
    // The charset name is the enum name with underscores turned into hyphens, e.g. UTF_8 becomes
    // UTF-8.
    parser.setInput(new InputStreamReader(in, encoding.name().replace('_', '-')));
    int state = parser.getEventType();
    while (state != XmlPullParser.END_DOCUMENT) {
      if (state == XmlPullParser.START_TAG && "frame".equalsIgnoreCase(parser.getName())) {
        // FrameInfo gets the parser on the start tag, and the loop resumes wherever FrameInfo
        // leaves it.
        frames.add(new FrameInfo(parser));
      }
      state = parser.next();
    }
    return frames;
  }
}
