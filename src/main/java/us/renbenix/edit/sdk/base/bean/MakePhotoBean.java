/*
 * Mutable description of one render request that controllers fill and the renderer reads; its
 * parameters live in an ordered map keyed by effect and parameter name.
 */
package us.renbenix.edit.sdk.base.bean;

import java.util.LinkedHashMap;
import java.util.Map;

import us.renbenix.androidsdk.PGRect;

/**
 * What one render makes: the effect command with its parameters, the adjust step (rotation, crop,
 * mirror, size limit) and an optional texture. The app's editor sets only the command, its
 * parameter map and the rotation; the single effect parameter, crop, mirror, size limit (0: full
 * size) and texture stay unset.
 */
public class MakePhotoBean {
    private String gpuCmd;
    private String effectKey;
    private String params;
    /**
     * LinkedHashMap keeps parameters in the order they were first set; setting an existing key
     * again keeps its place and swaps only the value.
     */
    private Map<String, ParamsBean> paramsMap = new LinkedHashMap<String, ParamsBean>();
    private int rotate;
    private PGRect pgRect;
    private boolean mirrorX, mirrorY;
    private int dstMaxWH;
    private int textureIndex;
    private String texturePath;

    public String getGpuCmd() {
        return gpuCmd;
    }

    public void setGpuCmd(String gpuCmd) {
        this.gpuCmd = gpuCmd;
    }

    public String getEffectKey() {
        return effectKey;
    }

    public String getParams() {
        return params;
    }

    public Map<String, ParamsBean> getParamsMap() {
        // The live map is returned, so callers that clear it or add to it change this bean.
        return paramsMap;
    }

    /**
     * A later value for the same effect and key replaces the earlier one.
     */
    public void setParams(String effectKey, String key, String value) {
        // The key joins both names with a colon: effect X with key saturation gives X:saturation,
        // so equal keys under different effects do not collide.
        paramsMap.put(effectKey + ":" + key, new ParamsBean(effectKey, key, value));
    }

    public void removeParams(String effectKey, String key) {
        // Removing an absent key does nothing.
        paramsMap.remove(effectKey + ":" + key);
    }

    public int getRotate() {
        return rotate;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }

    public PGRect getPGRect() {
        return pgRect;
    }

    public boolean getMirrorX() {
        return mirrorX;
    }

    public boolean getMirrorY() {
        return mirrorY;
    }

    public int getDstMaxWH() {
        return dstMaxWH;
    }

    public boolean hasTexture() {
        // Only the path decides; textureIndex alone does not count as a texture.
        return texturePath != null;
    }

    public int getTextureIndex() {
        return textureIndex;
    }

    public String getTexturePath() {
        return texturePath;
    }
}
