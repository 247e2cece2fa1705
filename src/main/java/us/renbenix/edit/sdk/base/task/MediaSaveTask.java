/*
 * Saves the rendered JPEG like FileSaveTask and then registers it with the system media store
 * under takenTime. setContext is required, since render uses it for the content resolver.
 */
package us.renbenix.edit.sdk.base.task;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import us.renbenix.edit.sdk.base.utils.MediaStoreUtils;

public final class MediaSaveTask extends FileSaveTask {
    private long takenTime;
    private Context context;

    public final void setTakenTime(long takenTime) {
        this.takenTime = takenTime;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public final void render() {
        // The insert below runs only when super.render wrote the file.
        super.render();
        if (!saved) {
            return;
        }
        Uri result = MediaStoreUtils.insertImage(context.getContentResolver(), filePath, takenTime, "image/jpeg", new File(filePath));
        // When the insert returns null, a media scanner broadcast for the file is sent instead, if
        // the file exists.
        if (result == null) {
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File file = new File(filePath);
            if (file.exists()) {
                intent.setData(Uri.fromFile(file));
                context.sendBroadcast(intent);
            }
        }
    }
}
