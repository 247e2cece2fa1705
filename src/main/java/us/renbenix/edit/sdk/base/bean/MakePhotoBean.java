package us.renbenix.edit.sdk.base.bean;

import java.util.LinkedHashMap;
import java.util.Map;

import us.renbenix.androidsdk.PGRect;

/**
 * What one render makes: the effect command with its parameters, the adjust step (rotation, crop,
 * mirror, size limit) and an optional texture.
 */
public class MakePhotoBean {
    private String gpuCmd;
    private String effectKey;
    private String params;
    private Map<String, ParamsBean> paramsMap = new LinkedHashMap<String, ParamsBean>();
    private int rotate;
    private PGRect pgRect;
    private boolean mirrorX, mirrorY;
    private int dstMaxWH;
    private int textureIndex = 1;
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

    /**
     * The single effect parameter string, applied before the parameter map.
     */
    public void setEffectParams(String effectKey, String params) {
        this.effectKey = effectKey;
        this.params = params;
    }

    public Map<String, ParamsBean> getParamsMap() {
        return paramsMap;
    }

    /**
     * A later value for the same effect and key replaces the earlier one.
     */
    public void setParams(String effectKey, String key, String value) {
        paramsMap.put(effectKey + ":" + key, new ParamsBean(effectKey, key, value));
    }

    public void removeParams(String effectKey, String key) {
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

    public void setPGRect(PGRect pgRect) {
        this.pgRect = pgRect;
    }

    public boolean getMirrorX() {
        return mirrorX;
    }

    public boolean getMirrorY() {
        return mirrorY;
    }

    /**
     * 0 keeps the full size.
     */
    public int getDstMaxWH() {
        return dstMaxWH;
    }

    public void setDstMaxWH(int dstMaxWH) {
        this.dstMaxWH = dstMaxWH;
    }

    public boolean hasTexture() {
        return texturePath != null;
    }

    public int getTextureIndex() {
        return textureIndex;
    }

    public String getTexturePath() {
        return texturePath;
    }

    public void setTexture(int textureIndex, String texturePath) {
        this.textureIndex = textureIndex;
        this.texturePath = texturePath;
    }
}
