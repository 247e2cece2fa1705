/*
 * Draws a grey track, a highlighted span and two round thumbs, and turns touches into moves of one
 * thumb. The selection is held in normalizedMin and normalizedMax, both within 0 to 1 with min
 * never above max. toNormalized and toValue convert to and from the absolute number type, and toX
 * maps a fraction to a pixel inside one thumb radius of each edge. Setters and drags change the
 * fractions and redraw, and only drags notify the listener.
 */
package com.jaltevio.video.collage.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.ralsanor.library.common.DensityUtils;

/**
 * A bar with two thumbs that select a range of the absolute range it is given. The selection is
 * kept as fractions of that range, so a new absolute maximum scales it along.
 */
public class RangeSeekBar<T extends Number> extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Thumb radius in pixels. It also sets the view height, the track insets and how close a touch
     * must land.
     */
    private final float radius = DensityUtils.dpToPx(12);
    private T absoluteMinValue;
    private T absoluteMaxValue;
    private double normalizedMin = 0d;
    private double normalizedMax = 1d;
    /** 0 none, 1 the minimum thumb, 2 the maximum thumb. */
    private int pressedThumb = 0;
    private RangeChangeListener listener;

    public RangeSeekBar(T absoluteMinValue, T absoluteMaxValue, Context context) {
        super(context);
        this.absoluteMinValue = absoluteMinValue;
        this.absoluteMaxValue = absoluteMaxValue;
    }

    public T getAbsoluteMinValue() {
        return absoluteMinValue;
    }

    public T getAbsoluteMaxValue() {
        return absoluteMaxValue;
    }

    public void setAbsoluteMaxValue(T absoluteMaxValue) {
        this.absoluteMaxValue = absoluteMaxValue;
        // Only redraws, so the selected values scale, e.g. a minimum at fraction 0.5 over 0 to 10
        // reads 5, and 10 once the maximum is 20.
        invalidate();
    }

    public T getSelectedMinValue() {
        return toValue(normalizedMin);
    }

    public T getSelectedMaxValue() {
        return toValue(normalizedMax);
    }

    public void setSelectedMinValue(T value) {
        // Clamped into the absolute range, then capped at the current maximum fraction. When
        // raising both thumbs, set the maximum first, or this cap stops the minimum at the old
        // maximum.
        normalizedMin = Math.min(toNormalized(value), normalizedMax);
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        normalizedMax = Math.max(toNormalized(value), normalizedMin);
        invalidate();
    }

    public void setOnRangeSeekBarChangeListener(RangeChangeListener listener) {
        this.listener = listener;
    }

    private double toNormalized(T value) {
        double min = absoluteMinValue.doubleValue();
        double range = absoluteMaxValue.doubleValue() - min;
        // An empty range gives 0 instead of dividing by zero, e.g. 30 in 10 to 50 gives 0.5, and
        // 60 clamps to 1.
        return range == 0 ? 0 : Math.max(0, Math.min(1, (value.doubleValue() - min) / range));
    }

    @SuppressWarnings("unchecked")
    private T toValue(double normalized) {
        double v = absoluteMinValue.doubleValue() + normalized * (absoluteMaxValue.doubleValue() - absoluteMinValue.doubleValue());
        // The result type follows absoluteMinValue's class. Integer and Long round to nearest,
        // e.g. 0.25 over 0 to 10 gives 2.5 and then 3, and unlisted types come back as Double.
        if (absoluteMinValue instanceof Integer) {
            return (T) Integer.valueOf((int) Math.round(v));
        } else if (absoluteMinValue instanceof Long) {
            return (T) Long.valueOf(Math.round(v));
        } else if (absoluteMinValue instanceof Float) {
            return (T) Float.valueOf((float) v);
        }
        return (T) Double.valueOf(v);
    }

    private float toX(double normalized) {
        // E.g. width 224 and radius 12 put fraction 0.5 at 12 + 0.5 * 200 = 112.
        return (float) (radius + normalized * (getWidth() - 2 * radius));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is fixed at two radii plus one pixel whatever the spec asks.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (radius * 2) + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 3);
        paint.setColor(Color.GRAY);
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        paint.setColor(Color.parseColor("#FE63B6"));
        canvas.drawLine(toX(normalizedMin), y, toX(normalizedMax), y, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(toX(normalizedMin), y, radius, paint);
        canvas.drawCircle(toX(normalizedMax), y, radius, paint);
    }

    /**
     * Down takes the nearer thumb (at a tie the one on the side touched, so two thumbs can part),
     * a move drags it without passing the other and tells the listener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toMin = Math.abs(x - toX(normalizedMin));
                float toMax = Math.abs(x - toX(normalizedMax));
                // A touch more than two radii from both thumbs grabs neither and is not consumed,
                // so the gesture's later moves never arrive.
                pressedThumb = Math.min(toMin, toMax) > radius * 2 ? 0 : (toMin < toMax || toMin == toMax && x < toX(normalizedMin) ? 1 : 2);
                if (pressedThumb != 0 && getParent() != null) {
                    // Stops a scrolling parent from taking the gesture while a thumb is held.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return pressedThumb != 0;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb == 0) {
                    return false;
                }
                // Inverse of toX, clamped so dragging past an end pins the thumb at 0 or 1.
                double value = Math.max(0, Math.min(1, (x - radius) / (getWidth() - 2 * radius)));
                if (pressedThumb == 1) {
                    normalizedMin = Math.min(value, normalizedMax);
                } else {
                    normalizedMax = Math.max(value, normalizedMin);
                }
                invalidate();
                if (listener != null) {
                    listener.onRangeChanged(getSelectedMinValue(), getSelectedMaxValue());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release ends the drag without a final callback, since the listener is told only
                // on moves.
                pressedThumb = 0;
                return true;
        }
        return false;
    }
}
