/*
 * Represents one cell of a frame layout, read from the id, width and height attributes of the
 * parser's current tag; a null parser leaves all three at 0, and a missing attribute makes
 * parseInt throw. The reported size is the parsed size plus extraWidth and extraHeight. Those two
 * fields are protected so subclasses can change them, and the reset methods return them to 0.
 */
package com.jaltevio.video.collage.model;

import org.xmlpull.v1.XmlPullParser;

public class FrameContent {
	protected int contentId;
	protected int width;
	protected int height;
	
	protected int extraWidth = 0;
	protected int extraHeight = 0;
	
	public FrameContent(XmlPullParser parser) {
		if(parser != null) {
			contentId = Integer.parseInt(parser.getAttributeValue(null, "id"));
			width = Integer.parseInt(parser.getAttributeValue(null, "width"));
			height = Integer.parseInt(parser.getAttributeValue(null, "height"));
		}
	}

	public final int getContentId() {
		return contentId;
	}
	
	public final int getWidth() {
		return width + extraWidth;
	}

	public final int getHeight() {
		return height + extraHeight;
	}

	public final void resetExtraWidth() {
		extraWidth = 0;
	}
	
	public final void resetExtraHeight() {
		extraHeight = 0;
	}
	
	@Override
	public String toString() {
		return "LayoutFrameContent [contentId=" + contentId + ", width=" + width + ", height=" + height + ", increaseH=" + extraWidth + ", increaseV=" + extraHeight + "]";
	}
}
