/*
 * Receives the seek bar's cancel, confirm and value changes while it is open.
 */
package us.renbenix.edit.sdk.base.view;

public interface IPGEditSeekBarViewListener {
    void onCancelBtnClick();

    void onConfirmBtnClick();

    /**
     * value is in the menu's own units; step is the size of one seek bar step in those units.
     */
    void onSeekValueChanged(float value, float step);
}
