/*
 * Values arrive boxed in the bar's number type as Object, so listeners cast them back.
 */
package com.jaltevio.video.collage.widget;

/**
 * Told the selected minimum and maximum of a RangeSeekBar while a thumb is dragged.
 */
public interface RangeChangeListener {

    void onRangeChanged(Object minValue, Object maxValue);
}
