/*
 * The layout direction; the XML stores its ordinal, 0 or 1.
 */
package com.jaltevio.video.collage.model;

public enum Orientation {
    /**
     * 水平布局
     */
    HORIZONTAL,

    /**
     * 垂直布局
     */
    VERTICAL,
}
