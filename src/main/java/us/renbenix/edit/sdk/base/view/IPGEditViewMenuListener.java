/*
 * The callback interface the edit view uses to report finished menu animations and the effect back
 * button.
 */
package us.renbenix.edit.sdk.base.view;

/**
 * Receives the edit view's animation ends and the effect back button.
 */
public interface IPGEditViewMenuListener {
    void onShowSecondAnimationEnd();

    void onHideBottomSecondMenuWithAnimationFinish();

    void onResetSecondBottomLayoutWithAnimationFinish();

    void onChangeSecondBottomLayoutWithAnimationFinish();

    void onEffectBackClick();
}
