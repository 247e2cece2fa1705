/*
 * Owns one PGImageSDK instance for off-screen rendering and an optional PGGLSurfaceView for
 * on-screen rendering, both given the key from PGEditSDK. initSdk must run before renderAction or
 * releaseSdk, since sdk stays null until then, and renderOnView needs a non-null view.
 */
package us.renbenix.edit.sdk.base.manager;

import android.content.Context;

import us.renbenix.androidsdk.PGGLSurfaceView;
import us.renbenix.androidsdk.PGImageSDK;
import us.renbenix.androidsdk.PGRendererMethod;
import us.renbenix.androidsdk.PGShaderHolder;
import us.renbenix.edit.sdk.base.PGEditSDK;

public final class SdkController {

    private Context context;

    private PGGLSurfaceView glView;

    private PGImageSDK sdk;

    public SdkController() {
    }

    public SdkController(Context context) {
        this(context, null);
    }

    public SdkController(Context context, PGGLSurfaceView glView) {
        this.context = context;
        this.glView = glView;
        // The no-argument constructor skips this, leaving context null for initSdk.
        String key = PGEditSDK.instance().getKey(context);
        if (this.glView != null)
            this.glView.setKey(key);
    }

    public void initSdk() {
        String key = PGEditSDK.instance().getKey(context);
        sdk = new PGImageSDK(context, key, PGShaderHolder.getShaderFile(context));
        if (glView != null) {
            this.glView.setKey(key);
            glView.onResume();
        }
    }

    public void renderAction(PGRendererMethod taskRenderer) {
        sdk.renderAction(taskRenderer);
    }

    /**
     * Destroys the SDK and pauses the view, undoing the setup and resume done in initSdk.
     */
    public void releaseSdk() {
        sdk.destroySDK();
        if (glView != null) {
            glView.onPause();
        }
    }


    public void renderOnView(PGRendererMethod taskRenderer) {
        glView.renderAction(taskRenderer);
    }

}
