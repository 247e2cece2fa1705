/*
 * Wraps an effect key. buildRenderEft looks the key up among the installed packages on each call.
 */
package us.renbenix.edit.sdk.core.effect;

import us.renbenix.edit.sdk.core.manager.EffectPackageManager;
import us.renbenix.edit.sdk.core.model.EftInfo;

/**
 * An installed effect chosen by its key, as the renderers take it.
 */
public class PGAbsEffect {
    /**
     * Fixed at construction; every lookup uses it.
     */
    protected final String effectKey;

    public PGAbsEffect(String effectKey) {
        this.effectKey = effectKey;
    }

    public String getEffectKey() {
        return effectKey;
    }

    /**
     * The live-preview command of the installed effect as "Effect=...", or null when no installed
     * effect has this key.
     */
    public Object buildRenderEft() {
        final EftInfo effectInfo = EffectPackageManager.getInstance().getEffectByKey(effectKey);
        // The preview command is prefixed with "Effect=" unchanged.
        return null == effectInfo ? null : "Effect=" + effectInfo.previewCmd;
    }
}
