// Stand-in for the native image SDK's GL view (us.renbenix.androidsdk.PGGLSurfaceView): a plain
// ImageView with its own render thread and images; a renderer method draws the made image into it.
package us.renbenix.androidsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;

public class PGGLSurfaceView extends ImageView {
    private final PGRendererMethod.Images images = new PGRendererMethod.Images();
    private final ExecutorService thread = PGRendererMethod.renderThread();
    private boolean paused;

    public PGGLSurfaceView(Context context) {
        super(context);
    }

    public PGGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKey(String key) {
    }

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    /** While paused, as a GL view with no surface, it renders nothing. */
    public void renderAction(final PGRendererMethod method) {
        if (!paused) {
            method.images = images;
            images.view = this;
            thread.execute(method::rendererAction);
        }
    }
}
