/*
 * Installs the effect packages first so effect keys resolve to their preview commands, then
 * attaches a PGGLSurfaceView to a live activity and calls prepareLivePreview. Idling the main
 * looper runs the posted render, whose single PreviewRenderer log line is checked. The crop's
 * toString carries an identity hash, so only the text before and after it is compared. The surface
 * view's drawable takes the surface size that was passed in.
 */
package us.renbenix.edit.sdk.core.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import us.renbenix.androidsdk.PGGLSurfaceView;
import us.renbenix.androidsdk.PGRect;
import us.renbenix.edit.sdk.core.effect.PGAbsEffect;
import us.renbenix.edit.sdk.core.effect.PGAdjust;
import us.renbenix.edit.sdk.core.manager.EffectPackageManager;

/**
 * A live preview hands the preview renderer (the stand-in) the installed effects' preview
 * commands, the preview size and texture, the crop, the surface size and the mirror flag.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePreviewControllerTest {

    @Test
    public void previewReachesRendererWithEffectsAndSizes() {
        assertTrue(EffectPackageManager.getInstance().batchInstall());
        LivePreviewController controller = new LivePreviewController();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        controller.surfaceView = new PGGLSurfaceView(activity);
        activity.setContentView(controller.surfaceView);
        // Clearing earlier logs makes get(0) the line written by this call.
        ShadowLog.clear();
        // The arguments are the texture and its id 7, a 640x480 preview, a 1080x1920 surface,
        // mirror 1, two effect keys, and an adjust carrying the crop; the log echoes each in that
        // order.
        controller.prepareLivePreview(new SurfaceTexture(7), 7, 640, 480, 1080, 1920, 1,
                new Object[] { new PGAbsEffect("classic_warm"), new PGAbsEffect("film_fade") }, new PGAdjust(new PGRect(0, 0, 1, 0.5f)));
        shadowOf(Looper.getMainLooper()).idle();
        String log = ShadowLog.getLogsForTag("PreviewRenderer").get(0).msg;
        assertTrue(log, log.startsWith("render texture 7 640x480 crop us.renbenix.androidsdk.PGRect@"));
        assertTrue(log, log.endsWith(" to 1080x1920 mirror 1 effects [Effect=Warm, Effect=Fade]"));
        assertEquals(1080, controller.surfaceView.getDrawable().getIntrinsicWidth());
        assertEquals(1920, controller.surfaceView.getDrawable().getIntrinsicHeight());
    }
}
