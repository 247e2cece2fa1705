/*
 * Stand-in for the HListView library's item-click listener (it.sephiroth.android.library.widget).
 */
package it.sephiroth.android.library.widget;

public interface u_2 {

    void a(AdapterView<?> view, int position);
}
