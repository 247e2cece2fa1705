/*
 * Upload listener that ignores progress and error events and, when an upload finishes, passes the
 * returned UploadConfig to BdManager.applyUploadConfig along with its BdManager and Context.
 */
package us.renbenix.bigdata;

import android.content.Context;

import us.renbenix.bigdata.listener.UploadListener;

final class ContextUploadListener implements UploadListener {

    final BdManager bdManager;

    final Context context;

    ContextUploadListener(BdManager bdManager, Context context) {
        this.bdManager = bdManager;
        this.context = context;
    }

    @Override
    public final void onUpdate(boolean finished) {
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onFinish(UploadConfig config) {
        BdManager.applyUploadConfig(this.bdManager, context, config);
    }
}
