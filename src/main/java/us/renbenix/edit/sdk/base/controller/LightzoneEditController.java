/*
 * Lightzone adjustment controller that keeps up to six confirmed adjustments, one slot per menu
 * index. Moving the seek bar edits effectBean and re-renders the live preview through one shared
 * renderer. Confirm writes the value into its slot, or clears the slot when the value is the
 * default, and cancel restores the value the seek bar started from. createMakePhotoBean merges
 * every filled slot into one "|"-joined command with combined params for the final render.
 * exitEdit either finishes the activity on TYPE_A devices or undoes the preview set up in
 * onSecondMenuShown.
 */
package us.renbenix.edit.sdk.base.controller;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import us.renbenix.androidsdk.PGRendererMethod;
import us.renbenix.edit.sdk.base.DeviceType;
import us.renbenix.edit.sdk.base.effect.EffectType;
import us.renbenix.edit.sdk.base.bean.MakePhotoBean;
import us.renbenix.edit.sdk.base.bean.PGEditLightzoneMenuBean;
import us.renbenix.edit.sdk.base.bean.ParamsBean;
import us.renbenix.edit.sdk.base.task.BitmapTask;
import us.renbenix.edit.sdk.base.task.TaskRenderer;
import us.renbenix.edit.sdk.base.view.IMenuItemView;
import us.renbenix.edit.sdk.base.view.IPGEditSeekBarView;
import us.renbenix.edit.sdk.base.view.IPGEditSeekBarViewListener;
import us.renbenix.edit.sdk.base.view.IPGEditView;

public final class LightzoneEditController extends AbstractEditController implements IPGEditSeekBarViewListener {

    /**
     * A null slot means that adjustment is at its default. isEditable is true only when at least
     * one slot is filled.
     */
    MakePhotoBean[] appliedBeans;

    private View.OnClickListener menuClickListener;
    private TaskRenderer renderMethod;

    PGEditLightzoneMenuBean lightzoneMenu;
    private ImageView previewImage;

    /**
     * Shared with renderMethod and bound to effectBean in the constructor, so changing effectBean
     * and then calling applyRenderMethod re-renders the preview.
     */
    BitmapTask renderParams;

    Bitmap originalBitmap;

    IMenuItemView menuItemView;

    /**
     * For enhance and skin effects, effectBean's command switches between these two depending on
     * whether the value equals the menu default.
     */
    String appliedCmd, defaultCmd;

    MakePhotoBean effectBean;

    /**
     * The value restored into the menu and effectBean when the seek bar is cancelled.
     */
    float currentValue;
    final IPGEditSeekBarView seekBarView;

    /**
     * The activity field is not set here, so attachActivity is still needed; the activity is only
     * used to initialise the seek bar.
     */
    public LightzoneEditController(Activity activity, IPGEditView ipgEditView) {
        appliedBeans = new MakePhotoBean[6];
        renderMethod = new TaskRenderer();
        renderParams = new BitmapTask();
        renderMethod.setTask(renderParams);
        effectBean = new MakePhotoBean();
        renderParams.setPhotoBean(effectBean);
        this.seekBarView = ipgEditView.createEditSeekBarView();
        seekBarView.initView(activity);
        seekBarView.setListener(this);
    }

    /**
     * Equality with the default is exact float comparison. Other values are shown in step units,
     * e.g. val 0.6 with step 0.2 gives Math.round(3.0), which is "3".
     */
    private void showValueText(float val) {
        if (lightzoneMenu.getDef() == val) {
            menuItemView.setValue("");
        } else {
            menuItemView.setValue(String.valueOf(Math.round(val / lightzoneMenu.getStep())));
        }
    }

    static Bitmap clearOriginalBitmap(LightzoneEditController controller) {
        controller.originalBitmap = null;
        return null;
    }

    private void hideSeekBar() {
        seekBarView.hideWithAnimation();
    }

    @Override
    protected final View.OnClickListener createMenuClickListener() {
        if (menuClickListener == null) {
            menuClickListener = new EffectClickListener(this);
        }
        return menuClickListener;
    }

    @Override
    protected final void onBitmapProcessed(Bitmap bitmap, ProcessCallback callback) {
        // The previous holder bitmap is kept before the new one replaces it.
        originalBitmap = bitmapHolder.bitmap;
        bitmapHolder.bitmap = bitmap;
        activity.runOnUiThread(new ApplyBitmapRunnable(this, callback));
    }

    @Override
    protected final boolean isEditable() {
        // Scans the six slots and stops at the first filled one.
        boolean isEditable = false;
        for (int i = 0; i < appliedBeans.length; ++i) {
            if (appliedBeans[i] != null) {
                isEditable = true;
                break;
            }
        }
        // Side effect: with nothing applied, asking whether editing is possible closes the editor,
        // so startEdit ends the session.
        if (!isEditable) {
            exitEdit();
        }
        return isEditable;
    }

    @Override
    protected final PGRendererMethod createRenderMethod() {
        return renderMethod;
    }

    @Override
    protected final MakePhotoBean createMakePhotoBean() {

        // Params from all filled slots are merged into one bean, keyed by effect key and key.
        MakePhotoBean bean = new MakePhotoBean();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < appliedBeans.length; ++i) {
            if (appliedBeans[i] != null) {
                builder.append(appliedBeans[i].getGpuCmd()).append("|");
                for (ParamsBean params : appliedBeans[i].getParamsMap().values()) {
                    bean.setParams(params.getEffectKey(), params.getKey(), params.getValue());
                }
            }
        }
        // Drops the trailing separator, e.g. slots 0 and 2 holding "A" and "B" build "A|B|", which
        // becomes "A|B".
        builder.delete(builder.length() - 1, builder.length());
        bean.setGpuCmd(builder.toString());
        return bean;
    }

    @Override
    public final void exitEdit() {
        started = true;
        // On TYPE_A the activity is closed outright. On other devices the preview added by
        // onSecondMenuShown is torn down, so previewImage must already exist.
        if (DeviceType.TYPE_A == DeviceType.getDeviceType(context)) {
            activity.finish();
        } else {
            restoreTopAndCenter();
            hideSecondMenu();
            editView.getCompareGLSurfaceView().removeView(previewImage);
            previewImage.setImageBitmap(null);
            editView.getCompareGLSurfaceView().showCompareView();
            // The reset is posted to the image view's queue so it runs after the compare view has
            // been shown.
            editView.getCompareGLSurfaceView().getImageView().post(new ResetPreviewRunnable(this));
            renderParams.setBitmap(null);
        }
    }

    @Override
    public final void showEditMenu() {
        super.showEditMenu();
        // Draws the plain bitmap at result size, and on success CompareAnimationCallback posts the
        // surface setup to the UI thread.
        processBitmap(bitmapHolder.bitmap, new CompareAnimationCallback(this), editParams.resultWidth, editParams.resultHeight);
    }

    @Override
    protected final void onSecondMenuShown() {
        renderParams.setBitmap(bitmapHolder.bitmap);
        renderParams.setViewSize(editParams.resultWidth, editParams.resultHeight);
        previewImage = new ImageView(context);
        // The preview copies the compare image view's layout params and is inserted at index 0,
        // beneath the existing children.
        previewImage.setLayoutParams(editView.getCompareGLSurfaceView().getImageView().getLayoutParams());
        previewImage.setImageBitmap(bitmapHolder.bitmap);
        editView.getCompareGLSurfaceView().addView(previewImage, 0);
    }

    @Override
    public final void applyEdit() {
        if (lightzoneMenu != null) {
            applyRenderMethod();
        } else {
            // With no lightzone menu selected, the unmodified bitmap is rendered with no
            // completion listener.
            processBitmap(bitmapHolder.bitmap, null, editParams.resultWidth, editParams.resultHeight);
        }
    }

    @Override
    public final void closeSecondMenu() {
        // Back priority: an open seek bar is cancelled first; otherwise the editor exits unless
        // progress is showing. super is not called, so started is set by exitEdit.
        if (seekBarView.isSeekBarVisible()) {
            seekBarView.cancel();
        } else {
            if (!editView.isInProgressing()) {
                exitEdit();
            }
        }
    }

    @Override
    public final void onEffectBackClick() {
    }

    @Override
    public final void onCancelBtnClick() {
        hideSeekBar();
        lightzoneMenu.setValue(currentValue);
        // Enhance and skin swap the whole command: at the default, params are cleared and
        // defaultCmd is used; otherwise appliedCmd is used with the restored value.
        if (lightzoneMenu.getEffect() == EffectType.enhance || lightzoneMenu.getEffect() == EffectType.skin) {
            if (currentValue == lightzoneMenu.getDef()) {
                effectBean.setGpuCmd(defaultCmd);
                lightzoneMenu.clearParams(effectBean);
            } else {
                effectBean.setGpuCmd(appliedCmd);
                lightzoneMenu.setParams(effectBean, currentValue);
            }
        } else {
            lightzoneMenu.setParams(effectBean, currentValue);
        }
        showValueText(currentValue);
        applyRenderMethod();
    }

    @Override
    public final void onConfirmBtnClick() {
        hideSeekBar();
        int index = lightzoneMenu.getIndex();
        // Confirming the default value empties the slot, so it is left out of createMakePhotoBean
        // and can make isEditable false.
        if (lightzoneMenu.getDef() == lightzoneMenu.getValue()) {
            appliedBeans[index] = null;
        } else {
            // A new slot takes the menu's command once, and later confirms only update its params.
            if (appliedBeans[index] == null) {
                appliedBeans[index] = new MakePhotoBean();
                appliedBeans[index].setGpuCmd(lightzoneMenu.getGpuCmd());
            }
            lightzoneMenu.setParams(appliedBeans[index], lightzoneMenu.getValue());
        }

        showValueText(lightzoneMenu.getValue());//菜单显示的数值
    }

    @Override
    public final void onSeekValueChanged(float value, float step) {
        lightzoneMenu.setValue(value);
        applyRenderMethod();
        // The floating label shows the value in step units, e.g. 1.5 with step 0.5 gives "3".
        editView.getValueAutoHideTextView().setTextForShow(String.valueOf(Math.round(value / step)));
        editView.getNameAutoHideTextView().setTextForShow(lightzoneMenu.getName());
        // Same command and param switching as in onCancelBtnClick, applied to the live value.
        if (lightzoneMenu.getEffect() == EffectType.enhance || lightzoneMenu.getEffect() == EffectType.skin) {
            if (value == lightzoneMenu.getDef()) {
                effectBean.setGpuCmd(defaultCmd);
                lightzoneMenu.clearParams(effectBean);
            } else {
                effectBean.setGpuCmd(appliedCmd);
                lightzoneMenu.setParams(effectBean, value);
            }
        } else {
            lightzoneMenu.setParams(effectBean, value);
        }
    }
}
