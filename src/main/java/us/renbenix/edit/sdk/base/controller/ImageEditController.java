/*
 * Drives the effects menu on top of AbstractEditController. The constructor binds one
 * TaskRenderer, one BitmapTask and one preview MakePhotoBean for the controller's life; clicks
 * change only that bean's command and the task's bitmap, then call applyRenderMethod to preview.
 * gpuCmd holds the chosen effect, and null means none, which makes isEditable refuse an apply.
 * After an apply, onBitmapProcessed swaps the holder's bitmap and continues on the UI thread.
 */
package us.renbenix.edit.sdk.base.controller;

import android.graphics.Bitmap;
import android.view.View;

import com.jaltevio.video.collage.R;
import us.renbenix.androidsdk.PGRendererMethod;
import us.renbenix.edit.sdk.base.bean.MakePhotoBean;
import us.renbenix.edit.sdk.base.task.BitmapTask;
import us.renbenix.edit.sdk.base.task.TaskRenderer;
import us.renbenix.edit.sdk.base.view.EffectTypeMaskView;
import us.renbenix.edit.sdk.core.manager.EffectPackageManager;
import us.renbenix.edit.sdk.core.model.EftType;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;
import us.renbenix.edit.sdk.core.model.PGEftPkgDispInfo;
import us.renbenix.edit.sdk.core.util.LanguageUtil;
import us.renbenix.edit.sdk.effect.EffectSelectAdapter;
import us.renbenix.edit.sdk.effect.EffectTypeAdapter;

/**
 * The effects menu: the installed effect packages as types; a type opens its effects, and the
 * chosen effect is previewed and then applied to the photo. Applied effects stack.
 */
public final class ImageEditController extends AbstractEditController implements View.OnClickListener {

    /**
     * Set to the holder's previous bitmap when onBitmapProcessed swaps in a new one; it is
     * package-private, so other classes here can read it.
     */
    Bitmap tempBitmap;

    private View.OnClickListener menuClickListener;
    private TaskRenderer renderMethod;
    private BitmapTask renderParams;
    private MakePhotoBean effectBean;
    private EffectSelectAdapter effectAdapter;
    private EffectTypeMaskView typeMask;
    private View selectedView;
    /**
     * The chosen effect's command, or null when no effect is chosen.
     */
    private String gpuCmd;

    public ImageEditController() {
        renderMethod = new TaskRenderer();
        renderParams = new BitmapTask();
        // Bound once: later steps change effectBean and renderParams in place, so the renderer
        // always reads these same objects.
        renderMethod.setTask(renderParams);
        effectBean = new MakePhotoBean();
        effectBean.setGpuCmd("Normal");
        renderParams.setPhotoBean(effectBean);
    }

    /**
     * The applied effect is now part of the photo: the preview restarts from it with no effect
     * chosen.
     */
    static void appendCurrentChange(ImageEditController controller) {
        // With gpuCmd null, isEditable refuses until another effect is picked.
        controller.gpuCmd = null;
        controller.effectBean.setGpuCmd("Normal");
        if (controller.selectedView != null) {
            // The picked view's state part is hidden and the adapter forgets the selection, so no
            // effect appears chosen.
            controller.selectedView.findViewById(R.id.effect_state_parent).setVisibility(View.INVISIBLE);
            controller.effectAdapter.setSelectedView(null);
            controller.selectedView = null;
        }
        // The preview now renders from the holder's current bitmap.
        controller.renderParams.setBitmap(controller.bitmapHolder.bitmap);
        controller.applyRenderMethod();
    }

    /**
     * A type was clicked: its mask shows and its effects replace the types.
     */
    static void doMenuClick(ImageEditController controller, View v) {
        // Only one type mask shows at a time, so the previous one is hidden first.
        if (controller.typeMask != null) {
            controller.typeMask.showEffectTypeMask(false);
        }
        controller.typeMask = (EffectTypeMaskView) v.findViewById(R.id.effect_type_mask);
        controller.typeMask.showEffectTypeMask(true);
        // A new adapter is built on each type click and filled from the package key in the clicked
        // view's tag; the old selection is dropped with it.
        EffectSelectAdapter adapter = new EffectSelectAdapter(controller.editView.getThirdHorizontalLayout());
        adapter.setContext(controller.context);
        adapter.disableEmptyItem();
        adapter.setDrawableName("pg_sdk_edit_effect_check");
        adapter.setSelectListener(controller);
        adapter.setList(EffectPackageManager.getInstance().getEffectsByPackage(((PGEftPkgDispInfo) v.getTag()).eft_pkg_key));
        controller.effectAdapter = adapter;
        controller.selectedView = null;
        controller.editView.getThirdHorizontalLayout().setAdapter(adapter, controller.getItemSpacing());
        controller.editView.changeSecondBottomLayoutWithAnimation();
    }

    /**
     * An effect was chosen: it is previewed.
     */
    @Override
    public final void onClick(View v) {
        PGEftDispInfo info = (PGEftDispInfo) v.getTag();
        selectedView = v;
        gpuCmd = EffectPackageManager.getInstance().getEffectByKey(info.eft_key).gpuCmd;
        effectBean.setGpuCmd(gpuCmd);
        // The name is localised with the language tag's dash turned into an underscore, so en-US
        // becomes en_US.
        editView.getNameAutoHideTextView().setTextForShow(info.getName(LanguageUtil.getLanguage().replace("-", "_")));
        applyRenderMethod();
    }

    @Override
    protected final void showSecondMenuItems() {
        EffectTypeAdapter adapter = new EffectTypeAdapter();
        adapter.setContext(context);
        adapter.setItemClickListener(createMenuClickListener());
        adapter.setList(EffectPackageManager.getInstance().getEffectsByType(EftType.Effect));
        // A fresh type list has no type chosen yet.
        typeMask = null;
        editView.getSecondHorizontalLayout().setVisibility(View.VISIBLE);
        editView.getSecondHorizontalLayout().setAdapter(adapter, getItemSpacing());
    }

    @Override
    protected final View.OnClickListener createMenuClickListener() {
        // Created once and reused for later lists.
        if (menuClickListener == null) {
            menuClickListener = new MenuItemClickListener(this);
        }
        return menuClickListener;
    }

    @Override
    protected final PGRendererMethod createRenderMethod() {
        return renderMethod;
    }

    @Override
    protected final MakePhotoBean createMakePhotoBean() {
        // A new bean on each call, holding only the chosen command; the preview bean is left
        // alone.
        MakePhotoBean bean = new MakePhotoBean();
        bean.setGpuCmd(gpuCmd);
        return bean;
    }

    /**
     * With no effect chosen there is nothing to apply, and the menu closes.
     */
    @Override
    protected final boolean isEditable() {
        if (gpuCmd == null) {
            exitEdit();
        }
        return gpuCmd != null;
    }

    @Override
    protected final void onBitmapProcessed(Bitmap bitmap, ProcessCallback callback) {
        // The old bitmap is kept in tempBitmap before the swap, and the view work then goes to the
        // UI thread.
        tempBitmap = bitmapHolder.bitmap;
        bitmapHolder.bitmap = bitmap;
        activity.runOnUiThread(new ImageApplyRunnable(this, callback));
    }

    @Override
    public final void showEditMenu() {
        super.showEditMenu();
        // Renders the current photo at the result size; on success CompareShowCallback shows the
        // compare surface.
        processBitmap(bitmapHolder.bitmap, new CompareShowCallback(this), editParams.resultWidth, editParams.resultHeight);
    }

    @Override
    protected final void onSecondMenuShown() {
        // The bitmap and size are set when the menu opens; exitEdit clears the bitmap again.
        renderParams.setBitmap(bitmapHolder.bitmap);
        renderParams.setViewSize(editParams.resultWidth, editParams.resultHeight);
    }

    @Override
    public final void applyEdit() {
        // No extra state is needed: the command chosen in onClick is already in effectBean.
        applyRenderMethod();
    }

    @Override
    public final void exitEdit() {
        started = true;
        // Drops the chosen effect and sets the preview back to Normal before the menus close.
        gpuCmd = null;
        effectBean.setGpuCmd("Normal");
        restoreTopAndCenter();
        hideSecondMenu();
        editView.resetSecondBottomLayoutWithAnimation();
        editView.getCompareGLSurfaceView().showCompareView();
        editView.getCompareGLSurfaceView().hidePGGLSurfaceView();
        // The task keeps no bitmap while the menu is closed.
        renderParams.setBitmap(null);
    }

    @Override
    public final void closeSecondMenu() {
        // Ignored while work is in progress, so the menu stays open until that work ends.
        if (!editView.isInProgressing()) {
            exitEdit();
        }
    }

    /**
     * Back from the effects to the types; the chosen effect is dropped.
     */
    @Override
    public final void onEffectBackClick() {
        gpuCmd = null;
        effectBean.setGpuCmd("Normal");
        if (typeMask != null) {
            typeMask.showEffectTypeMask(false);
        }
        editView.resetSecondBottomLayoutWithAnimation();
        // Renders the preview again with Normal now that the effect is dropped.
        applyRenderMethod();
    }
}
