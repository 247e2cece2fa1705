/*
 * Builds one view per effect package for a horizontal category bar. Each view is tagged with its
 * PGEftPkgDispInfo and shares the single listener set through setItemClickListener. Inflation and
 * icon URLs use the context from setContext instead of the context argument, so setContext must
 * come first.
 */
package us.renbenix.edit.sdk.effect;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltevio.video.collage.R;
import us.renbenix.edit.sdk.base.view.EffectTypeMaskView;
import us.renbenix.edit.sdk.base.widget.BaseHoriScrollItemAdapter;
import us.renbenix.edit.sdk.base.widget.LinearHoriScrollView;
import us.renbenix.edit.sdk.core.model.PGEftPkgDispInfo;
import us.renbenix.edit.sdk.core.util.LanguageUtil;
import us.renbenix.edit.sdk.widget.ImageLoaderView;

/**
 * 特效类别的适配器
 */
public final class EffectTypeAdapter extends BaseHoriScrollItemAdapter {

    private Context mContext;
    private View.OnClickListener mClickListener;

    public final void setContext(final Context c) {
        mContext = c;
    }

    public final void setItemClickListener(View.OnClickListener listener) {
        mClickListener = listener;
    }

    @Override
    public final View initView(final LinearHoriScrollView scrollView, final Context context, final int position) {
        PGEftPkgDispInfo pkgDispInfo = (PGEftPkgDispInfo) mList.get(position);
        View view = View.inflate(mContext, R.layout.layout_effect_type_item, null);
        ImageLoaderView image = (ImageLoaderView) view.findViewById(R.id.effect_type_image);
        TextView name = (TextView) view.findViewById(R.id.effect_type_text);
        View colorView = view.findViewById(R.id.effect_type_color_bar);

        image.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setTag(pkgDispInfo);
        view.setOnClickListener(mClickListener);

        EffectTypeMaskView mask = (EffectTypeMaskView) view.findViewById(R.id.effect_type_mask);
        // The mask is tinted with the package color, alpha capped at 0xB3 as in the effect
        // adapters, while the color bar below gets the full color.
        mask.setEffectTypeBackgroundColor(0xB3FFFFFF & (pkgDispInfo.getColor()));
        // The normal-state drawable runs between a translucent black (0x33000000) and the
        // capped-alpha package tint.
        mask.setNormalMaskBackgroudDrawable(createStateListDrawable(0x33000000, 0xB3FFFFFF & (pkgDispInfo.getColor())));
        // Every type item starts with its mask hidden. Nothing in this adapter shows it
        // afterwards.
        mask.showEffectTypeMask(false);
        colorView.setBackgroundColor(pkgDispInfo.getColor());
        image.setImageUrl(pkgDispInfo.getIconFileUrl(mContext));
        // Hyphens in the language tag are turned into underscores to form the name key, for
        // example "en-US" becomes "en_US".
        name.setText(pkgDispInfo.getName(LanguageUtil.getLanguage().replace("-", "_")));

        return view;
    }
}
