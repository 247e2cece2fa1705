/*
 * Handed down with an edit step, through SaveDoneListener, to the bitmap load.
 */
package us.renbenix.edit.sdk.base.controller;

/**
 * Told on the UI thread once an edit step has been applied to the photo.
 */
public interface ProcessCallback {
    void onProcessed();
}
