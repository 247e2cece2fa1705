/*
 * Builds and starts one live preview render from a list of effects and an optional crop
 * adjustment. Each effect is turned into its render form. The input size, texture id and crop rect
 * go into one Bundle and the viewport and mirror flag into another, and both are handed to a
 * single PreviewRenderer. render then receives whatever surfaceView holds at the time of the call.
 */
package us.renbenix.edit.sdk.core.live;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import us.renbenix.androidsdk.PGGLSurfaceView;
import us.renbenix.edit.sdk.core.effect.PGAbsEffect;
import us.renbenix.edit.sdk.core.effect.PGAdjust;
import us.renbenix.edit.sdk.core.render.PreviewRenderer;
import us.renbenix.edit.sdk.core.util.Logger;

public final class LivePreviewController {

    /**
     * One renderer per controller, reused by every prepareLivePreview call.
     */
    private PreviewRenderer renderer = new PreviewRenderer();

    public PGGLSurfaceView surfaceView;

    public final void prepareLivePreview(final SurfaceTexture surfaceTexture, final int textureId,
                                         final int width, final int height, final int surfaceWidth, final int surfaceHeight,
                                         final int mirror, final Object[] effects, final PGAdjust adjustOption) {
        Logger.info("PGEditCoreApi", "Prepare effect for live");
        final List renderEfts = new ArrayList();
        // Every element is cast to PGAbsEffect, so an element of another type throws
        // ClassCastException before the renderer is touched; an empty array passes an empty effect
        // list.
        for (final Object effectObject : effects) {
            final PGAbsEffect effect = (PGAbsEffect) effectObject;
            renderEfts.add(effect.buildRenderEft());
            Logger.info("PGEditCoreApi", "Add effect:" + effect.getEffectKey());
        }
        final Bundle attributes = new Bundle();
        attributes.putInt("preview_width", width);
        attributes.putInt("preview_height", height);
        attributes.putInt("texture_id", textureId);
        // The crop rect is only passed when an adjustment is given; without it the key is absent
        // from the Bundle.
        if (null != adjustOption) {
            attributes.putSerializable("input_adjust_rect", adjustOption.getCropRect());
        }
        renderer.setInput(surfaceTexture, attributes);

        final Bundle outputAttributes = new Bundle();
        // The viewport spans the whole surface from its origin, for example a 1080x1920 surface
        // gives Rect(0, 0, 1080, 1920); width and height describe the input preview, not this
        // area.
        final Rect viewportRect = new Rect(0, 0, surfaceWidth, surfaceHeight);
        outputAttributes.putInt("mirror", mirror);
        renderer.setOutput(viewportRect, outputAttributes);

        // Input and output are both set before render is called with the built effect list.
        renderer.render(surfaceView, renderEfts);
    }
}
