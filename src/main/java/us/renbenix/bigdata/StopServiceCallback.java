/*
 * Upload listener for BDUpService that stops the service when the upload fails or finishes.
 * Progress updates are ignored, and the received config is not applied.
 */
package us.renbenix.bigdata;

import us.renbenix.bigdata.listener.UploadListener;

/**
 * 回调Stop服务接口
 */
final class StopServiceCallback implements UploadListener {
	final BDUpService service;

	StopServiceCallback(BDUpService service) {
		this.service = service;
	}

	@Override
	public final void onError() {
		service.stopSelf();
	}

	@Override
	public final void onUpdate(boolean finished) {
	}

	@Override
	public final void onFinish(UploadConfig config) {
		service.stopSelf();
	}
}
