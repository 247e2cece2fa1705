/*
 * Runs a photo editor with three edit controllers, one per first-menu entry, all sharing the
 * activity's bitmap holder, processor and layout params, each with its own menu bean. Tapping a
 * first-menu item makes that controller current, and it drives the screen through the IPGEditView
 * methods here: menus, fades and the progress layer. Fade ends and save results come back through
 * UiAction to onUiAction on the UI thread. A non-null mCurrent means a second menu is open and
 * gates back, the before/after touch and the menu buttons, while a visible progress layer blocks
 * every click.
 */
package us.renbenix.edit.sdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import com.jaltevio.video.collage.R;
import us.renbenix.edit.sdk.base.PGEditTools;
import us.renbenix.edit.sdk.base.bean.MakePhotoBean;
import us.renbenix.edit.sdk.base.bean.PGEditHSLMenuBean;
import us.renbenix.edit.sdk.base.bean.PGEditLightzoneMenuBean;
import us.renbenix.edit.sdk.base.bean.PGEditMenuBean;
import us.renbenix.edit.sdk.base.controller.AbstractEditController;
import us.renbenix.edit.sdk.base.controller.ImageEditController;
import us.renbenix.edit.sdk.base.controller.LightzoneEditController;
import us.renbenix.edit.sdk.base.controller.ProcessCallback;
import us.renbenix.edit.sdk.base.effect.EffectType;
import us.renbenix.edit.sdk.base.manager.BitmapHolder;
import us.renbenix.edit.sdk.base.manager.HistoryItem;
import us.renbenix.edit.sdk.base.manager.HistoryManager;
import us.renbenix.edit.sdk.base.manager.PhotoLayout;
import us.renbenix.edit.sdk.base.manager.SdkController;
import us.renbenix.edit.sdk.base.task.RenderTaskFactory;
import us.renbenix.edit.sdk.base.task.TaskDoneListener;
import us.renbenix.edit.sdk.base.view.IPGEditSeekBarView;
import us.renbenix.edit.sdk.base.view.IPGEditView;
import us.renbenix.edit.sdk.base.view.IPGEditViewMenuListener;
import us.renbenix.edit.sdk.base.widget.LinearHoriScrollView;
import us.renbenix.edit.sdk.effect.EditHslMenuAdapter;
import us.renbenix.edit.sdk.effect.EditMenuAdapter;
import us.renbenix.edit.sdk.view.AutoHideTextView;
import us.renbenix.edit.sdk.view.CompareGLSurfaceView;
import us.renbenix.edit.sdk.view.PGEditSeekBarLayout;

/**
 * The photo editor, started with the extras "input" (the photo) and "output_file". Its first menu
 * opens lightzone, effects and HSL; every applied edit is a history step that undo and redo walk.
 * Save writes the current step to output_file and returns RESULT_OK with it; back leaves without.
 */
public class PGEditActivity extends Activity implements IPGEditView, ProcessCallback, TaskDoneListener, View.OnClickListener, View.OnTouchListener {

    /**
     * Codes for onUiAction. The first four name which fade ended and go to the menu listener, and
     * the last two report the save.
     */
    private static final int SHOW_SECOND = 0, HIDE_SECOND = 1, CHANGE_SECOND = 2, RESET_SECOND = 3, SAVED = 4, SAVE_FAILED = 5;

    /**
     * Destination from the output_file extra. save renders into it and the result intent returns
     * it.
     */
    private String mOutputPath;
    /**
     * Steps kept under the cache directory. Step 0 is the input photo, which onTouch reloads.
     */
    private HistoryManager mHistory;
    /**
     * One holder shared with every controller. onCreate and showStep put the shown bitmap in it,
     * and onTouch shows it again on release.
     */
    private BitmapHolder mBitmapHolder = new BitmapHolder();
    private PhotoLayout mEditParams;
    private SdkController mProcessor;
    private AbstractEditController[] mControllers;
    /**
     * The controller whose second menu is open, or null while the first menu shows.
     */
    private AbstractEditController mCurrent;
    /**
     * Set through setMenuListener, and each UiAction copies it when created.
     */
    private IPGEditViewMenuListener mMenuListener;
    private CompareGLSurfaceView mCompareView;
    private LinearHoriScrollView mFirstMenus, mSecondMenus, mThirdMenus;
    private View mSecondMenusLayout, mProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pg_sdk_edit_main);
        mOutputPath = getIntent().getStringExtra("output_file");
        String input = getIntent().getStringExtra("input");
        mEditParams = new PhotoLayout(getResources().getDisplayMetrics(), this);
        // Scaled to the layout's maxSize. Without an input extra the bitmap is null.
        Bitmap bitmap = input == null ? null : PGEditTools.getBitmap(input, mEditParams.maxSize);
        mHistory = new HistoryManager(getCacheDir() + File.separator + "pg_sdk_edit_history");
        // The input photo is the first step.
        if (!mHistory.addBitmap(bitmap, input)) {
            // The activity ends with no result, before any of the views or the processor are set
            // up.
            Toast.makeText(this, R.string.pg_sdk_edit_first_show_fail, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        mBitmapHolder.bitmap = bitmap;
        mCompareView = (CompareGLSurfaceView) findViewById(R.id.compare_view);
        // Reached only after the first step was stored. The display size comes from the bitmap's
        // own width and height.
        mEditParams.computeLayout(bitmap.getWidth(), bitmap.getHeight());
        mCompareView.setGLSurfaceViewLayoutParam(mEditParams.resultWidth, mEditParams.resultHeight);
        mCompareView.setImageViewPhoto(bitmap);
        // Photo touches go to onTouch for the before/after compare.
        mCompareView.getImageView().setOnTouchListener(this);
        mProcessor = new SdkController(this, mCompareView.getGLSurfaceView());
        // The processor is ready before the controllers get it, and onDestroy releases it.
        mProcessor.initSdk();
        mFirstMenus = (LinearHoriScrollView) findViewById(R.id.first_menus);
        mSecondMenus = (LinearHoriScrollView) findViewById(R.id.second_menus);
        mThirdMenus = (LinearHoriScrollView) findViewById(R.id.third_menus);
        mSecondMenusLayout = findViewById(R.id.second_menus_layout);
        mProgress = findViewById(R.id.pg_sdk_edit_progress_layer);
        // One click handler for the top bar, step buttons and second-menu buttons, and onClick
        // tells them apart by id.
        for (int id : new int[]{R.id.quit, R.id.save_photo, R.id.last_step, R.id.next_step, R.id.back_main, R.id.save_effect, R.id.effect_back}) {
            findViewById(id).setOnClickListener(this);
        }

        // Raw list of menu beans in first-menu order: lightzone, effects with no items, and HSL,
        // whose items carry slots 0 to 5. Entry i goes to controller i.
        List menus = Arrays.asList(
                new PGEditMenuBean(getString(R.string.pg_sdk_edit_lightzone_class), R.drawable.pg_sdk_edit_lightzone_class, Arrays.asList(
                        lightzone(R.string.pg_sdk_edit_lightzone_enhance, R.drawable.pg_sdk_edit_lightzone_enhance, EffectType.enhance, 0f),
                        lightzone(R.string.pg_sdk_edit_lightzone_exposure, R.drawable.pg_sdk_edit_lightzone_exposure, EffectType.exposure, -1f),
                        lightzone(R.string.pg_sdk_edit_lightzone_contrast, R.drawable.pg_sdk_edit_lightzone_contrast, EffectType.contrast, -1f),
                        lightzone(R.string.pg_sdk_edit_lightzone_saturation, R.drawable.pg_sdk_edit_lightzone_saturation, EffectType.saturation, -1f),
                        lightzone(R.string.pg_sdk_edit_lightzone_sharpen, R.drawable.pg_sdk_edit_lightzone_sharpen, EffectType.sharpen, 0f),
                        lightzone(R.string.pg_sdk_edit_lightzone_skin, R.drawable.pg_sdk_edit_lightzone_skin, EffectType.skin, 0f))),
                new PGEditMenuBean(getString(R.string.pg_sdk_edit_effect_class), R.drawable.pg_sdk_edit_effect_class, null),
                new PGEditMenuBean(getString(R.string.pg_sdk_edit_hsl_class), R.drawable.pg_sdk_edit_hsl_class, Arrays.asList(
                        new PGEditHSLMenuBean(getString(R.string.pg_sdk_edit_hsl_red), 0, "hsl_red", "#C62828"),
                        new PGEditHSLMenuBean(getString(R.string.pg_sdk_edit_hsl_yellow), 1, "hsl_yellow", "#F9A825"),
                        new PGEditHSLMenuBean(getString(R.string.pg_sdk_edit_hsl_green), 2, "hsl_green", "#2E7D32"),
                        new PGEditHSLMenuBean(getString(R.string.pg_sdk_edit_hsl_cyan), 3, "hsl_cyan", "#00838F"),
                        new PGEditHSLMenuBean(getString(R.string.pg_sdk_edit_hsl_blue), 4, "hsl_blue", "#1565C0"),
                        new PGEditHSLMenuBean(getString(R.string.pg_sdk_edit_hsl_magenta), 5, "hsl_magenta", "#AD1457"))));
        // Order must match menus. Separate LightzoneEditController instances serve the lightzone
        // and HSL menus, and ImageEditController serves the effects menu.
        mControllers = new AbstractEditController[]{new LightzoneEditController(this, this), new ImageEditController(), new LightzoneEditController(this, this)};
        for (int i = 0; i < mControllers.length; i++) {
            mControllers[i].attachActivity(this);
            mControllers[i].setBitmapHolder(mBitmapHolder);
            mControllers[i].setProcessor(mProcessor);
            mControllers[i].setEditParams(mEditParams);
            // menus is a raw List, hence the cast back to PGEditMenuBean.
            mControllers[i].setMenuBean((PGEditMenuBean) menus.get(i));
        }
        EditMenuAdapter adapter = new EditMenuAdapter();
        adapter.setContext(this);
        adapter.setItemClickListener(this);
        adapter.setList(menus);
        // The second argument is the number of items shown per screen, here all three first-menu
        // items.
        mFirstMenus.setAdapter(adapter, menus.size());
        // Brings the undo and redo buttons in line with the new one-step history.
        onProcessed();
    }

    /**
     * An item from min to 1 in steps of 0.1 with 0 as its default; its slot is the effect's place
     * in EffectType.
     */
    private PGEditLightzoneMenuBean lightzone(int name, int icon, EffectType effect, float min) {
        // The arguments after the effect are slot, key, parameter name, minimum, maximum, default
        // and step. E.g. exposure spans -1 to 1 under the key exposure, and enhance spans 0 to 1.
        return new PGEditLightzoneMenuBean(getString(name), icon, effect, effect.ordinal(), effect.name(), "value", min, 1f, 0f, 0.1f);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCurrent != null) {
            mCurrent.applyEdit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mProcessor != null) {
            // Null when onCreate finished early because the first step could not be stored.
            mProcessor.releaseSdk();
        }
    }

    @Override
    public void onBackPressed() {
        if (mCurrent != null) {
            // Back first closes an open second menu. Only from the first menu does it leave, and
            // since no result was set the caller sees RESULT_CANCELED.
            mCurrent.closeSecondMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A visible progress layer, i.e. a save in progress, drops every click.
        if (isInProgressing()) {
            return;
        }
        // First-menu items are known by their parent and mapped to a controller by child index,
        // e.g. child 2 gets controller 2, the one holding the HSL bean. A tap while a menu is open
        // does nothing.
        if (v.getParent() == mFirstMenus.getLinearContainer()) {
            if (mCurrent == null) {
                mCurrent = mControllers[mFirstMenus.getLinearContainer().indexOfChild(v)];
                mCurrent.setEditView(this);
                mCurrent.showEditMenu();
            }
        } else if (id == R.id.quit) {
            finish();
        } else if (id == R.id.save_photo) {
            save();
        } else if (id == R.id.last_step) {
            // The step undo or redo returns goes to showStep, which copes with null.
            showStep(mHistory.undo());
        } else if (id == R.id.next_step) {
            showStep(mHistory.redo());
        } else if (mCurrent == null) {
            // The remaining buttons belong to the second menu and need an open controller.
            return;
        } else if (id == R.id.back_main) {
            mCurrent.closeSecondMenu();
        } else if (id == R.id.save_effect) {
            mCurrent.startEdit(mHistory, this);
        } else if (id == R.id.effect_back) {
            mCurrent.onEffectBackClick();
        }
    }

    /**
     * While the photo is pressed outside a menu, the original photo shows.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mCurrent != null) {
            // Not consumed while a menu is open, so no compare happens during editing.
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // The original is reloaded from step 0's path on every press rather than kept in
            // memory.
            mCompareView.setImageViewPhoto(PGEditTools.getBitmap(((HistoryItem) mHistory.getHistory().get(0)).path, mEditParams.maxSize));
            getNameAutoHideTextView().setTextForShow(getString(R.string.pg_sdk_edit_org_photo));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Release shows the holder's bitmap again, which is the current step.
            mCompareView.setImageViewPhoto(mBitmapHolder.bitmap);
        }
        // Consuming the down is what lets the view receive the up or cancel that restores the
        // photo.
        return true;
    }

    private void showStep(HistoryItem item) {
        // With no item or no bitmap the shown photo stays, and the buttons are refreshed either
        // way.
        Bitmap bitmap = item == null ? null : PGEditTools.getBitmap(item.path, mEditParams.maxSize);
        if (bitmap != null) {
            mBitmapHolder.bitmap = bitmap;
            mCompareView.setImageViewPhoto(bitmap);
        }
        onProcessed();
    }

    /**
     * Renders the current step (turned as its EXIF says) into output_file.
     */
    private void save() {
        // The progress layer goes up first and blocks clicks until onUiAction handles the result.
        showProgress();
        String path = mHistory.getCurrentStep().path;
        MakePhotoBean bean = new MakePhotoBean();
        bean.setGpuCmd("Normal");
        bean.setRotate(PGEditTools.getRotatedDegree(path));
        mProcessor.renderAction(RenderTaskFactory.create(path, mOutputPath, bean, this));
    }

    @Override
    public void onSuccess() {
        // Both results are posted with runOnUiThread, so onUiAction runs on the UI thread
        // whichever thread reports.
        runOnUiThread(new UiAction(this, SAVED));
    }

    @Override
    public void onFailure() {
        runOnUiThread(new UiAction(this, SAVE_FAILED));
    }

    /**
     * Fade codes go to the listener the UiAction captured. SAVED returns the output with RESULT_OK
     * and closes, and any other code is a failed save.
     */
    final void onUiAction(int what, IPGEditViewMenuListener listener) {
        if (what == SHOW_SECOND) {
            listener.onShowSecondAnimationEnd();
        } else if (what == HIDE_SECOND) {
            listener.onHideBottomSecondMenuWithAnimationFinish();
        } else if (what == CHANGE_SECOND) {
            listener.onChangeSecondBottomLayoutWithAnimationFinish();
        } else if (what == RESET_SECOND) {
            listener.onResetSecondBottomLayoutWithAnimationFinish();
        } else if (what == SAVED) {
            // The result repeats output_file so the caller reads back the path it passed in.
            setResult(RESULT_OK, new Intent().putExtra("output_file", mOutputPath));
            finish();
        } else {
            // Hiding the layer after a failure makes clicks work again so the save can be retried.
            hideProgress();
            Toast.makeText(this, R.string.pg_sdk_edit_make_photo_fail, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fades the view in or out and then tells the menu listener of that moment.
     */
    private void fade(View v, boolean in, int what) {
        if (in) {
            // Alpha goes to 0 before the view turns visible so it never flashes at full opacity.
            v.setAlpha(0f);
            v.setVisibility(View.VISIBLE);
        }
        // A fade out leaves the view visible at alpha 0. Each fade takes 200 ms and its end action
        // runs on the UI thread.
        v.animate().alpha(in ? 1f : 0f).setDuration(200).withEndAction(new UiAction(this, what));
    }

    /**
     * Steps that can be undone or redone show their buttons enabled.
     */
    @Override
    public void onProcessed() {
        // Found again on every call. Each button gets its enabled state and a matching icon, e.g.
        // with nothing to redo the next button shows pg_sdk_edit_next_disable and ignores taps.
        ImageView last = (ImageView) findViewById(R.id.last_step);
        ImageView next = (ImageView) findViewById(R.id.next_step);
        last.setEnabled(mHistory.canUndo());
        last.setImageResource(mHistory.canUndo() ? R.drawable.pg_sdk_edit_last : R.drawable.pg_sdk_edit_last_disable);
        next.setEnabled(mHistory.canRedo());
        next.setImageResource(mHistory.canRedo() ? R.drawable.pg_sdk_edit_next : R.drawable.pg_sdk_edit_next_disable);
    }

    @Override
    public IPGEditSeekBarView createEditSeekBarView() {
        return new PGEditSeekBarLayout();
    }

    @Override
    public CompareGLSurfaceView getCompareGLSurfaceView() {
        return mCompareView;
    }

    @Override
    public void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgress.setVisibility(View.GONE);
    }

    @Override
    public boolean isInProgressing() {
        // The layer's visibility is the only busy flag: save shows it, and a failed save hides it.
        return mProgress.getVisibility() == View.VISIBLE;
    }

    @Override
    public LinearHoriScrollView getSecondHorizontalLayout() {
        return mSecondMenus;
    }

    @Override
    public LinearHoriScrollView getThirdHorizontalLayout() {
        return mThirdMenus;
    }

    @Override
    public AutoHideTextView getNameAutoHideTextView() {
        return (AutoHideTextView) findViewById(R.id.name_auto_hide_textview);
    }

    @Override
    public AutoHideTextView getValueAutoHideTextView() {
        return (AutoHideTextView) findViewById(R.id.value_auto_hide_textview);
    }

    @Override
    public TextView getSecondBottomName() {
        return (TextView) findViewById(R.id.second_bottom_name);
    }

    @Override
    public View getSecondMenusLayout() {
        return mSecondMenusLayout;
    }

    @Override
    public void moveTopAndCenterToUpWithAnimation() {
        // No animation runs here. The top bar, step buttons and first menu are hidden but keep
        // their space.
        findViewById(R.id.first_top).setVisibility(View.INVISIBLE);
        findViewById(R.id.step_layout).setVisibility(View.INVISIBLE);
        mFirstMenus.setVisibility(View.INVISIBLE);
    }

    @Override
    public void backTopAndCenterWithAnimation() {
        // Undoes moveTopAndCenterToUpWithAnimation.
        findViewById(R.id.first_top).setVisibility(View.VISIBLE);
        findViewById(R.id.step_layout).setVisibility(View.VISIBLE);
        mFirstMenus.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBottomSecondMenuWithAnimation() {
        // The seek bar area goes before the second menu fades in, so only the menu shows.
        findViewById(R.id.seekbar_layout).setVisibility(View.GONE);
        fade(mSecondMenusLayout, true, SHOW_SECOND);
    }

    /**
     * The menu is closed from here on; the listener hides it when the fade ends.
     */
    @Override
    public void hideBottomSecondMenuWithAnimation() {
        // Cleared before the fade starts, so back, the photo compare and the first menu work again
        // at once.
        mCurrent = null;
        fade(mSecondMenusLayout, false, HIDE_SECOND);
    }

    @Override
    public void changeSecondBottomLayoutWithAnimation() {
        // Swaps the second menu for the third. effect_back replaces back_main, and onClick sends
        // it to the controller's onEffectBackClick.
        mSecondMenus.setVisibility(View.GONE);
        findViewById(R.id.back_main).setVisibility(View.GONE);
        findViewById(R.id.effect_back).setVisibility(View.VISIBLE);
        fade(mThirdMenus, true, CHANGE_SECOND);
    }

    @Override
    public void resetSecondBottomLayoutWithAnimation() {
        // The reverse of changeSecondBottomLayoutWithAnimation, ending with the second menu faded
        // back in.
        mThirdMenus.setVisibility(View.GONE);
        findViewById(R.id.effect_back).setVisibility(View.GONE);
        findViewById(R.id.back_main).setVisibility(View.VISIBLE);
        fade(mSecondMenus, true, RESET_SECOND);
    }

    @Override
    public void addSecondChildViews(List childList, float itemsPerScreen, View.OnClickListener listener) {
        // The adapter follows the first item's type, so childList must not be empty, and HSL items
        // get EditHslMenuAdapter.
        EditMenuAdapter adapter = childList.get(0) instanceof PGEditHSLMenuBean ? new EditHslMenuAdapter() : new EditMenuAdapter();
        adapter.setContext(this);
        adapter.setItemClickListener(listener);
        adapter.setList(childList);
        mSecondMenus.setAdapter(adapter, itemsPerScreen);
    }

    @Override
    public void setMenuListener(IPGEditViewMenuListener listener) {
        mMenuListener = listener;
    }

    /**
     * Runs on the UI thread at the end of a fade or a save, for the menu listener of that time.
     */
    private static final class UiAction implements Runnable {
        private final PGEditActivity activity;
        private final int what;
        private final IPGEditViewMenuListener listener;

        UiAction(PGEditActivity activity, int what) {
            this.activity = activity;
            this.what = what;
            // For the two save codes this may be null, as onUiAction never passes it on for them.
            this.listener = activity.mMenuListener;
        }

        @Override
        public void run() {
            // All UI work for fades and saves goes through the single onUiAction method.
            activity.onUiAction(what, listener);
        }
    }
}
