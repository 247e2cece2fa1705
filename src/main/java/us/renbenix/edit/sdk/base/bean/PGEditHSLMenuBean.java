/*
 * Lightzone item preset for one HSL colour range, carrying the colour it is drawn on.
 */
package us.renbenix.edit.sdk.base.bean;

import us.renbenix.edit.sdk.base.effect.EffectType;

/**
 * An HSL item: a lightzone item for one colour range, shown on that colour ("#RRGGBB").
 */
public final class PGEditHSLMenuBean extends PGEditLightzoneMenuBean {
    private String backgroundColor;

    public PGEditHSLMenuBean(String name, int index, String gpuCmd, String backgroundColor) {
        // No icon; saturation runs from -1 to 1 in steps of 0.1, which gives 21 positions, with 0
        // as the neutral value.
        super(name, 0, EffectType.hsl, index, gpuCmd, "saturation", -1f, 1f, 0f, 0.1f);
        this.backgroundColor = backgroundColor;
    }

    public final String getBackgroundColor() {
        return backgroundColor;
    }
}
