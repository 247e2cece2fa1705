/*
 * The background of an effect type item, switching between a stored solid colour and a stored
 * drawable. Both should be set before showEffectTypeMask applies one of them.
 */
package us.renbenix.edit.sdk.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The cover of an effect type item: the type colour while the type is open, else the normal
 * (pressable) drawable.
 */
public final class EffectTypeMaskView extends View {
    private int mTypeColor;
    private Drawable mNormalDrawable;

    public EffectTypeMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setEffectTypeBackgroundColor(int color) {
        mTypeColor = color;
    }

    public final void setNormalMaskBackgroudDrawable(Drawable drawable) {
        mNormalDrawable = drawable;
    }

    public final void showEffectTypeMask(boolean show) {
        if (show) {
            // Until it is set, the colour is 0, which is fully transparent.
            setBackgroundColor(mTypeColor);
        } else {
            // A drawable that was never set is null, which clears the background.
            setBackgroundDrawable(mNormalDrawable);
        }
    }
}
