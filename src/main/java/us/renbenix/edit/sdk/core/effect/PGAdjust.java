/*
 * An immutable holder of the crop rectangle, kept as given.
 */
package us.renbenix.edit.sdk.core.effect;

import us.renbenix.androidsdk.PGRect;

/**
 * The crop to apply before the effects, as fractions of the input.
 */
public final class PGAdjust {
    private final PGRect cropRect;

    public PGAdjust(PGRect cropRect) {
        this.cropRect = cropRect;
    }

    public PGRect getCropRect() {
        return cropRect;
    }
}
