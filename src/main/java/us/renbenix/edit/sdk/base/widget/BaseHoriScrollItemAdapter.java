/*
 * Base adapter for LinearHoriScrollView. It holds the item list and a selected position, and
 * subclasses build each item view in initView, using createStateListDrawable for pressed
 * backgrounds.
 */
package us.renbenix.edit.sdk.base.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the item views of a LinearHoriScrollView, one per entry of mList.
 */
public abstract class BaseHoriScrollItemAdapter {
    /**
     * Starts empty, so getCount is 0 before setList.
     */
    protected List mList = new ArrayList();
    /**
     * Starts at 0 and is not range-checked here.
     */
    private int mSelectPosition;

    public final void setList(List list) {
        // The given list itself is kept, so later changes to it show in getCount and getItem.
        mList = list;
    }

    public int getCount() {
        return mList.size();
    }

    public Object getItem(int position) {
        return mList.get(position);
    }

    public final int getSelectPosition() {
        return mSelectPosition;
    }

    public final void setSelectPosition(int position) {
        mSelectPosition = position;
    }

    /**
     * normalColor normally, pressedColor while pressed.
     */
    protected final StateListDrawable createStateListDrawable(int normalColor, int pressedColor) {
        StateListDrawable drawable = new StateListDrawable();
        // The pressed state must be added first: the empty state set matches every state, and the
        // first match wins.
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressedColor));
        drawable.addState(new int[0], new ColorDrawable(normalColor));
        return drawable;
    }

    public abstract View initView(LinearHoriScrollView scrollView, Context context, int position);
}
