/*
 * Draws and drives a step seek bar. setValues fixes the range and value; updatePosition maps value
 * to a pixel position on the track; onSizeChanged rebuilds the track from the view width. Touch
 * events go to SeekBarGestureHandler, which moves position, reports steps through setValueInternal
 * and, on release, settles the thumb through the shared Scroller that computeScroll reads. The
 * package-private fields are the state this class shares with that handler.
 */
package us.renbenix.edit.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

/**
 * A seek bar of whole steps 0..maxValue. When the anchor (the default value) is inside the range,
 * a dead zone of anchorRadius around it holds the anchor value while dragging. position is the
 * thumb's x measured from trackStart.
 */
public final class PGEditSeekBar extends View {
    float trackStart, trackEnd, trackLength, thumbOffset;
    float position, anchorPosition, anchorRadius;
    /**
     * maxValue starts at 1 so the divisions in updatePosition cannot divide by zero before
     * setValues is called.
     */
    int maxValue = 1, anchorValue, value, initialValue;
    float valueScale = 1f;
    SeekBarListener listener;
    final Scroller scroller;
    private final SeekBarGestureHandler handler;
    private final GestureDetector detector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    public PGEditSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        anchorRadius = 6 * density;
        scroller = new Scroller(context);
        handler = new SeekBarGestureHandler(this);
        detector = new GestureDetector(context, handler);
        paint.setStrokeWidth(2 * density);
    }

    public final void setListener(SeekBarListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the range, the anchor and the value without telling the listener. scale is the size of
     * one step in the caller's units.
     */
    public final void setValues(int maxValue, int anchorValue, int value, float scale) {
        // Stops any settling animation so it cannot overwrite the new position through
        // computeScroll.
        scroller.forceFinished(true);
        // Clamped to at least 1 to keep value * trackLength / maxValue defined.
        this.maxValue = Math.max(1, maxValue);
        this.anchorValue = anchorValue;
        this.value = value;
        this.initialValue = value;
        this.valueScale = scale;
        updatePosition();
        invalidate();
    }

    final float clampPosition(float x) {
        return Math.max(0, Math.min(trackLength, x));
    }

    final void setValueInternal(int newValue) {
        // Repeats of the same step are not reported. setValues assigns value directly and never
        // comes through here, so it never notifies.
        if (newValue != value) {
            value = newValue;
            if (listener != null) {
                listener.onValueChanged(newValue);
            }
        }
    }

    /**
     * Puts the thumb where value belongs: the inverse of the mapping in SeekBarGestureHandler.
     */
    final void updatePosition() {
        // With the anchor at either end, or with two steps or fewer, there is no dead zone and
        // steps are spread evenly: maxValue 4 on a 400-pixel track puts value 1 at 100.
        if (anchorValue == 0 || anchorValue == maxValue || maxValue <= 2) {
            position = value * trackLength / maxValue;
            return;
        }
        // Otherwise the track minus the dead zone's width is shared by maxValue - 2 steps, and the
        // anchor's neighbours sit at the edges of the dead zone. Example: track 400, radius 10,
        // maxValue 10, anchor 5 gives unit 47.5 and anchorPosition 200; value 4 lands at 190,
        // value 6 at 210 and value 10 at 400.
        float unit = (trackLength - anchorRadius * 2) / (maxValue - 2);
        anchorPosition = (anchorValue - 1) * unit + anchorRadius;
        if (value < anchorValue) {
            position = value * unit;
        } else if (value > anchorValue) {
            position = (value - anchorValue - 1) * unit + anchorPosition + anchorRadius;
        } else {
            position = anchorPosition;
        }
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A thumb radius is kept inside the padding at both ends so the thumb circle is never
        // clipped at the edges.
        trackStart = getPaddingLeft() + thumbRadius;
        thumbOffset = trackStart;
        trackEnd = w - getPaddingRight() - thumbRadius;
        // Floored at 0 for views narrower than two thumb radii.
        trackLength = Math.max(0, trackEnd - trackStart);
        // position depends on trackLength, so it is recomputed after every resize.
        updatePosition();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Release and cancel also settle the thumb, whatever the detector did with those
            // events.
            handler.settleScroll();
        }
        // Always true, so the bar keeps the whole gesture.
        return true;
    }

    @Override
    public final void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // position is read from the Scroller's y coordinate.
            position = scroller.getCurrY();
            invalidate();
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        // When the anchor is at an end, the mark sits at 0 or at the track end. anchorPosition is
        // used only for an anchor in between, the only case where updatePosition sets it.
        float anchorX = trackStart + (anchorValue == maxValue ? trackLength : anchorValue == 0 ? 0 : anchorPosition);
        paint.setColor(0xFF888888);
        canvas.drawLine(trackStart, y, trackEnd, y, paint);
        paint.setColor(0xFFFFCC00);
        // The highlighted span runs from the anchor to the thumb, in either direction.
        canvas.drawLine(anchorX, y, trackStart + position, y, paint);
        canvas.drawCircle(trackStart + position, y, thumbRadius, paint);
    }
}
