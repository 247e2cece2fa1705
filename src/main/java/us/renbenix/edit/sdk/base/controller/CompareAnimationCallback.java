package us.renbenix.edit.sdk.base.controller;

import us.renbenix.edit.sdk.base.task.TaskDoneListener;

final class CompareAnimationCallback implements TaskDoneListener {

	final LightzoneEditController controller;

	CompareAnimationCallback(LightzoneEditController controller) {
		this.controller = controller;
	}

	@Override
	public final void onFailure() {
	}

	@Override
	public final void onSuccess() {
		// View changes are posted to the UI thread. A failed draw is ignored.
		controller.activity.runOnUiThread(new CompareAnimEndRunnable(this));
	}
}
