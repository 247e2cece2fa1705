/*
 * Listens for the file save of an edit step. On success it hands the written file, the history
 * manager and the callback to AbstractEditController.loadBitmap. On failure it runs
 * LoadFailedRunnable.
 */
package us.renbenix.edit.sdk.base.controller;

import us.renbenix.edit.sdk.base.manager.HistoryManager;
import us.renbenix.edit.sdk.base.task.TaskDoneListener;

/**
 * Once the edit step is written to outputPath, loads it as the new photo.
 */
final class SaveDoneListener implements TaskDoneListener {

    private AbstractEditController controller;
    private String outputPath;
    private HistoryManager historyManager;
    private ProcessCallback callback;

    SaveDoneListener(AbstractEditController controller, String outputPath, HistoryManager historyManager, ProcessCallback callback) {
        this.controller = controller;
        this.outputPath = outputPath;
        this.historyManager = historyManager;
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        AbstractEditController.loadBitmap(controller, outputPath, historyManager, callback);
    }

    @Override
    public final void onFailure() {
        // runOnUiThread runs the runnable at once on the UI thread and posts it from any other
        // thread, so the toast and view calls always happen there.
        controller.activity.runOnUiThread(new LoadFailedRunnable(controller));
    }
}
