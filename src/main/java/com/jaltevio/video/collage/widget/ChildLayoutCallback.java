/*
 * Package-private hook with one call per nested AndroidAbsolutionLayout.
 */
package com.jaltevio.video.collage.widget;

/**
 * Told of each nested layout once its parent has given it new params.
 */
interface ChildLayoutCallback {

    void onChildLayout(AndroidAbsolutionLayout child);
}
