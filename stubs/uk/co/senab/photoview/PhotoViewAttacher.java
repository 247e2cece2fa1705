/*
 * Stand-in for the PhotoView library's attacher (uk.co.senab.photoview): holds the view and
 * applies a display matrix to it. See PhotoView.
 */
package uk.co.senab.photoview;

import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher {

    /** Told of a tap on the view, at x, y in the view. */
    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    private final ImageView view;

    PhotoViewAttacher(ImageView view) {
        this.view = view;
    }

    /** Sets the matrix the image is drawn with. */
    public boolean setDisplayMatrix(Matrix finalMatrix) {
        view.setImageMatrix(finalMatrix);
        return true;
    }
}
