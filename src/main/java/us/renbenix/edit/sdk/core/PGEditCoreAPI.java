/*
 * init must run first, because it keeps the Application that installEffects uses for its
 * preferences and passes it to EffectPackageManager. Meta-data is read fresh from the package
 * manager on every call. The install flag lives in private shared preferences, so it survives
 * restarts. Every installEffects call that finds the flag unset starts its own install thread.
 */
package us.renbenix.edit.sdk.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.renbenix.edit.sdk.core.manager.EffectPackageManager;

/**
 * Core entry of the edit SDK: the application context, the SDK key and function list the app
 * declares in its manifest meta-data, and the one-time install of the effect packages.
 */
public final class PGEditCoreAPI {
    private static final String PREFS = "pg_edit_core_prefs";
    private static final String EFFECTS_INSTALLED = "effects_installed";
    private static Application application;

    public static void init(Application application) {
        PGEditCoreAPI.application = application;
        EffectPackageManager.getInstance().setContext(application);
    }

    /**
     * The renderer key from the meta-data "PG_EDIT_SDK_KEY", or null.
     */
    public static String getEffectKey(Context context) {
        return getMetaData(context, "PG_EDIT_SDK_KEY");
    }

    /**
     * The functions listed, comma-separated, in the meta-data "PG_EDIT_SDK_FUNCTIONS".
     */
    public static List<String> getFunctionList(Context context) {
        final String functions = getMetaData(context, "PG_EDIT_SDK_FUNCTIONS");
        // Missing meta-data gives an empty, modifiable list; otherwise Arrays.asList gives a
        // fixed-size one. Spaces around commas are dropped, so "crop , filter" gives crop and
        // filter.
        return null == functions ? new ArrayList<String>() : Arrays.asList(functions.split("\\s*,\\s*"));
    }

    private static String getMetaData(Context context, String name) {
        try {
            final ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            final Bundle metaData = info.metaData;
            // String.valueOf turns non-string meta-data, such as a number, into its text.
            return null == metaData || null == metaData.get(name) ? null : String.valueOf(metaData.get(name));
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name yields null, the same as a missing key.
            return null;
        }
    }

    /**
     * The first call that finds the packages not installed yet installs them on a worker thread;
     * the callback then runs on the main thread, whether the install succeeded or not. A
     * successful install is remembered, so later calls run the callback straight away.
     */
    public static void installEffects(final Runnable callback) {
        final SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // When the effects are already installed, the callback runs synchronously on the caller's
        // thread, which need not be the main thread.
        if (prefs.getBoolean(EFFECTS_INSTALLED, false)) {
            callback.run();
            return;
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (EffectPackageManager.getInstance().batchInstall()) {
                        // The flag is stored only when batchInstall reports success, so a failed
                        // install is tried again on a later call.
                        prefs.edit().putBoolean(EFFECTS_INSTALLED, true).commit();
                    }
                } finally {
                    // finally posts the callback even if batchInstall throws; the exception still
                    // ends the worker thread.
                    handler.post(callback);
                }
            }
        }, "EffectsInstall").start();
    }
}
