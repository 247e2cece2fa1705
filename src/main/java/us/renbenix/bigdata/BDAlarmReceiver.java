/*
 * Handles the repeating alarm broadcast that BdManager schedules and starts a log upload only
 * while the log queue's upload type is the time-based batch mode.
 */
package us.renbenix.bigdata;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import us.renbenix.bigdata.logging.LogQueueManager;
import us.renbenix.common.log.L;

/**
 * 功能：定时上传
 */
public class BDAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("bd_alarm")) {
            // The mode comes from LogQueueManager, which applyUploadConfig and configureAndStart
            // keep in step with BdManager.uploadType.
            if (UploadMode.batchInTime.name().equals(LogQueueManager.getInstance().getUploadType())) {
                L.d("log startNewTimer-------------------------start");
                BdManager.getInstance().requestUpload(context);
            }
        }
    }
}
