/*
 * A menu item view inflated from pg_sdk_edit_menu_item_with_value. It keeps the icon, name and
 * value views and lets the menu set them, hide the name, toggle a divider and colour the
 * background.
 */
package us.renbenix.edit.sdk.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltevio.video.collage.R;
import us.renbenix.edit.sdk.base.view.IMenuItemView;

/**
 * A menu item with an icon, a name, and a value shown above the icon once the item has one.
 */
public final class PGEditMenuItemWithValueView extends FrameLayout implements IMenuItemView {
    private ImageView mIcon;
    private TextView mName;
    private TextView mValue;

    public PGEditMenuItemWithValueView(Context context) {
        super(context);
        inflate(context, R.layout.pg_sdk_edit_menu_item_with_value, this);
        mIcon = (ImageView) findViewById(R.id.icon);
        mName = (TextView) findViewById(R.id.name);
        mValue = (TextView) findViewById(R.id.value);
    }

    public final void setIcon(int resId) {
        mIcon.setImageResource(resId);
    }

    public final void setNameText(String name) {
        mName.setText(name);
    }

    public final void hideName() {
        // Uses GONE rather than INVISIBLE, so the hidden name takes no space and the layout closes
        // up.
        mName.setVisibility(View.GONE);
    }

    public final void enableDivider(boolean enable) {
        // The divider is not kept in a field and is looked up on every call; GONE also frees its
        // space.
        findViewById(R.id.divider).setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    public final void setItemBg(int color) {
        setBackgroundColor(color);
    }

    @Override
    public final void setValue(String value) {
        // The IMenuItemView hook; the value view shows whatever text it is given.
        mValue.setText(value);
    }
}
