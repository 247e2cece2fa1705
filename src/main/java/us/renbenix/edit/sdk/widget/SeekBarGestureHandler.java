package us.renbenix.edit.sdk.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * GestureDetector listener that receives gesture events from the user
 * interacting with the seek bar itself, such as tapping and dragging.
 */
final class SeekBarGestureHandler extends GestureDetector.SimpleOnGestureListener {
    final PGEditSeekBar seekBar;

    SeekBarGestureHandler(PGEditSeekBar seekBar) {
        super();
        this.seekBar = seekBar;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // If this listener doesn't handle onDown, it won't receive any of the subsequent events.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        float locX = motionEvent.getX() - seekBar.trackStart;
        int newPosition = (int) seekBar.clampPosition(locX);
        // Animate the thumb from its current position to the pressed one over 400 ms, using the
        // scroller's y axis.
        seekBar.scroller.startScroll(0, (int) seekBar.position, 0, (int) (newPosition - seekBar.position), 400);

        // Set the value matching the pressed position
        seekBar.setValueInternal((int) (seekBar.maxValue * newPosition / seekBar.trackLength));

        // Recompute the thumb position from the new value and redraw
        seekBar.updatePosition();
        seekBar.invalidate();
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // distanceX is the previous x minus the current x, so subtracting it moves the thumb with
        // the finger.
        seekBar.position -= distanceX;

        // Keep the thumb between the track ends, shifted by thumbOffset.
        if (seekBar.position < seekBar.trackStart - seekBar.thumbOffset) {
            seekBar.position = seekBar.trackStart - seekBar.thumbOffset;
        }

        if (seekBar.position > seekBar.trackEnd - seekBar.thumbOffset) {
            seekBar.position = seekBar.trackEnd - seekBar.thumbOffset;
        }

        float newValue;
        // With the anchor at either end there is no dead zone, so the mapping is linear. For
        // example, position 150 on a 300 px track with maxValue 100 gives 50.
        if (seekBar.anchorValue == 0 || seekBar.anchorValue == seekBar.maxValue) {
            // Normal mode of operation
            newValue = seekBar.position * seekBar.maxValue / seekBar.trackLength;
        } else {
            // Calculate the currentValue from the position, using a new distance mapping function
            float radius = seekBar.anchorRadius * 2.0f;
            if (seekBar.position < seekBar.anchorPosition - seekBar.anchorRadius) {
                // Before the anchor zone
                newValue = seekBar.position * (seekBar.maxValue - 2) / (seekBar.trackLength - radius);
            } else if (seekBar.position > seekBar.anchorPosition + seekBar.anchorRadius) {
                // Past the anchor zone - map the remaining distance after the anchor
                newValue = (seekBar.position - seekBar.anchorPosition - seekBar.anchorRadius) * (seekBar.maxValue - 2) / (seekBar.trackLength - radius) + seekBar.anchorValue + 1.0f;
            } else {
                //currentValue within radius - leave at anchor
                newValue = seekBar.anchorValue;
            }
        }

        // Clamp before rounding so the stored value always stays within 0..maxValue.
        if (newValue < 0) {
            newValue = 0;
        }
        if (newValue > seekBar.maxValue) {
            newValue = seekBar.maxValue;
        }
        seekBar.setValueInternal(Math.round(newValue));

        seekBar.invalidate();
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // A tap steps the value by one toward the tapped side of the thumb, clamped to
        // 0..maxValue.
        int newValue = seekBar.value - 1;
        if (motionEvent.getX() > seekBar.position)
            newValue = seekBar.value + 1;

        if (newValue < 0)
            newValue = 0;
        if (newValue > seekBar.maxValue)
            newValue = seekBar.maxValue;

        seekBar.setValueInternal(newValue);

        // forward to settle scroll
        settleScroll();

        return true;
    }

    public final boolean settleScroll() {
        float oldPosition = seekBar.position;
        // Save the position before updatePosition snaps it to the value, so the scroller can
        // animate from where the thumb was to where it should be.
        seekBar.updatePosition();
        // The scroller's y axis carries the thumb position, and the animation runs for 400 ms.
        seekBar.scroller.startScroll(0, Math.round(oldPosition), 0, Math.round(seekBar.position - oldPosition), 400);

        //Restore old position, then LET the scroller scroll us...
        seekBar.position = oldPosition;
        seekBar.invalidate();
        return true;
    }
}
