/*
 * Lets the controllers drive the edit screen without knowing its layout. Through it they reach the
 * GL compare view, the progress state, the second and third menu strips, and the name and value
 * labels. They move the menus with animated calls whose ends arrive at the listener set with
 * setMenuListener, so a controller usually waits for that callback before its next menu step.
 */
package us.renbenix.edit.sdk.base.view;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import us.renbenix.edit.sdk.base.widget.LinearHoriScrollView;
import us.renbenix.edit.sdk.view.AutoHideTextView;
import us.renbenix.edit.sdk.view.CompareGLSurfaceView;

/**
 * The edit screen as the controllers see it. The "WithAnimation" calls report their end to the
 * menu listener.
 */
public interface IPGEditView {
    /**
     * Returns a seek bar view for the controller to initialise and give a listener.
     */
    IPGEditSeekBarView createEditSeekBarView();

    CompareGLSurfaceView getCompareGLSurfaceView();

    void showProgress();

    void hideProgress();

    boolean isInProgressing();

    LinearHoriScrollView getSecondHorizontalLayout();

    LinearHoriScrollView getThirdHorizontalLayout();

    AutoHideTextView getNameAutoHideTextView();

    AutoHideTextView getValueAutoHideTextView();

    TextView getSecondBottomName();

    View getSecondMenusLayout();

    void moveTopAndCenterToUpWithAnimation();

    void backTopAndCenterWithAnimation();

    void showBottomSecondMenuWithAnimation();

    void hideBottomSecondMenuWithAnimation();

    /**
     * The third menu replaces the second.
     */
    void changeSecondBottomLayoutWithAnimation();

    /**
     * The second menu comes back.
     */
    void resetSecondBottomLayoutWithAnimation();

    /**
     * Fills the second menu with menu beans; itemsPerScreen as in LinearHoriScrollView.setAdapter.
     */
    void addSecondChildViews(List childList, float itemsPerScreen, View.OnClickListener listener);

    void setMenuListener(IPGEditViewMenuListener listener);
}
