/*
 * Does the background part of BdManager.startInit. It publishes the LocalInfo to the static field
 * and installs the HTTP helpers, a RotationUploadListener on the log queue, and a new thread pool.
 * Only then does it run configureAndStart, which uses localInfo, typeFetcher, initRequester and
 * the executor.
 */
package us.renbenix.bigdata;

import android.content.Context;

import java.util.concurrent.Executors;

import org.json.JSONObject;

import us.renbenix.bigdata.logging.LogQueueManager;
import us.renbenix.bigdata.init.HttpInitRequester;
import us.renbenix.bigdata.type.TypeFetcher;
import us.renbenix.bigdata.upload.HttpUploader;

final class InitRunnable implements Runnable {
    final BdManager manager;
    final LocalInfo localInfo;
    final Context context;
    final JSONObject json;

    InitRunnable(BdManager manager, LocalInfo localInfo, Context context) {
        this.manager = manager;
        this.localInfo = localInfo;
        this.context = context;
        this.json = null;
    }

    @Override
    public final void run() {
        BdManager.localInfo = localInfo;

        manager.uploader = new HttpUploader();
        manager.initRequester = new HttpInitRequester();
        manager.typeFetcher = new TypeFetcher();
        LogQueueManager.getInstance().setListener(new RotationUploadListener(this));
        BdManager.preInit();
        manager.executor = Executors.newCachedThreadPool();

        BdManager.configureAndStart(manager, context);
    }
}
