/*
 * Renders a Bitmap through the current effect and hands the result back as a new Bitmap. loadImage
 * copies the bitmap's pixels into texture 0. After the effect is applied, render reads the made
 * image as ARGB pixels and passes a bitmap of that size to the callback.
 */
package us.renbenix.edit.sdk.base.task;

import android.graphics.Bitmap;

import us.renbenix.androidsdk.PGColorBuffer;
import us.renbenix.edit.sdk.core.util.Logger;

public class BitmapReadTask extends RenderTask {

    private static final String TAG = BitmapReadTask.class.getSimpleName();

    private Bitmap bitmap;

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean loadImage() {
        boolean result = true;
        // A null bitmap also fails here, because setBitmapImage returns false for it.
        if (!renderer.setBitmapImage(this.bitmap)) {
            if (callback != null)
                callback.onFailure();
            result = false;
            Logger.info(TAG, "setImageFromBitmap fail, mBitmap = " + this.bitmap);
        }
        return result;
    }

    /**
     * A non-null callback must be a BitmapCallback. A null buffer only gets onFailure.
     */
    @Override
    public final void render() {
        PGColorBuffer pgColorBuffer = renderer.getMakedImage2Buffer();

        if (pgColorBuffer == null) {
            if (callback != null) callback.onFailure();
            Logger.info(TAG, "getMakedImage2Buffer is null");
            return;
        }
        // The buffer's own width and height size the new ARGB_8888 bitmap.
        Bitmap resultBitmap = Bitmap.createBitmap(pgColorBuffer.getColorBuffer(), pgColorBuffer.getImageWidth(), pgColorBuffer.getImageHeight(), Bitmap.Config.ARGB_8888);
        if (callback != null)
            ((BitmapCallback) callback).onBitmapReady(resultBitmap);
    }
}
