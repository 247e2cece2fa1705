/*
 * Runs on a worker thread to turn a picked or captured photo into a resized, rotated copy saved to
 * the output file, then posts a PickResult to the picker's handler. For a pick, the source path
 * and orientation come from the returned content Uri. For a capture, the path is the one takePhoto
 * recorded and the orientation comes from EXIF. The bitmap is decoded, scaled, rotated and saved
 * with the picker's format, and imagePath is switched to the output file so the listener receives
 * the saved copy. onProcessEnd runs in the outer finally on every path, including early returns.
 */
package com.ralsanor.library.common.a;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.ralsanor.library.common.ImageUtils;

import java.io.File;
import java.io.IOException;

final class PhotoProcessTask implements Runnable {

    /**
     * The task reads the size bounds and format through this reference and writes imagePath and
     * message on it.
     */
    final PhotoPicker photoPicker;
    /**
     * Destination for the processed image; its path replaces imagePath once processing succeeds.
     */
    private final File file;
    private final Intent data;
    private final int requestCode;

    PhotoProcessTask(PhotoPicker photoPicker, int requestCode, final Intent data,
            final File output) {
        this.photoPicker = photoPicker;
        this.requestCode = requestCode;
        this.data = data;
        this.file = output;
    }

    @Override
    public void run() {
        try {
            // Stays 0, meaning no rotation, unless the request code is 10087 or 10086.
            int degree = 0;
            if (requestCode == 10087) {
                // For a pick, data must be non-null; a null intent throws here and ends in the
                // outer catch as FORMAT_NOT_SUPPORT.
                Uri uri = data.getData();
                if (uri != null) {
                    // When the user picks a photo, get its absolute path
                    photoPicker.imagePath = ImageUtils.getImagePath(
                            photoPicker.getActivity(), uri);
                    // and its orientation
                    degree = ImageUtils.getOrientation(
                            photoPicker.getActivity(), uri);
                } else {
                    // No image was returned, report the cancellation
                    photoPicker.message = photoPicker.handler.obtainMessage();
                    photoPicker.message.obj = PickResult.CANCEL;
                    photoPicker.handler.sendMessage(photoPicker.message);
                    return;
                }
            }
            // imagePath is still the path takePhoto recorded, where the camera wrote its output.
            if (requestCode == 10086) {
                // When the user takes a photo, get its orientation from exif
                // data
                degree = ImageUtils.getExifOrientation(photoPicker.imagePath);
            }
            Bitmap bitmap;
            try {
                // Each step takes the previous bitmap; a failure in any of the three posts
                // FORMAT_NOT_SUPPORT and skips saving.
                bitmap = ImageUtils.decodeSampledBitmap(photoPicker.imagePath,
                        photoPicker.maxWidth, photoPicker.maxHeight);
                bitmap = ImageUtils.scaleBitmap(bitmap, photoPicker.maxWidth,
                        photoPicker.maxHeight);
                bitmap = ImageUtils.rotateBitmap(bitmap, degree);
                // Switched only after decoding, scaling and rotating succeed, so until then
                // imagePath still names the source.
                photoPicker.imagePath = file.getAbsolutePath();
            } catch (Exception e) {
                photoPicker.message = photoPicker.handler.obtainMessage();
                photoPicker.message.obj = PickResult.FORMAT_NOT_SUPPORT;
                photoPicker.handler.sendMessage(photoPicker.message);
                return;
            }

            try {
                // Only IOException maps to SAVE_IMAGE_FAILED; any other exception from the save
                // falls through to the outer catch as FORMAT_NOT_SUPPORT.
                ImageUtils.saveBitmap(bitmap, photoPicker.imagePath,
                        photoPicker.compressFormat);
                photoPicker.message = photoPicker.handler.obtainMessage();
                photoPicker.message.obj = PickResult.NONE;
                photoPicker.handler.sendMessage(photoPicker.message);
            } catch (IOException e) {
                photoPicker.message = photoPicker.handler.obtainMessage();
                photoPicker.message.obj = PickResult.SAVE_IMAGE_FAILED;
                photoPicker.handler.sendMessage(photoPicker.message);
            } finally {
                // Recycled whether or not the save succeeded; the listener receives a path, not
                // this bitmap.
                ImageUtils.recycleBitmap(bitmap);
            }
        } catch (Exception e) {
            // An unreadable source (its path, orientation or exif) is reported as not supported
            photoPicker.message = photoPicker.handler.obtainMessage();
            photoPicker.message.obj = PickResult.FORMAT_NOT_SUPPORT;
            photoPicker.handler.sendMessage(photoPicker.message);
        } finally {
            // Runs on this worker thread after any result message has been posted, including when
            // an exception was caught.
            photoPicker.onProcessEnd();
        }
    }
}
