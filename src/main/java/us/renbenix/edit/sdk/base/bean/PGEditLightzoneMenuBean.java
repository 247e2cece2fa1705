/*
 * Menu item carrying one adjustable value plus the command and range needed to render it; the
 * controller writes the chosen value into a MakePhotoBean through setParams and removes it with
 * clearParams.
 */
package us.renbenix.edit.sdk.base.bean;

import us.renbenix.edit.sdk.base.effect.EffectType;

/**
 * A seek bar item: its command, the param it sets and the range min..max in steps of step, with
 * def as the value that leaves the photo unchanged. index is the item's slot in its controller.
 */
public class PGEditLightzoneMenuBean extends PGEditMenuBean {
    private EffectType effect;
    private int index;
    private String gpuCmd;
    private String paramKey;
    private float min, max, def, step, value;

    public PGEditLightzoneMenuBean(String name, int icon, EffectType effect, int index, String gpuCmd, String paramKey, float min, float max, float def, float step) {
        super(name, icon, null);
        this.effect = effect;
        this.index = index;
        this.gpuCmd = gpuCmd;
        this.paramKey = paramKey;
        this.min = min;
        this.max = max;
        this.def = def;
        this.step = step;
        // A new item starts at its neutral value.
        this.value = def;
    }

    public final EffectType getEffect() {
        return effect;
    }

    public final int getIndex() {
        return index;
    }

    public final String getGpuCmd() {
        return gpuCmd;
    }

    public final float getMin() {
        return min;
    }

    public final float getMax() {
        return max;
    }

    public final float getDef() {
        return def;
    }

    public final float getStep() {
        return step;
    }

    public final float getValue() {
        return value;
    }

    public final void setValue(float value) {
        // Stored as given; nothing here keeps it within min..max.
        this.value = value;
    }

    /**
     * The param goes under the command's name, so each item keeps its own entry in the bean.
     */
    public final void setParams(MakePhotoBean bean, float value) {
        // Written with String.valueOf, so 0.5f becomes 0.5; the key is gpuCmd plus paramKey, and a
        // second call replaces the first.
        bean.setParams(gpuCmd, paramKey, String.valueOf(value));
    }

    public final void clearParams(MakePhotoBean bean) {
        // Only the bean entry is removed; value keeps its last setting.
        bean.removeParams(gpuCmd, paramKey);
    }
}
