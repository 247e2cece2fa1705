package us.renbenix.edit.sdk.base.task;

/**
 * Tasks call onFailure on failure or skipped rendering. Success goes through casted callback
 * subtypes.
 */
public interface TaskCallback {
    public void onFailure();

}
