/*
 * Renders an image file through the current effect and writes the result as a JPEG. loadImage
 * reads sourcePath into texture 0. render writes the JPEG to filePath, or, when EXIF bytes are
 * set, first to exifPath, after which ImageFileUtils.writeExif produces filePath from that file
 * and the bytes. saved turns true only after every step succeeded, and subclasses check it before
 * doing more.
 */
package us.renbenix.edit.sdk.base.task;

import java.io.File;
import java.io.IOException;

import us.renbenix.edit.sdk.base.utils.ImageFileUtils;
import us.renbenix.edit.sdk.core.util.Logger;

public class FileSaveTask extends RenderTask {

    private static final String TAG = FileSaveTask.class.getSimpleName();

    protected String filePath;
    private String sourcePath;// source file path
    private byte[] exifData;
    private String exifPath;
    /**
     * JPEG quality passed to the renderer; 0 unless setQuality is called.
     */
    private int quality;
    protected boolean saved;

    public final void setQuality(int quality) {
        this.quality = quality;
    }

    public final void setPaths(String source, String result) {
        this.sourcePath = source;
        this.filePath = result;
    }

    @Override
    public final void setCallback(TaskCallback callback) {
        this.callback = callback;
    }

    public final void setExif(byte[] exif, String exifPath) {
        this.exifData = exif;
        this.exifPath = exifPath;
    }

    /**
     * On failure this calls onFailure itself. The renderer then skips runTask, so it fires only
     * once.
     */
    @Override
    public final boolean loadImage() {
        if (!renderer.setImageFromPath(0, this.sourcePath)) {
            if (callback != null)
                callback.onFailure();
            Logger.info(TAG, "setImageFromPath fail, mPath = " + this.sourcePath);
            return false;
        }
        return true;
    }

    @Override
    public void render() {
        String tempPath;
        if (exifData == null) {
            tempPath = filePath;
        } else {
            tempPath = exifPath;
        }
        // Missing parent folders are created before the write so the renderer can open the target
        // path.
        File file = new File(tempPath).getParentFile();
        if (!file.exists()) {
            file.mkdirs();
        }
        if (!renderer.getMakedImage2JpegFile(tempPath, quality)) {
            if (callback != null)
                callback.onFailure();
            Logger.info(TAG, "getMakedImage2JpegFile fail");
            return;
        }
        // Without EXIF the JPEG is already at filePath; with it, exifPath holds the rendered image
        // and writeExif produces the final file.
        if (exifData != null) //need write exif data
        {
            try {
                File resultDir = new File(this.filePath).getParentFile();
                if (!resultDir.exists()) {
                    resultDir.mkdirs();
                }
                ImageFileUtils.writeExif(tempPath, this.filePath, this.exifData);
            } catch (IOException e) {
                // An IO error leaves saved false and ends with onFailure instead of onSuccess.
                e.printStackTrace();
                if (callback != null)
                    callback.onFailure();
                Logger.info(TAG, "exifToJpegFile fail");
                return;
            }
        }
        saved = true;
        if (callback != null)
            ((TaskDoneListener) callback).onSuccess();
    }
}
