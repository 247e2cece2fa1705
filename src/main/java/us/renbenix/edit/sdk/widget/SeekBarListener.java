/*
 * Callback contract: one call for each change of the seek bar's value.
 */
package us.renbenix.edit.sdk.widget;

/**
 * Told each time the value of a PGEditSeekBar changes (0..maxValue).
 */
public interface SeekBarListener {
    void onValueChanged(int value);
}
