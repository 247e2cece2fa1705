package us.renbenix.edit.sdk.base.controller;

import us.renbenix.edit.sdk.base.task.TaskDoneListener;

final class CompareAnimationCallback implements TaskDoneListener {

	final LightzoneEditController controller;

	CompareAnimationCallback(LightzoneEditController controller) {
		this.controller = controller;
	}

	@Override
	public final void onTaskStart() {
	}

	@Override
	public final void onTaskFinish() {
		// View changes are posted to the UI thread. Task start is ignored.
		controller.activity.runOnUiThread(new CompareAnimEndRunnable(this));
	}
}
