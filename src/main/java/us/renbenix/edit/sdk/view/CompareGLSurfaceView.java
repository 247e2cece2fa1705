/*
 * Stacks the renderer's PGGLSurfaceView and an ImageView in one frame for before-and-after
 * comparison. Callers set the photo with setImageViewPhoto, size both views with
 * setGLSurfaceViewLayoutParam, and switch between them with the show and hide methods.
 * setGlSurfaceViewDownHideTouchListener arms a press-to-compare gesture, which this view handles
 * itself in onTouch.
 */
package us.renbenix.edit.sdk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jaltevio.video.collage.R;
import us.renbenix.androidsdk.PGGLSurfaceView;

/**
 * The photo area: the renderer's GL view with an ImageView of the current photo above it. While
 * the GL view shows a preview, pressing it shows the photo as it was before.
 */
public final class CompareGLSurfaceView extends FrameLayout implements View.OnTouchListener {
    private PGGLSurfaceView mGLSurfaceView;
    private ImageView mImageView;

    public CompareGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inflated layout is expected to hold views with ids glsurfaceview and
        // compare_imageview, of these types.
        inflate(context, R.layout.pg_sdk_edit_compare_pgglsurfaceview, this);
        mGLSurfaceView = (PGGLSurfaceView) findViewById(R.id.glsurfaceview);
        mImageView = (ImageView) findViewById(R.id.compare_imageview);
    }

    public final PGGLSurfaceView getGLSurfaceView() {
        return mGLSurfaceView;
    }

    public final ImageView getImageView() {
        return mImageView;
    }

    public final void setImageViewPhoto(Bitmap bitmap) {
        mImageView.setImageBitmap(bitmap);
    }

    /**
     * Both views get the photo's on-screen size, centred.
     */
    public final void setGLSurfaceViewLayoutParam(int width, int height) {
        // Both views get the same size, so the photo lines up exactly with the GL view when the
        // two are swapped.
        mGLSurfaceView.setLayoutParams(new LayoutParams(width, height, Gravity.CENTER));
        mImageView.setLayoutParams(new LayoutParams(width, height, Gravity.CENTER));
    }

    public final void showPGGLSurfaceView() {
        mGLSurfaceView.setVisibility(View.VISIBLE);
        mImageView.setVisibility(View.INVISIBLE);
    }

    public final void hidePGGLSurfaceView() {
        // Also disarms the compare gesture; setGlSurfaceViewDownHideTouchListener must be called
        // again to bring it back.
        mGLSurfaceView.setOnTouchListener(null);
        mGLSurfaceView.setVisibility(View.INVISIBLE);
    }

    public final void showCompareView() {
        // Shows only the image and leaves the GL view's visibility unchanged.
        mImageView.setVisibility(View.VISIBLE);
    }

    public final void setGlSurfaceViewDownHideTouchListener() {
        mGLSurfaceView.setOnTouchListener(this);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        // A press hides the GL view and reveals the photo. Release or cancel goes through
        // showPGGLSurfaceView, which also hides the image again.
        if (action == MotionEvent.ACTION_DOWN) {
            mImageView.setVisibility(View.VISIBLE);
            mGLSurfaceView.setVisibility(View.INVISIBLE);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            showPGGLSurfaceView();
        }
        // Returning true consumes the whole gesture, so the GL view's own touch handling gets none
        // of it while the gesture is armed.
        return true;
    }
}
