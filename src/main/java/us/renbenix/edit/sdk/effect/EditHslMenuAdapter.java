/*
 * Menu adapter for HSL items. It reuses EditMenuAdapter's item view and paints each item's
 * background with the color string stored in its PGEditHSLMenuBean.
 */
package us.renbenix.edit.sdk.effect;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import us.renbenix.edit.sdk.base.bean.PGEditHSLMenuBean;
import us.renbenix.edit.sdk.base.widget.LinearHoriScrollView;
import us.renbenix.edit.sdk.view.PGEditMenuItemWithValueView;

public final class EditHslMenuAdapter extends EditMenuAdapter {
    @Override
    public final View initView(LinearHoriScrollView scrollView, final Context context, final int position) {
        PGEditMenuItemWithValueView view = (PGEditMenuItemWithValueView) super.initView(scrollView, context, position);
        // Every list entry must be a PGEditHSLMenuBean. Color.parseColor throws
        // IllegalArgumentException for a color string it cannot parse.
        view.setItemBg(Color.parseColor(((PGEditHSLMenuBean) mList.get(position)).getBackgroundColor()));
        return view;
    }
}
