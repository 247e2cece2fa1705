/*
 * Registers a saved image in the MediaStore images table from a path, a taken time and a MIME
 * type, and returns the new row's URI or null.
 */
package us.renbenix.edit.sdk.base.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public final class MediaStoreUtils {

    /**
     * Adds the image file at path to the media store. Null when the file is missing or the store
     * refuses it.
     */
    public static Uri insertImage(ContentResolver resolver, String path, long takenTime, String mimeType, File file) {
        if (!file.exists()) {
            return null;
        }
        ContentValues values = new ContentValues();
        // DATA stores the path as given, while the title and display name come from file; the two
        // are not compared.
        values.put(MediaStore.Images.Media.DATA, path);
        values.put(MediaStore.Images.Media.TITLE, file.getName());
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.DATE_TAKEN, takenTime);
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        // The size is read from the file at insert time.
        values.put(MediaStore.Images.Media.SIZE, file.length());
        try {
            return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
