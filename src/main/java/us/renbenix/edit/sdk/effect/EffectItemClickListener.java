/*
 * Click handler shared by every item built by EffectSelectAdapter. It treats the visibility of the
 * clicked view's effect_state_parent as its selected flag. A click on the already selected item
 * only notifies reselectListener. Any other click marks the item, notifies selectListener, unmarks
 * the owner's previous mSelectedView and records the clicked view as the new selection.
 */
package us.renbenix.edit.sdk.effect;

import android.view.View;

import com.jaltevio.video.collage.R;

/* package */ final class EffectItemClickListener implements View.OnClickListener {

    final EffectSelectAdapter mOwner;

    /* package */ EffectItemClickListener(final EffectSelectAdapter owner) {
        mOwner = owner;
    }

    @Override
    public final void onClick(final View v) {
        // The clicked view must contain effect_state_parent; a view without it would make the next
        // line fail.
        View selectedView = v.findViewById(R.id.effect_state_parent);

        if (selectedView.getVisibility() == View.VISIBLE) {
            if (null != mOwner.reselectListener) {
                mOwner.reselectListener.onClick(v);
            }
        } else {
            // The item is marked before selectListener runs, and the previous item is unmarked
            // only after the listener returns.
            selectedView.setVisibility(View.VISIBLE);
            if (null != mOwner.selectListener) {
                mOwner.selectListener.onClick(v);
            }
            if (null != mOwner.mSelectedView) {
                mOwner.mSelectedView.findViewById(R.id.effect_state_parent).setVisibility(View.INVISIBLE);
            }

            mOwner.mSelectedView = v;
        }
    }
}
