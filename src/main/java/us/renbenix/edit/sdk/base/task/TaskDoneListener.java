/*
 * A task callback for tasks that finish without handing back a result.
 */
package us.renbenix.edit.sdk.base.task;

/**
 * Callback of the tasks that draw to the view or write a file: onSuccess once that is done,
 * onFailure when it failed or was skipped.
 */
public interface TaskDoneListener extends TaskCallback {
    public void onSuccess();

}
