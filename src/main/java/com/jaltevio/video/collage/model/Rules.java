/*
 * Reads a pairing of two content ids and a resize direction from the current XML tag's firstId,
 * secondId and type attributes. type is an Orientation ordinal, and a missing attribute makes
 * parseInt throw.
 */
package com.jaltevio.video.collage.model;

import org.xmlpull.v1.XmlPullParser;

public final class Rules {
    private int firstId;
    private int secondId;
    private Orientation resizeType;

    public Rules(XmlPullParser parser) {
        firstId = Integer.parseInt(parser.getAttributeValue(null, "firstId"));
        secondId = Integer.parseInt(parser.getAttributeValue(null, "secondId"));
        int ord = Integer.parseInt(parser.getAttributeValue(null, "type"));
        resizeType = Orientation.values()[ord];
    }

    @Override
    public final String toString() {
        return "Rules [firstId=" + firstId + ", secondId=" + secondId + ", resizeType=" + resizeType + "]";
    }
}
