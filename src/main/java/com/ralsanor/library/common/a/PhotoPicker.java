/*
 * Starts a gallery pick or a camera capture through a chooser and turns the outcome into a
 * PickResult posted to a handler. pickImage and takePhoto launch activities with request codes
 * 10087 and 10086, or post a failure result right away. The host activity must forward its result
 * to onActivityResult, which starts a PhotoProcessTask on a new thread between onProcessStart and
 * onProcessEnd. The picker shares imagePath, message, the size bounds and compressFormat with that
 * worker. takePhoto records the output path in imagePath before the camera writes to it, and the
 * worker reads the capture from there.
 */
package com.ralsanor.library.common.a;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;

import com.ralsanor.library.common.DisplayInfo;
import com.jaltevio.promotion.StringRes;

import java.io.File;

public abstract class PhotoPicker {

    /**
     * PickResultHandler calls this without a null check on NONE, so it must be set before a
     * successful result arrives.
     */
    protected PhotoPathListener listener;

    /**
     * Size bounds handed to the decode and scale steps on the worker thread.
     */
    protected int maxWidth;
    protected int maxHeight;
    protected Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    /**
     * Called from both the calling thread and the worker thread, for launching, resource strings
     * and toasts.
     */
    protected abstract Activity getActivity();

    protected abstract void onProcessStart();

    /**
     * Runs on the worker thread after its result has been posted.
     */
    protected abstract void onProcessEnd();

    /**
     * Holds the camera output path before capture, then a picked image's source path, and finally
     * the output file path that the listener receives.
     */
    String imagePath = "";
    /**
     * Handler(Callback) binds to the Looper of the thread that constructs the picker, so results
     * posted from the worker are handled on that thread.
     */
    Handler handler = new Handler(new PickResultHandler(this));
    /**
     * Shared with the worker task, which overwrites it for each result it posts.
     */
    protected Message message;

    public final void pickImage() {
        Intent i = new Intent(Intent.ACTION_PICK);
        i.setType("image/*");
        Intent s = Intent.createChooser(i,
                getActivity().getString(StringRes.str_complete_action_using));
        // When no app can handle the chooser, the failure goes through the handler instead of
        // starting an activity.
        if (DisplayInfo.isIntentResolvable(getActivity(), s)) {
            // 10087: request code for picking a photo
            getActivity().startActivityForResult(s, 10087);
        } else {
            message = handler.obtainMessage();
            message.obj = PickResult.NO_ALBUM_APP_FOUND;
            handler.sendMessage(message);
        }
    }

    /**
     * output is where the processed image is saved, for both request codes.
     */
    public final void onActivityResult(final int requestCode,
            final int resultCode, final Intent data, final File output) {
        // When the user has completed the action
        if (resultCode == Activity.RESULT_OK) {
            // When the user picks a photo (10087) or takes a photo (10086)
            if (requestCode == 10087 || requestCode == 10086) {
                // Runs on the calling thread before the worker starts.
                onProcessStart();
                new Thread(new PhotoProcessTask(this, requestCode, data, output))
                        .start();
            }
        } else {
            // If the user cancels the operation, report the cancellation
            message = handler.obtainMessage();
            // Any non-OK result posts CANCEL whatever its request code, so unrelated requests
            // forwarded here also arrive as CANCEL.
            message.obj = PickResult.CANCEL;
            handler.sendMessage(message);
        }
    }

    public final void takePhoto(File output) {
        // Recorded before the camera check, so it is set even when no camera or camera app is
        // found.
        imagePath = output.getAbsolutePath();
        if (DisplayInfo.hasFeature(getActivity(),
                PackageManager.FEATURE_CAMERA)) {
            Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (DisplayInfo.isIntentResolvable(getActivity(), i)) {
                // With EXTRA_OUTPUT the camera app writes the full image to output instead of
                // returning it in the result intent.
                i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(output));
                Intent chooser = Intent.createChooser(i,
                        getActivity().getString(StringRes.str_complete_action_using));
                // 10086: request code for taking a photo
                getActivity().startActivityForResult(chooser, 10086);
            } else {
                message = handler.obtainMessage();
                message.obj = PickResult.NO_CAMERA_APP_FOUND;
                handler.sendMessage(message);
            }
        } else {
            message = handler.obtainMessage();
            message.obj = PickResult.NO_CAMERA_DEVICE;
            handler.sendMessage(message);
        }
    }
}
