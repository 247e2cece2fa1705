/*
 * Outcomes of a pick or capture, carried as the obj of handler messages; NONE means success.
 */
package com.ralsanor.library.common.a;

public enum PickResult {
    NONE, NO_CAMERA_DEVICE, NO_CAMERA_APP_FOUND, NO_ALBUM_APP_FOUND, SAVE_IMAGE_FAILED, CANCEL, FORMAT_NOT_SUPPORT
}
