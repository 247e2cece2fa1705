/*
 * Takes the renderer's made image without loading anything or applying an effect, since both of
 * those steps return true. render passes the pixels to a BitmapCallback as a new Bitmap, then
 * draws the same image to the screen at the view size.
 */
package us.renbenix.edit.sdk.base.task;

import android.graphics.Bitmap;

import us.renbenix.androidsdk.PGColorBuffer;
import us.renbenix.edit.sdk.core.util.Logger;

public class ScreenDrawTask extends RenderTask {

    private static final String TAG = ScreenDrawTask.class.getSimpleName();

    private int viewWidth;

    private int viewHeight;

    public final void setViewSize(int viewWidth, int viewHeight) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    @Override
    public final boolean applyEffect() {
        return true;
    }

    @Override
    public final boolean loadImage() {
        return true;
    }

    @Override
    public final void render() {
        PGColorBuffer pgColorBuffer = renderer.getMakedImage2Buffer();
        if (pgColorBuffer == null) {
            if (callback != null) callback.onFailure();
            Logger.info(TAG, "pgColorBuffer is null");
            return;
        }

        Bitmap resultBitmap = Bitmap.createBitmap(pgColorBuffer.getColorBuffer(), pgColorBuffer.getImageWidth(), pgColorBuffer.getImageHeight(), Bitmap.Config.ARGB_8888);
        if (callback != null) ((BitmapCallback) callback).onBitmapReady(resultBitmap);

        // The bitmap has already gone to the callback, so a failed screen draw is only logged.
        if (!renderer.getMakedImage2Screen(0, 0, 0, viewWidth, viewHeight)) {
            Logger.info(TAG, "getMakedImage2Screen is fail");
        }
    }
}
