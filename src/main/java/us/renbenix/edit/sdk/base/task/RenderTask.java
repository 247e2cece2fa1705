/*
 * Base for one rendering job run by TaskRenderer; it holds the photo settings, the renderer and
 * the callback. TaskRenderer calls clearTexture, loadImage, applyEffect and then execute with the
 * effect result. execute calls the subclass's render on success and onFailure otherwise.
 * Subclasses decide how the image is loaded and where the result goes.
 */
package us.renbenix.edit.sdk.base.task;

import us.renbenix.edit.sdk.base.bean.MakePhotoBean;
import us.renbenix.edit.sdk.base.bean.ParamsBean;
import us.renbenix.edit.sdk.core.util.Logger;

/**
 * This class contain some common part of the other task class.
 */
public abstract class RenderTask {
    private static final String TAG = RenderTask.class.getSimpleName();

    protected MakePhotoBean photoBean;
    protected TaskRenderer renderer;
    protected TaskCallback callback;

    public static void reset() {
    }

    public final void setPhotoBean(MakePhotoBean photoBean) {
        this.photoBean = photoBean;
    }

    public final void setRenderer(TaskRenderer renderer) {
        this.renderer = renderer;
    }

    public void setCallback(TaskCallback callback) {
        this.callback = callback;
    }

    /**
     * false means applyEffect failed or was skipped. Only onFailure fires, and nothing is
     * rendered.
     */
    public final void execute(boolean effectApplied) {
        if (effectApplied) {
            this.render();
        } else {
            if (callback != null)
                callback.onFailure();
        }
    }

    /**
     * Frees the bean's extra texture slot before a new run; skipped when no bean is set.
     */
    public final void clearTexture() {
        if (photoBean != null && photoBean.hasTexture()) {
            renderer.clearImage(photoBean.getTextureIndex());
        }
    }

    /**
     * Configures the renderer from photoBean in a fixed order: effect, rotation and crop, effect
     * parameters, extra texture, then make. The first failing step returns false and skips the
     * rest. photoBean must be set, because its GPU command is read first.
     */
    public boolean applyEffect() {
        String gpuCmd = photoBean.getGpuCmd();
        String effectCmd = gpuCmd;
        // A command X without the prefix is sent as Effect=X.
        if (!gpuCmd.startsWith("Effect=")) {
            effectCmd = ("Effect=" + gpuCmd);
        }
        if (!renderer.setEffect(effectCmd)) {
            Logger.info(TAG, "setEffect fail, gpu = " + photoBean.getGpuCmd());
            return false;
        }
        // The second argument is true for any rotation other than 0 and 180, so 90 gives true and
        // 180 gives false.
        if (!renderer.adjustImage(0, (photoBean.getRotate() != 180) && (photoBean.getRotate() != 0), photoBean.getRotate(), photoBean.getPGRect(), photoBean.getMirrorX(), photoBean.getMirrorY(), photoBean.getDstMaxWH(), true)) {
            Logger.info(TAG, "adjustImage is fail");
            return false;
        }


        if (photoBean.getEffectKey() != null && photoBean.getParams() != null) {
            if (!renderer.setEffectParams(photoBean.getEffectKey(), photoBean.getParams())) {
                Logger.info(TAG, "setEffectParams fail, effectKey = " + photoBean.getEffectKey() + ", params = " + photoBean.getParams());
                return false;
            }
        }

        // Every extra parameter set in the bean's map is applied after the main one.
        for (ParamsBean paramsBean : photoBean.getParamsMap().values()) {
            if (!renderer.setEffectParams(paramsBean.getEffectKey(), paramsBean.getParams())) {
                Logger.info(TAG, "setEffectParams fail, effectKey = " + paramsBean.getEffectKey() + ", params = " + paramsBean.getParams());
                return false;
            }
        }

        if (photoBean.hasTexture()) {
            // PNG textures go through the PNG loader; any other path goes through the generic file
            // loader into the same texture index.
            if (photoBean.getTexturePath().endsWith(".png")) {
                if (!renderer.setSupportImageFromPNGPath(photoBean.getTextureIndex(), photoBean.getTexturePath())) {
                    Logger.info(TAG, "texture setImageFromPath fail, textureIndex = " + photoBean.getTextureIndex() + ", texturePath = " + photoBean.getTexturePath());
                    return false;
                }
            } else {
                if (!renderer.setImageFromPath(photoBean.getTextureIndex(), photoBean.getTexturePath())) {
                    Logger.info(TAG, "texture setImageFromPath fail, textureIndex = " + photoBean.getTextureIndex() + ", texturePath = " + photoBean.getTexturePath());
                    return false;
                }
            }
        }

        if (!renderer.make()) {
            Logger.info(TAG, "make fail");
            return false;
        }
        return true;
    }

    public abstract boolean loadImage();

    public abstract void render();

}
