/*
 * A single mutable slot that holds the editor's current bitmap.
 */
package us.renbenix.edit.sdk.base.manager;

import android.graphics.Bitmap;

/**
 * The bitmap the editor currently shows, shared by the controllers.
 */
public final class BitmapHolder {
    public Bitmap bitmap;
}
