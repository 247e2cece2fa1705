/*
 * Stand-in for the HListView library's AdapterView (it.sephiroth.android.library.widget, not
 * available here): holds the adapter and the item-click listener; e(int) is the item at a position.
 */
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;

public abstract class AdapterView<T extends Adapter> extends HorizontalScrollView {

    T adapter;
    u_2 listener;

    public AdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(u_2 listener) {
        this.listener = listener;
    }

    public Object e(int position) {
        return adapter.getItem(position);
    }
}
