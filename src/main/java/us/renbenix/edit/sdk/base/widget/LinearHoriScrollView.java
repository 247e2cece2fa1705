/*
 * A scroll view holding one LinearLayout. setAdapter fills it with equal-width item views, and
 * smoothScrollItemToCenter scrolls an item to the middle.
 */
package us.renbenix.edit.sdk.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * A horizontal strip of item views built by a BaseHoriScrollItemAdapter.
 */
public class LinearHoriScrollView extends HorizontalScrollView {
    private LinearLayout mContainer;

    public LinearHoriScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mContainer = new LinearLayout(context);
        // The container wraps its content in width, so the strip is as wide as its items together
        // and can scroll.
        addView(mContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final LinearLayout getLinearContainer() {
        return mContainer;
    }

    /**
     * Replaces the items. itemsPerScreen items fill the screen width, e.g. 3.5 shows three and a
     * half.
     */
    public final void setAdapter(BaseHoriScrollItemAdapter adapter, float itemsPerScreen) {
        // Old items are removed first, so each call replaces the strip rather than appending to
        // it.
        mContainer.removeAllViews();
        // Width per item: for example, 1080 pixels / 3.5 = 308.57, rounded to 309.
        int width = Math.round(getResources().getDisplayMetrics().widthPixels / itemsPerScreen);
        for (int i = 0; i < adapter.getCount(); i++) {
            mContainer.addView(adapter.initView(this, getContext(), i), new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The new strip starts scrolled to its first item.
        scrollTo(0, 0);
    }

    /**
     * An index that is no item (such as -1) is ignored.
     */
    public final void smoothScrollItemToCenter(int index) {
        View child = mContainer.getChildAt(index);
        if (child != null) {
            // Puts the child's centre at the view's centre: left 618, width 309 and view width
            // 1080 give 618 + 154 - 540 = 232.
            smoothScrollTo(child.getLeft() + child.getWidth() / 2 - getWidth() / 2, 0);
        }
    }
}
