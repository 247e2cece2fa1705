/*
 * Runs a single upload as a started service. It reads the LocalInfo from the intent and starts a
 * new current log name, so the file written until now no longer matches that name and can be
 * picked for upload. It then hands the upload to BdManager with a callback that stops the service
 * once the upload fails or finishes.
 */
package us.renbenix.bigdata;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Properties;

import us.renbenix.bigdata.logging.LogQueueManager;
import us.renbenix.bigdata.prefs.PrefsUtil;
import us.renbenix.common.log.L;

public class BDUpService extends Service {
    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {

        if (intent != null) {
            try {
                LocalInfo localInfo = (LocalInfo) intent.getSerializableExtra("bd_local_info");

                // Without LocalInfo there is nothing to upload, so the service stops at once.
                if (localInfo == null) {
                    stopSelf();
                    return START_STICKY;
                }

                // The timestamp key becomes the current log name both in memory and in saved
                // properties, so configureAndStart reads the same name after a restart.
                String newKey = String.valueOf(System.currentTimeMillis());
                L.i("------------------> BDUpService is start key: " + newKey);
                Properties props = PrefsUtil.loadProperties(getApplicationContext());
                props.setProperty("pref_upload_file_name", newKey);
                LogQueueManager.getInstance().setCurrentName(newKey);
                PrefsUtil.saveProperties(getApplicationContext(), props);
                // The LocalInfo is passed in directly, so this path does not depend on BdManager's
                // static localInfo being set in this process.
                BdManager.getInstance().startUploadWithCallback(getApplicationContext(), localInfo, new StopServiceCallback(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        L.i("------------------> BDUpService is onDestroy");
        super.onDestroy();
    }
}
