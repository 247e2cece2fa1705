/*
 * A task callback that receives the rendered image as a bitmap.
 */
package us.renbenix.edit.sdk.base.task;

import android.graphics.Bitmap;

/**
 * Callback of the tasks that read the made image back as a bitmap.
 */
public interface BitmapCallback extends TaskCallback {
    public void onBitmapReady(Bitmap bitmap);

}
