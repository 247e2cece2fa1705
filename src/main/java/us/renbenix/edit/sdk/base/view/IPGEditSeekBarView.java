/*
 * Contract of the adjustment seek bar: initView builds it into the activity, setListener receives
 * its buttons and moves, and the animated show and hide calls open and close it.
 */
package us.renbenix.edit.sdk.base.view;

import android.app.Activity;

public interface IPGEditSeekBarView {
    void initView(Activity activity);

    void setListener(IPGEditSeekBarViewListener listener);

    /**
     * Shows the bar over min..max in steps of step, with the thumb at value and the anchor at def.
     */
    void showWithAnimation(float min, float max, float def, float value, float step);

    void hideWithAnimation();

    boolean isSeekBarVisible();

    /**
     * Same as pressing the cancel button.
     */
    void cancel();
}
