/*
 * Copies a single file from the app's assets to disk.
 */
package us.renbenix.edit.sdk.core.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AssetCopier {

    /**
     * Copies one asset file to dest, replacing what is there.
     */
    public static void copy(Context context, String assetPath, File dest) throws IOException {
        // try-with-resources closes both streams even when the copy throws; if dest cannot be
        // opened, the asset stream is closed before the exception propagates.
        try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(dest)) {
            FileUtil.copyStream(in, out, new byte[8192]);
        }
    }
}
