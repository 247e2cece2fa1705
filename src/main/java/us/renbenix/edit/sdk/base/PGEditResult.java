/*
 * Plain mutable holder with no checks: the path and the thumbnail start null and hold whatever the
 * setters last received.
 */
package us.renbenix.edit.sdk.base;

import android.graphics.Bitmap;

/**
 * What an edit gives back: the path of the saved photo and a thumbnail of it.
 */
public class PGEditResult {
    private String returnPhotoPath;
    private Bitmap thumbNail;

    public String getReturnPhotoPath() {
        return returnPhotoPath;
    }

    public void setReturnPhotoPath(String returnPhotoPath) {
        this.returnPhotoPath = returnPhotoPath;
    }

    public void setThumbNail(Bitmap thumbNail) {
        this.thumbNail = thumbNail;
    }
}
