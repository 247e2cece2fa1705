/*
 * Callback that receives the saved image path once a pick or capture succeeds.
 */
package com.ralsanor.library.common.a;

public interface PhotoPathListener {
    void onPathReady(String path);
}
