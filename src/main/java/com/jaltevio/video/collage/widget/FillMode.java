/*
 * The export treats only VIDEO cells as timed inputs, and any other mode is looped as a still
 * image.
 */
package com.jaltevio.video.collage.widget;

/**
 * What fills a collage cell.
 */
public enum FillMode {
    NONE, PHOTO, VIDEO
}
