/*
 * Shows a text briefly, then hides by posting itself as a delayed Runnable.
 */
package us.renbenix.edit.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A label that shows a text for a second and then hides again.
 */
public final class AutoHideTextView extends TextView implements Runnable {

    public AutoHideTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setTextForShow(String text) {
        setText(text);
        setVisibility(View.VISIBLE);
        // Cancels any pending hide, so each new text gets its full second. Hiding uses INVISIBLE,
        // so the label keeps its space in the layout.
        removeCallbacks(this);
        postDelayed(this, 1000);
    }

    @Override
    public final void run() {
        setVisibility(View.INVISIBLE);
    }
}
