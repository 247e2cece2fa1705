/*
 * Adapter for choosing a single effect, with an optional "empty" item at position 0 that shifts
 * every effect one place to the right of its list index. Effect views carry their PGEftDispInfo as
 * a tag and share one EffectItemClickListener. The selection is held in mSelectedView and restored
 * by eft_key whenever views are rebuilt. setContext and setDrawableName must be called before
 * views are built, because the mask image is resolved from both.
 */
package us.renbenix.edit.sdk.effect;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltevio.video.collage.R;
import us.renbenix.edit.sdk.base.PGEditTools;
import us.renbenix.edit.sdk.base.widget.LinearHoriScrollView;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;
import us.renbenix.edit.sdk.core.util.LanguageUtil;
import us.renbenix.edit.sdk.widget.ImageLoaderView;

/**
 * 特效的适配器
 */
public final class EffectSelectAdapter extends EffectBaseAdapter {

    private Context mContext;

    private View.OnClickListener mItemClickListener = new EffectItemClickListener(this);
    /* package */ View.OnClickListener selectListener;
    /* package */ View.OnClickListener reselectListener;
    /* package */ View mSelectedView;
    /**
     * Defaults to true. disableEmptyItem should be called before views are built, or the counts
     * and positions of views that already exist no longer line up.
     */
    private boolean mShowEmptyItem = true;
    private String mDrawableName;

    public EffectSelectAdapter(LinearHoriScrollView scrollView) {
        super(scrollView);
    }

    public final void disableEmptyItem() {
        mShowEmptyItem = false;
    }

    public final void setContext(Context c) {
        mContext = c;
    }

    public final void setSelectListener(View.OnClickListener listener) {
        selectListener = listener;
    }

    public final void setSelectedView(View v) {
        mSelectedView = v;
    }

    public final void setDrawableName(String drawableName) {
        mDrawableName = drawableName;
    }

    public final void setReselectListener(View.OnClickListener l) {
        reselectListener = l;
    }

    @Override
    public final int getCount() {
        if (mShowEmptyItem) {
            // For example, 4 effects with the empty item enabled give a count of 5.
            return super.getCount() + 1;
        }

        return super.getCount();
    }

    @Override
    public final Object getItem(final int position) {
        return getEffectAt(position);
    }

    /**
     * Maps an adapter position to a list index. For example, position 3 becomes index 2 when the
     * empty item is shown. Position 0 would map to -1, which is why initView handles it
     * separately.
     */
    private PGEftDispInfo getEffectAt(int position) {
        if (mShowEmptyItem) {
            return (PGEftDispInfo) super.getItem(position - 1);
        }

        return (PGEftDispInfo) super.getItem(position);
    }

    @Override
    public final View initView(LinearHoriScrollView scrollView, Context context, int position) {
        View view;

        if (mShowEmptyItem && position == 0) {
            view = View.inflate(context, R.layout.layout_effect_select_empty, null);
        } else {
            PGEftDispInfo effectInfo = getEffectAt(position);
            view = View.inflate(context, R.layout.layout_effect_select_item, null);
            ImageLoaderView image = (ImageLoaderView) view.findViewById(R.id.effect_image);
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            image.setImageUrl(effectInfo.getIconFileUrl(context));
            TextView name = (TextView) view.findViewById(R.id.effect_text);
            ImageView mask = (ImageView) view.findViewById(R.id.effect_mask);
            View selectState = view.findViewById(R.id.effect_state_parent);
            // Both selection markers start out GONE. Only the view whose key matches the
            // remembered selection is marked again below.
            view.findViewById(R.id.effect_selected).setVisibility(View.GONE);
            selectState.setVisibility(View.GONE);

            // The drawable is looked up by name against mContext, not the context passed in.
            mask.setImageResource(PGEditTools.getDrawableByName(mContext, mDrawableName));
            int bgColor = effectInfo.getColor();

            mask.setBackgroundColor(0xB3FFFFFF & bgColor);
            name.setBackgroundColor(bgColor);
            name.setText(effectInfo.getName(LanguageUtil.getLanguage().replace("-", "_")));

            view.setTag(effectInfo);
            view.setOnClickListener(mItemClickListener);

            // Matching is by eft_key, so a freshly built view is recognized as the selected one.
            // mSelectedView's tag must be a PGEftDispInfo. mSelectedView is then switched to the
            // new view, so the next click unmarks the view that is actually on screen.
            if (null != mSelectedView && ((PGEftDispInfo) mSelectedView.getTag()).eft_key.equals(effectInfo.eft_key)) {
                view.findViewById(R.id.effect_state_parent).setVisibility(View.VISIBLE);
                mSelectedView = view;
            }
        }

        return view;
    }
}
