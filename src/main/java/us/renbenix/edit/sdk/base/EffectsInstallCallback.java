/*
 * Resumes a pending edit from the fields PGEditSDK kept: the activity, the target class and the
 * file path.
 */
package us.renbenix.edit.sdk.base;

/**
 * Runs on the main thread once the effect packages are installed, and goes on with the edit that
 * startEdit asked for.
 */
final class EffectsInstallCallback implements Runnable {
    private final PGEditSDK sdk;

    EffectsInstallCallback(PGEditSDK sdk) {
        this.sdk = sdk;
    }

    @Override
    public final void run() {
        // With no activity left, the pending edit is dropped.
        if (sdk.mActivity != null) {
            sdk.startEditInternal(sdk.mActivity, sdk.mClazz, sdk.mFilePath);
        }
    }
}
