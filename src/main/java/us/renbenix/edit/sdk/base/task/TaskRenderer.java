/*
 * Runs one RenderTask on the PGRendererMethod render pass. setTask links both ways by handing the
 * task this renderer, and it must be called before rendererAction. rendererAction clears textures,
 * lets the task load the image and apply its effect, then runs it. The remaining overrides pass
 * straight through to PGRendererMethod.
 */
package us.renbenix.edit.sdk.base.task;

import android.graphics.Bitmap;

import us.renbenix.androidsdk.PGColorBuffer;
import us.renbenix.androidsdk.PGRect;
import us.renbenix.androidsdk.PGRendererMethod;

public class TaskRenderer extends PGRendererMethod {
    private RenderTask task;

    public final void setTask(RenderTask task) {
        this.task = task;
        task.setRenderer(this);
    }

    /**
     * Forwards the effect result to execute, which picks render or onFailure.
     */
    protected final void runTask(boolean effectApplied) {
        task.execute(effectApplied);
    }

    /**
     * Copies every pixel into an int array of width × height and loads it as ARGB into texture 0;
     * a null bitmap returns false without touching the renderer. Example: a 4000×3000 bitmap needs
     * 12,000,000 ints, about 48 MB.
     */
    public final boolean setBitmapImage(Bitmap bitmap) {
        boolean result = false;
        if (bitmap != null) {
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            result = setImageFromARGB(0, pixels, bitmap.getWidth(), bitmap.getHeight());
        }
        return result;
    }

    @Override
    public boolean adjustImage(int textureIndex, boolean isReverse, int rotation, PGRect cutRect, boolean flipX, boolean flipY, int maxSize, boolean computeCropExtreme) {
        return super.adjustImage(textureIndex, isReverse, rotation, cutRect, flipX, flipY, maxSize, computeCropExtreme);
    }

    @Override
    public PGColorBuffer getMakedImage2Buffer() {
        return super.getMakedImage2Buffer();
    }

    @Override
    public boolean getMakedImage2JpegFile(String filePath, int quality) {
        return super.getMakedImage2JpegFile(filePath, quality);
    }

    @Override
    public boolean getMakedImage2Screen(int x, int y, int z, int width, int height) {
        return super.getMakedImage2Screen(x, y, z, width, height);
    }

    @Override
    public boolean make() {
        return super.make();
    }

    /**
     * Step order: clear texture 0, clear the task's extra texture, load, apply the effect. A
     * failure anywhere before render leads to onFailure instead of render.
     */
    @Override
    public void rendererAction() {
        RenderTask.reset();
        clearImage(0);
        task.clearTexture();
        if (task.loadImage()) {
            this.runTask(task.applyEffect());
        }
    }

    @Override
    public boolean setEffect(String effects) {
        return super.setEffect(effects);
    }

    @Override
    public boolean setEffectParams(String effectsKey, String params) {
        return super.setEffectParams(effectsKey, params);
    }

    @Override
    public boolean setImageFromARGB(int textureIndex, int[] imageBuffer, int width, int height) {
        return super.setImageFromARGB(textureIndex, imageBuffer, width, height);
    }

    @Override
    public boolean setImageFromJPEG(int textureIndex, byte[] jpegData) {
        return super.setImageFromJPEG(textureIndex, jpegData);
    }

    @Override
    public boolean setImageFromPath(int textureIndex, String path) {
        return super.setImageFromPath(textureIndex, path);
    }


}
