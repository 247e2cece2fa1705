/*
 * Stand-in for the PhotoView library (uk.co.senab.photoview): an ImageView whose display matrix
 * can be read and set again, and whose tap is reported to a listener. It has no pinch zoom or pan.
 */
package uk.co.senab.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private final PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        attacher = new PhotoViewAttacher(this);
    }

    /** A copy of the matrix the image is drawn with. */
    public Matrix getDisplayMatrix() {
        return new Matrix(getImageMatrix());
    }

    /** Draws the image with the matrix again. */
    public boolean setDisplayMatrix(Matrix finalMatrix) {
        return attacher.setDisplayMatrix(finalMatrix);
    }

    /**
     * A tap (click) on the view is passed to the listener with the view, at 0, 0: a click has no
     * position.
     */
    public void setOnViewTapListener(final PhotoViewAttacher.OnViewTapListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onViewTap(v, 0, 0));
    }
}
