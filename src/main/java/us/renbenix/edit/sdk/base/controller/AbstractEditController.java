/*
 * Base class for photo-edit tool controllers that drives a second-level menu and renders effects
 * through an SdkController. The activity, bitmap holder, processor, edit params, menu bean and
 * edit view are injected through the setters and must all be set before showEditMenu or startEdit,
 * because those paths dereference them. startEdit hands an EditStartRenderMethod to the processor.
 * The static helpers then render the merged effect from the current history step to a new file,
 * reload that file into history and pass the bitmap to the subclass's onBitmapProcessed. View
 * animation callbacks come back through IPGEditViewMenuListener.
 */
package us.renbenix.edit.sdk.base.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import us.renbenix.androidsdk.PGRendererMethod;
import us.renbenix.edit.sdk.base.PGEditTools;
import us.renbenix.edit.sdk.base.bean.MakePhotoBean;
import us.renbenix.edit.sdk.base.bean.PGEditMenuBean;
import us.renbenix.edit.sdk.base.manager.BitmapHolder;
import us.renbenix.edit.sdk.base.manager.HistoryManager;
import us.renbenix.edit.sdk.base.manager.PhotoLayout;
import us.renbenix.edit.sdk.base.manager.SdkController;
import us.renbenix.edit.sdk.base.task.BitmapTask;
import us.renbenix.edit.sdk.base.task.RenderTaskFactory;
import us.renbenix.edit.sdk.base.task.TaskDoneListener;
import us.renbenix.edit.sdk.base.task.TaskRenderer;
import us.renbenix.edit.sdk.base.view.IPGEditView;
import us.renbenix.edit.sdk.base.view.IPGEditViewMenuListener;

public abstract class AbstractEditController implements IPGEditViewMenuListener {
    protected Activity activity;
    protected Context context;
    protected BitmapHolder bitmapHolder;
    protected SdkController processor;
    protected PhotoLayout editParams;
    protected PGEditMenuBean menuBean;
    protected IPGEditView editView;

    /**
     * Set to true by closeSecondMenu and by LightzoneEditController.exitEdit, and read back
     * through isStarted.
     */
    boolean started;

    // 读取处理后的图片，成功则交给子类，失败则回到 UI 线程处理
    static void loadBitmap(AbstractEditController controller, String path, HistoryManager historyManager, ProcessCallback callback) {
        // Decoding is capped at editParams.maxSize, so setEditParams must have been called first.
        Bitmap bitmap = PGEditTools.getBitmap(path, controller.editParams.maxSize);
        // onBitmapProcessed runs on the calling thread, so a subclass has to post its own view
        // work, as LightzoneEditController does.
        if (historyManager.addBitmap(bitmap, path)) {
            controller.onBitmapProcessed(bitmap, callback);
        } else {
            controller.activity.runOnUiThread(new LoadFailedRunnable(controller));
        }
    }

    // 用当前效果渲染原图并保存到新的路径
    static void renderFromHistory(AbstractEditController controller, HistoryManager historyManager, ProcessCallback callback) {
        String outputPath = historyManager.getOutputPath();
        // The input is the latest history step, so each render builds on the previously saved
        // result rather than on the first image.
        String inputPath = historyManager.getCurrentStep().path;
        MakePhotoBean bean = controller.createMakePhotoBean();
        // The rotation is read from the input file so that the rendered output keeps the same
        // orientation.
        controller.applyRotation(inputPath, bean);
        // SaveDoneListener receives the output path and history, and the render result is handled
        // there once the task finishes.
        TaskRenderer renderer = RenderTaskFactory.create(inputPath, outputPath, bean, new SaveDoneListener(controller, outputPath, historyManager, callback));
        controller.processor.renderAction(renderer);
    }

    protected abstract View.OnClickListener createMenuClickListener();

    protected abstract PGRendererMethod createRenderMethod();

    protected abstract MakePhotoBean createMakePhotoBean();

    //关闭精修
    public abstract void exitEdit();

    /**
     * The view animates first, then the items are filled in before the bottom menu slides up. When
     * that animation ends, onShowSecondAnimationEnd calls onSecondMenuShown.
     */
    public void showEditMenu() {
        editView.moveTopAndCenterToUpWithAnimation();
        showSecondMenuItems();
        editView.showBottomSecondMenuWithAnimation();
        editView.getSecondBottomName().setText(menuBean.getName());
    }

    //子类可以覆盖，继续扩展
    protected void onSecondMenuShown() {
    }

    //默认可以编辑，子类可覆盖
    protected boolean isEditable() {
        return true;
    }

    public abstract void applyEdit();

    public void closeSecondMenu() {
        started = true;
        restoreTopAndCenter();
        hideSecondMenu();
    }

    protected void showSecondMenuItems() {
        editView.getSecondHorizontalLayout().setVisibility(View.VISIBLE);
        // Item spacing comes from getItemSpacing (3.5 by default) and the click listener from the
        // subclass.
        editView.addSecondChildViews(menuBean.getChildList(), getItemSpacing(), createMenuClickListener());
    }

    protected final void restoreTopAndCenter() {
        editView.backTopAndCenterWithAnimation();
    }

    protected final void hideSecondMenu() {
        editView.hideBottomSecondMenuWithAnimation();
    }

    protected float getItemSpacing() {
        return 3.5f;
    }

    public final void attachActivity(Activity activity) {
        // The application context is kept for work that does not need the activity. The activity
        // itself is kept for runOnUiThread and finish.
        this.context = activity.getApplicationContext();
        this.activity = activity;
    }

    public final void setBitmapHolder(BitmapHolder bitmapHolder) {
        this.bitmapHolder = bitmapHolder;
    }

    public final void setProcessor(SdkController processor) {
        this.processor = processor;
    }

    public final void setEditParams(PhotoLayout params) {
        this.editParams = params;
    }

    public final void setMenuBean(PGEditMenuBean menuBean) {
        this.menuBean = menuBean;
    }

    public final void setEditView(IPGEditView ipgEditView) {
        this.editView = ipgEditView;
        // Registering here is what makes the animation-finished callbacks at the end of this class
        // arrive.
        this.editView.setMenuListener(this);
    }

    protected final void processBitmap(Bitmap bitmap, TaskDoneListener listener, int width, int height) {
        TaskRenderer params = new TaskRenderer();
        BitmapTask task = new BitmapTask();
        params.setTask(task);
        MakePhotoBean bean = new MakePhotoBean();
        // The "Effect=Normal" command draws the bitmap without an effect into a view of width by
        // height. LightzoneEditController.applyEdit passes a null listener here.
        bean.setGpuCmd("Effect=Normal");
        task.setBitmap(bitmap);
        task.setViewSize(width, height);
        task.setPhotoBean(bean);
        task.setCallback(listener);
        processor.renderOnView(params);
    }

    public void startEdit(HistoryManager historyManager, ProcessCallback callback) {
        // If isEditable returns false, nothing is rendered and no progress is shown.
        // LightzoneEditController's override also exits the editor in that case.
        if (isEditable()) {
            editView.showProgress();
            processor.renderAction(new EditStartRenderMethod(this, historyManager, callback));
        }
    }

    protected abstract void onBitmapProcessed(Bitmap bitmap, ProcessCallback callback);

    protected void applyRotation(String imagePath, MakePhotoBean bean) {
        int rotation = PGEditTools.getRotatedDegree(imagePath);
        bean.setRotate(rotation);
    }

    protected void applyRenderMethod() {
        // Renders whatever method the subclass returns, which for LightzoneEditController is its
        // single shared preview renderer.
        processor.renderOnView(createRenderMethod());
    }

    public final boolean isStarted() {
        return started;
    }

    @Override
    public void onShowSecondAnimationEnd() {
        onSecondMenuShown();
    }

    @Override
    public void onHideBottomSecondMenuWithAnimationFinish() {
        // INVISIBLE rather than GONE, so the hidden menu still keeps its layout space.
        editView.getSecondMenusLayout().setVisibility(View.INVISIBLE);
    }

    @Override
    public void onResetSecondBottomLayoutWithAnimationFinish() {
    }

    @Override
    public void onChangeSecondBottomLayoutWithAnimationFinish() {
    }
}
