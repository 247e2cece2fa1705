/*
 * Horizontal effect list adapter that tracks one selected position. Each item has two overlays:
 * effect_state_parent, shown only on the selected item, and id_effect_click_state, the tinted
 * press overlay shown only on unselected items. initView sets both overlays from
 * getSelectPosition. PositionClickListener calls updateSelection, which flips the overlays on the
 * old and new items in place within the scroll view's container, without rebuilding any views.
 */
package us.renbenix.edit.sdk.effect;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltevio.video.collage.R;
import us.renbenix.edit.sdk.base.widget.BaseHoriScrollItemAdapter;
import us.renbenix.edit.sdk.base.widget.LinearHoriScrollView;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;
import us.renbenix.edit.sdk.core.util.LanguageUtil;
import us.renbenix.edit.sdk.widget.ImageLoaderView;

public class EffectBaseAdapter extends BaseHoriScrollItemAdapter {

    LinearHoriScrollView mScrollView;

    public EffectBaseAdapter(LinearHoriScrollView scrollView) {
        mScrollView = scrollView;
        // -1 means nothing is selected, so every item starts in the unselected state.
        setSelectPosition(-1);
    }

    /**
     * Returns null for positions outside the container, such as the initial -1, or when the child
     * lacks the id, which lets callers skip those items. The container's child index is assumed to
     * equal the adapter position.
     */
    private View findChildView(int position, int id) {
        if (position >= 0 && position < mScrollView.getLinearContainer().getChildCount()) {
            View parentView = mScrollView.getLinearContainer().getChildAt(position);
            if (null != parentView) {
                View targetView = parentView.findViewById(id);
                if (null != targetView) {
                    return targetView;
                }
            }
        }

        return null;
    }

    /**
     * Example: moving from 2 to 5 hides the marker and shows the press overlay on item 2, then
     * does the reverse on item 5. Selecting the already selected position touches the same view
     * twice and leaves it selected.
     */
    public final void updateSelection(int position) {
        int oldPosition = getSelectPosition();

        View oldParentView = findChildView(oldPosition, R.id.effect_state_parent);
        View oldClickState = findChildView(oldPosition, R.id.id_effect_click_state);

        if (null != oldParentView) {
            oldParentView.setVisibility(View.INVISIBLE);
        }
        if (null != oldClickState) {
            oldClickState.setVisibility(View.VISIBLE);
        }

        setSelectPosition(position);

        View newParentView = findChildView(position, R.id.effect_state_parent);

        View newClickState = findChildView(position, R.id.id_effect_click_state);

        if (null != newParentView) {
            newParentView.setVisibility(View.VISIBLE);
        }


        if (null != newClickState) {
            newClickState.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public View initView(LinearHoriScrollView scrollView, Context context, int position) {
        PGEftDispInfo info = (PGEftDispInfo) getItem(position);
        View view = View.inflate(context, R.layout.layout_effect_select_item, null);
        
        ImageLoaderView image = (ImageLoaderView) view.findViewById(R.id.effect_image);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageUrl(info.getIconFileUrl(context));

        TextView name = (TextView) view.findViewById(R.id.effect_text);
        name.setBackgroundColor(info.getColor());
        // Language tags have hyphens replaced with underscores before being used as the name key,
        // for example "zh-CN" becomes "zh_CN".
        name.setText(info.getName(LanguageUtil.getLanguage().replace("-", "_")));
        ImageView mask = (ImageView) view.findViewById(R.id.effect_mask);
        // ANDing with 0xB3FFFFFF keeps the RGB and caps the alpha at 0xB3. For example, 0xFF3366CC
        // becomes 0xB33366CC.
        mask.setBackgroundColor(0xB3FFFFFF & (info.getColor()));
        View selectedParentView = view.findViewById(R.id.effect_state_parent);
        View clickState = view.findViewById(R.id.id_effect_click_state);
        // The press overlay's state drawable runs from fully transparent (0x0) to the same
        // capped-alpha tint as the mask.
        clickState.setBackgroundDrawable(createStateListDrawable(0x0, 0xB3FFFFFF & (info.getColor())));
        if (position == getSelectPosition()) {
            selectedParentView.setVisibility(View.VISIBLE);
            clickState.setVisibility(View.INVISIBLE);
        } else {
            selectedParentView.setVisibility(View.INVISIBLE);
            clickState.setVisibility(View.VISIBLE);
        }
        
        // The listener is attached to the image container, not the item root, and it captures this
        // item's position at bind time.
        view.findViewById(R.id.effect_image_container).setOnClickListener(new PositionClickListener(this, position));

        return view;
    }
}
