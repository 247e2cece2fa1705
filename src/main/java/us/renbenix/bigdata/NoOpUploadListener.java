/*
 * Upload listener whose callbacks all do nothing. None of its methods read the BdManager reference
 * it holds.
 */
package us.renbenix.bigdata;

import us.renbenix.bigdata.listener.UploadListener;

/**
 * 不实现任何监听
 */
final class NoOpUploadListener implements UploadListener {

    final BdManager bdManager;

    NoOpUploadListener(BdManager bdManager) {
        this.bdManager = bdManager;
    }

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
