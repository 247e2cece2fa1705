// Stand-in for the native image SDK (us.renbenix.androidsdk.PGImageSDK): instead of a GL context it
// keeps its images as pixels and runs each renderer method on its own render thread, in order.
package us.renbenix.androidsdk;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public class PGImageSDK {
    private final PGRendererMethod.Images images = new PGRendererMethod.Images();
    private final ExecutorService thread = PGRendererMethod.renderThread();

    public PGImageSDK(Context context, String key, String shaderFile) {
    }

    public void renderAction(final PGRendererMethod method) {
        method.images = images;
        thread.execute(method::rendererAction);
    }

    public void destroySDK() {
        thread.shutdown();
    }
}
