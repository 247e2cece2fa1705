/*
 * Public UploadListener whose three callbacks all do nothing, for callers that need a listener but
 * ignore upload events.
 */
package us.renbenix.bigdata.listener;

import us.renbenix.bigdata.UploadConfig;

/**
 * 不实现任何监听
 */
public final class NoOpListener implements UploadListener {

    @Override
    public final void onUpdate(boolean finished) {
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onFinish(UploadConfig config) {
    }
}
