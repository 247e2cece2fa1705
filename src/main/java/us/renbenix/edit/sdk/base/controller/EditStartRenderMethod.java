/*
 * Holds the controller, history manager and callback given at construction and passes all three to
 * AbstractEditController.renderFromHistory when the renderer calls rendererAction; it keeps no
 * other state.
 */
package us.renbenix.edit.sdk.base.controller;

import us.renbenix.edit.sdk.base.manager.HistoryManager;
import us.renbenix.edit.sdk.base.render.EditRenderer;

/**
 * Runs on the SDK's thread and starts rendering the current step with the controller's edit.
 */
final class EditStartRenderMethod extends EditRenderer {

    private AbstractEditController controller;
    private HistoryManager historyManager;
    private ProcessCallback callback;

    EditStartRenderMethod(AbstractEditController controller, HistoryManager historyManager, ProcessCallback callback) {
        this.controller = controller;
        this.historyManager = historyManager;
        this.callback = callback;
    }

    @Override
    public final void rendererAction() {
        // Each call renders with the same three objects, so one instance can serve repeated
        // renders.
        AbstractEditController.renderFromHistory(controller, historyManager, callback);
    }
}
