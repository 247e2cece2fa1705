// Stand-in for the edit SDK's native live-preview renderer (us.renbenix.edit.sdk.core.render.
// PreviewRenderer). A camera texture cannot be read here: it logs the input, the output and the
// effects it is given, and draws a frame of the viewport's size into the view.
package us.renbenix.edit.sdk.core.render;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.Log;

import java.util.List;

import us.renbenix.androidsdk.PGGLSurfaceView;

public class PreviewRenderer {
    private static final String TAG = "PreviewRenderer";
    private Bundle input;
    private Rect viewport;
    private Bundle output;

    public void setInput(SurfaceTexture surfaceTexture, Bundle attributes) {
        input = attributes;
    }

    public void setOutput(Rect viewport, Bundle attributes) {
        this.viewport = viewport;
        output = attributes;
    }

    public void render(final PGGLSurfaceView view, List effects) {
        Log.i(TAG, "render texture " + input.getInt("texture_id") + " " + input.getInt("preview_width") + "x" + input.getInt("preview_height")
                + " crop " + input.getSerializable("input_adjust_rect") + " to " + viewport.width() + "x" + viewport.height()
                + " mirror " + output.getInt("mirror") + " effects " + effects);
        if (view != null && !viewport.isEmpty()) {
            final Bitmap frame = Bitmap.createBitmap(viewport.width(), viewport.height(), Bitmap.Config.ARGB_8888);
            view.post(() -> view.setImageBitmap(frame));
        }
    }
}
