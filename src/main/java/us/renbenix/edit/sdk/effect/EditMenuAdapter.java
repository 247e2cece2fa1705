/*
 * Builds one clickable menu item view per PGEditMenuBean for a horizontal scroll list. Views are
 * created with the context given to setContext, not the one passed to initView, so setContext must
 * be called before any item is built. All items share the one listener set through
 * setItemClickListener.
 */
package us.renbenix.edit.sdk.effect;

import android.content.Context;
import android.view.View;

import us.renbenix.edit.sdk.base.bean.PGEditMenuBean;
import us.renbenix.edit.sdk.base.widget.BaseHoriScrollItemAdapter;
import us.renbenix.edit.sdk.base.widget.LinearHoriScrollView;
import us.renbenix.edit.sdk.view.PGEditMenuItemWithValueView;

public class EditMenuAdapter extends BaseHoriScrollItemAdapter {

    private Context mContext;
    private View.OnClickListener mClickListener;

    public final void setContext(final Context c) {
        mContext = c;
    }

    public final void setItemClickListener(View.OnClickListener listener) {
        mClickListener = listener;
    }

    @Override
    public View initView(LinearHoriScrollView scrollView, Context context, int position) {
        PGEditMenuBean bean = (PGEditMenuBean) mList.get(position);

        // Uses mContext rather than the context parameter. If setContext was never called, the
        // view is constructed with a null context.
        PGEditMenuItemWithValueView view = new PGEditMenuItemWithValueView(mContext);
        view.setIcon(bean.getIcon());

        // A null or empty name hides the label entirely instead of showing a blank text area.
        if (bean.getName() != null && !bean.getName().equals("")) {
            view.setNameText(bean.getName());
        } else {
            view.hideName();
        }

        view.enableDivider(true);
        // The tag holds bean.clone() rather than the list entry itself. The click listener reads
        // its item data from this tag.
        view.setTag(bean.clone());
        view.setOnClickListener(mClickListener);

        return view;
    }
}
