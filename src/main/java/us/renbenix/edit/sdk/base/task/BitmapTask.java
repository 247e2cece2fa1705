/*
 * Renders a Bitmap through the current effect straight to the screen: loadImage copies its pixels
 * into texture 0, and render draws the made image at the view size and then reports success
 * through a TaskDoneListener.
 */
package us.renbenix.edit.sdk.base.task;

import android.graphics.Bitmap;

import us.renbenix.edit.sdk.core.util.Logger;

public class BitmapTask extends RenderTask {

    private static final String TAG = BitmapTask.class.getSimpleName();

    private int viewWidth;
    private int viewHeight;

    private Bitmap bitmap;

    /**
     * Must be set before render runs; both sizes stay 0 otherwise.
     */
    public final void setViewSize(int viewWidth, int viewHeight) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean loadImage() {
        boolean result = true;
        if (!renderer.setBitmapImage(this.bitmap)) {
            if (callback != null)
                callback.onFailure();
            result = false;
            Logger.info(TAG, "setImageFromBitmap fail, mBitmap = " + this.bitmap);
        }
        return result;
    }

    @Override
    public final void render() {
        // A failed draw calls only onFailure, so a caller never gets both callbacks.
        if (!renderer.getMakedImage2Screen(0, 0, 0, viewWidth, viewHeight)) {
            if (callback != null)
                callback.onFailure();
            Logger.info(TAG, "getMakedImage2Screen is fail");
            return;
        }
        if (callback != null)
            ((TaskDoneListener) callback).onSuccess();
    }
}
