/*
 * Click handler bound to one adapter position. It moves the owner's selection to that position and
 * scrolls that item to the center.
 */
package us.renbenix.edit.sdk.effect;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final EffectBaseAdapter mOwner;

    private int mPosition;

    public PositionClickListener(EffectBaseAdapter owner, int position) {
        mOwner = owner;
        mPosition = position;
    }

    @Override
    public final void onClick(View view) {
        // The selection is updated first, so the overlays have already changed before the smooth
        // scroll starts.
        mOwner.updateSelection(mPosition);
        mOwner.mScrollView.smoothScrollItemToCenter(mPosition);
    }

}
