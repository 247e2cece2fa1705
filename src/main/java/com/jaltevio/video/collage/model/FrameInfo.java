/*
 * Builds a tree of frame layouts from XML. The constructor reads the current tag's own attributes,
 * then parseChildren advances the same parser, adding nested frame elements as child FrameInfo
 * objects, content elements as FrameContent leaves and rules elements as Rules. Each nested
 * FrameInfo consumes input up to its own closing frame tag, so its parent resumes just after it.
 * resetIncrease clears the extra size across the whole tree.
 */
package com.jaltevio.video.collage.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FrameInfo extends FrameContent {
    private List<Rules> rules;
    public List<FrameContent> contents;
    public Orientation orientation;
    private int count = 1;

    public FrameInfo(XmlPullParser parser) {
        super(parser);
        if (parser != null) {
            // direction holds an Orientation ordinal, where 0 is HORIZONTAL and 1 is VERTICAL; any
            // other value throws ArrayIndexOutOfBoundsException.
            int ord = Integer.parseInt(parser.getAttributeValue(null, "direction"));
            orientation = Orientation.values()[ord];
            try {
            	count = Integer.parseInt(parser.getAttributeValue(null, "count"));
			} catch (Exception e) {
				// A missing or non-numeric count falls back to 0, not the field default of 1; only
				// a null parser keeps 1.
				count = 0;
			}
            
        }
        contents = new ArrayList<FrameContent>();
        rules = new ArrayList<Rules>();
        parseChildren(parser);
    }

    private void parseChildren(XmlPullParser parser) {
        int state = 0;
        String tag;
        try {
            state = parser.next();
            for (; state != XmlPullParser.END_DOCUMENT;) {
                tag = parser.getName();

                switch (state) {
                case XmlPullParser.START_TAG:
                    if ("rules".equalsIgnoreCase(tag)) {
                        rules.add(new Rules(parser));
                    }
                    if ("frame".equalsIgnoreCase(tag)) {
                        contents.add(new FrameInfo(parser));
                    }
                    if ("content".equalsIgnoreCase(tag)){
                        contents.add(new FrameContent(parser));
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if ("frame".equalsIgnoreCase(tag)) {
                        // Stops at the first closing frame tag. That tag belongs to this frame
                        // because each nested frame returns at its own closing tag; reaching the
                        // end of the document also ends the loop.
                        return;
                    }
                    break;
                }

                state = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void resetIncrease() {
    	this.resetExtraWidth();
    	this.resetExtraHeight();
    	
    	for(FrameContent content : contents) {
    		if(content instanceof FrameInfo) {
    			((FrameInfo)content).resetIncrease();
    		}else {
    			content.resetExtraWidth();
    			content.resetExtraHeight();
    		}
    	}
    }
    
    @Override
    public final String toString() {
        return "LayoutFrameInfo [rules=" + rules + ", frameContents=" + contents + ", orientation=" + orientation + ", count=" + count + "]";
    }
}
