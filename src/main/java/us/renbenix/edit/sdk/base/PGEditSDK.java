/*
 * Singleton entry point that launches an external editing Activity and turns the Intent it returns
 * into a PGEditResult. startEdit stores the caller Activity, editor class, source path and
 * destination path on the instance and asks PGEditCoreAPI to install effects, passing an
 * EffectsInstallCallback that holds this instance. startEditInternal copies the source into a
 * private work file through CopyOrgFileTask. jumpToEditActivity starts the editor for a result and
 * clears the stored Activity, class and source path. These per-launch values are fields on one
 * shared object, so a second startEdit before the launch overwrites the first call's values.
 */
package us.renbenix.edit.sdk.base;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import us.renbenix.edit.sdk.core.PGEditCoreAPI;
import us.renbenix.edit.sdk.core.util.BitmapUtil;
import us.renbenix.edit.sdk.core.util.FileUtil;
import us.renbenix.edit.sdk.core.util.Logger;

public class PGEditSDK {

    private static final String TAG = PGEditSDK.class.getSimpleName();

    private static final String PG_MIX_SDK_PREF_FILE_NAME = "pg_mix_sdk_prefs";
    private static final String PG_COMPOSITE_SDK_API_INSTALLS = "pg_composite_sdk_installs";

    public static final String PG_EDIT_SDK_DATA_INIT = "PG_EDIT_SDK_DATA_INIT";
    public static final String PG_EDIT_SDK_SHADER_CHECKED = "PG_EDIT_SDK_SHADER_CHECKED";
    public static final String PG_EDIT_SDK_SHADER_CHECK_RESULT = "PG_EDIT_SDK_SHADER_CHECK_RESULT";

    public static final int PG_EDIT_SDK_REQUEST_CODE = 50016;
    private static final PGEditSDK PG_MIX_SDK = new PGEditSDK();
    private static final PGEditSDK PG_EDIT_SDK = new PGEditSDK();
    public static final int PG_EDIT_SDK_RESULT_CODE_CANCEL = 1;
    public static final int PG_EDIT_SDK_RESULT_CODE_NOT_CHANGED = 2;
    /* package */ String mFilePath;
    private String mDestFilePath;
    private Context mContext;
    /* package */ Activity mActivity;
    /* package */ Class mClazz;
    /* package */ ProgressDialog mProgressDialog;


    private PGEditSDK() {
    }

    /**
     * Every call returns the same PG_MIX_SDK object, so values stored by startEdit are seen by any
     * code that later calls instance().
     */
    public static PGEditSDK instance() {
        return PG_MIX_SDK;
    }

    /**
     * A null path skips the launch but still clears the stored fields. mDestFilePath is not
     * cleared and stays until the next startEdit. A non-null path needs mActivity and mClazz to be
     * set, or Intent creation fails.
     */
    final void jumpToEditActivity(String path) {
        if (path != null) {
            Intent intent = new Intent(mActivity, mClazz);
            intent.putExtra("input", path);
            intent.putExtra("output_file", mDestFilePath);
            mActivity.startActivityForResult(intent, PG_EDIT_SDK_REQUEST_CODE);

        }
        // Dropping the Activity reference after the launch keeps the long-lived singleton from
        // holding on to it.
        mActivity = null;
        mClazz = null;
        mFilePath = null;
    }


    final void startEditInternal(Activity activity, Class clazz, String filePath) {
        // The work file has a fixed name under the app's private files directory, so each call
        // overwrites the previous copy. The task receives the source path first and the
        // destination second.
        final String workFileDir = activity.getFilesDir().getAbsolutePath() + File.separator + "edit_sdk_files" + File.separator;
        FileUtil.mkdirs(workFileDir);
        final String workFilePath = workFileDir + "edit_sdk_org_file";
        new CopyOrgFileTask(this).execute(filePath, workFilePath);
    }

    public String getKey(Context context) {
        return PGEditCoreAPI.getEffectKey(context);
    }

    /**
     * data must not be null. If the Intent has no "output_file" extra, the result is returned with
     * neither a path nor a thumbnail.
     */
    public PGEditResult handleEditResult(Intent data) {
        PGEditResult editResult = new PGEditResult();
        String destPhotoPath = data.getStringExtra("output_file");
        if (destPhotoPath != null) {
            editResult.setReturnPhotoPath(destPhotoPath);
            editResult.setThumbNail(BitmapUtil.createThumbnail(destPhotoPath));
        }
        return editResult;
    }

    /**
     * 初始化SDK
     *
     * @param application application
     */
    public void initSDK(Application application) {
        PGEditCoreAPI.init(application);
    }

    public boolean isFunctionEnable(String function, Context context) {
        // This is an exact, case-sensitive match against the function names reported by the core
        // API for this context.
        return PGEditCoreAPI.getFunctionList(context).contains(function);
    }

    /**
     * 开始编辑
     *
     * @param activity      主Activity
     * @param clazz         编辑Activity
     * @param filePath      图片路径
     * @param destFilePath  结果输出路径
     */
    public void startEdit(final Activity activity, final Class clazz, final String filePath, final String destFilePath) {
        // Logging is switched off on every edit start, not only once.
        Logger.disable();
        mActivity = activity;
        mClazz = clazz;
        mFilePath = filePath;
        mDestFilePath = destFilePath;
        // The callback receives this instance, so the values stored above must be in place before
        // effect installation starts.
        PGEditCoreAPI.installEffects(new EffectsInstallCallback(this));
    }

}
