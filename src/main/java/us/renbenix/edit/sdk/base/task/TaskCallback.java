package us.renbenix.edit.sdk.base.task;

/**
 * Tasks call onComplete on failure or skipped rendering. Success goes through casted callback
 * subtypes.
 */
public interface TaskCallback {
    public void onComplete();

}
