/*
 * A mutable width and height pair. isLandscape holds only when width exceeds height, and getRatio
 * divides them, so 16 by 9 gives about 1.78.
 */
package com.jaltevio.video.collage.model;

/**
 * 宽高比
 *
 */
public final class AspectRatio {
    public float width = 1;
    public float height = 1;

    public AspectRatio(float w, float h) {
        width = w;
        height = h;
    }

    public final void set(float w, float h) {
        width = w;
        height = h;
    }

    public final boolean isLandscape() {
        return width > height;
    }

    public final float getRatio() {
        return width / height;
    }
}
