/*
 * Stand-in for the HListView library's AdapterView (it.sephiroth.android.library.widget, not
 * available here): holds the adapter and the item-click listener.
 */
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;

public abstract class AdapterView<T extends Adapter> extends HorizontalScrollView {

    /** Told of a tap on an item. */
    public interface OnItemClickListener {

        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    T adapter;
    OnItemClickListener listener;

    public AdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public Object getItemAtPosition(int position) {
        return adapter.getItem(position);
    }
}
