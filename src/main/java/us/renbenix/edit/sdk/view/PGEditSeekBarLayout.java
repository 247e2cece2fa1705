/*
 * Adapts PGEditSeekBar's integer steps to the float values the edit controllers use.
 * showWithAnimation converts min, max, def and value into step counts and installs this object as
 * the listener of the seek bar and both buttons. onValueChanged converts a step back to a float
 * and forwards it, and cancel and confirm clicks go to the listener given to setListener. initView
 * must run before any other call, and setListener before the first event arrives.
 */
package us.renbenix.edit.sdk.view;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.jaltevio.video.collage.R;
import us.renbenix.edit.sdk.base.view.IPGEditSeekBarView;
import us.renbenix.edit.sdk.base.view.IPGEditSeekBarViewListener;
import us.renbenix.edit.sdk.widget.PGEditSeekBar;
import us.renbenix.edit.sdk.widget.SeekBarListener;

/**
 * The seek bar panel (seek bar, cancel, confirm) of the edit screen. Several controllers share the
 * panel; the one that showed it last gets its events.
 */
public final class PGEditSeekBarLayout implements IPGEditSeekBarView, SeekBarListener, View.OnClickListener {
    private View mLayout;
    private PGEditSeekBar mSeekBar;
    private IPGEditSeekBarViewListener mListener;
    private int mAnchor;
    private float mDef, mStep;

    @Override
    public final void initView(Activity activity) {
        mLayout = activity.findViewById(R.id.seekbar_layout);
        mSeekBar = (PGEditSeekBar) mLayout.findViewById(R.id.seek_bar);
    }

    @Override
    public final void setListener(IPGEditSeekBarViewListener listener) {
        mListener = listener;
    }

    @Override
    public final void showWithAnimation(float min, float max, float def, float value, float step) {
        // Listeners are installed again on every show, so this object receives the bar's and
        // buttons' events whatever else set them before.
        mSeekBar.setListener(this);
        mLayout.findViewById(R.id.cancel).setOnClickListener(this);
        mLayout.findViewById(R.id.confirm).setOnClickListener(this);
        // Example: min 0, max 100, def 50, step 0.5 gives anchor step 100 and 200 steps in all; a
        // value of 25 starts at step 50.
        mAnchor = Math.round((def - min) / step);
        mDef = def;
        mStep = step;
        mSeekBar.setValues(Math.round((max - min) / step), mAnchor, Math.round((value - min) / step), step);
        mLayout.setVisibility(View.VISIBLE);
        mLayout.startAnimation(AnimationUtils.loadAnimation(mLayout.getContext(), android.R.anim.fade_in));
    }

    @Override
    public final void hideWithAnimation() {
        mLayout.startAnimation(AnimationUtils.loadAnimation(mLayout.getContext(), android.R.anim.fade_out));
        // Visibility is set right after the fade starts, so isSeekBarVisible reports false at
        // once.
        mLayout.setVisibility(View.GONE);
    }

    @Override
    public final boolean isSeekBarVisible() {
        return mLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public final void cancel() {
        // Has the same effect as pressing the cancel button.
        mListener.onCancelBtnClick();
    }

    /**
     * Counted from the anchor, so the anchor step gives def exactly.
     */
    @Override
    public final void onValueChanged(int value) {
        // Example: with def 50, step 0.5 and anchor 100, step 104 gives 50 + 4 × 0.5 = 52.
        mListener.onSeekValueChanged(mDef + (value - mAnchor) * mStep, mStep);
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            mListener.onCancelBtnClick();
        } else {
            mListener.onConfirmBtnClick();
        }
    }
}
