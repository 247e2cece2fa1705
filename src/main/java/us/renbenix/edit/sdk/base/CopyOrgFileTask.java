/*
 * Copies the original photo to the work path off the main thread and then opens the editor on the
 * copy. onPreExecute and onPostExecute run on the main thread and share the PGEditSDK's progress
 * dialog field: the first sets it, and the second dismisses and clears it.
 */
package us.renbenix.edit.sdk.base;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;

import us.renbenix.edit.sdk.core.util.FileUtil;

/**
 * Copies the photo to edit (params[0]) to the work path (params[1]) behind a progress dialog, then
 * opens the edit activity on the copy. A failed copy hands null on, which opens nothing.
 */
final class CopyOrgFileTask extends AsyncTask<String, Void, String> {
    private final PGEditSDK sdk;

    CopyOrgFileTask(PGEditSDK sdk) {
        this.sdk = sdk;
    }

    @Override
    protected final void onPreExecute() {
        // Indeterminate and not cancelable, so the user waits until the copy ends.
        sdk.mProgressDialog = ProgressDialog.show(sdk.mActivity, null, null, true, false);
    }

    @Override
    protected final String doInBackground(String... params) {
        try {
            FileUtil.copyFile(new File(params[0]), new File(params[1]));
            return params[1];
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected final void onPostExecute(String path) {
        if (sdk.mProgressDialog != null) {
            sdk.mProgressDialog.dismiss();
            sdk.mProgressDialog = null;
        }
        sdk.jumpToEditActivity(path);
    }
}
