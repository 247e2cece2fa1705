/*
 * Keeps a linear undo and redo list of edited images saved as JPEG files. Each manager writes into
 * its own folder under baseDir, named by its creation time in milliseconds. index points at the
 * current step and starts at -1 for an empty list. Recording a new step first drops every step
 * after index, so redo is lost once a new edit is recorded.
 */
package us.renbenix.edit.sdk.base.manager;

import android.graphics.Bitmap;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import us.renbenix.edit.sdk.base.PGEditTools;
import us.renbenix.edit.sdk.core.util.Logger;

public class HistoryManager {
    private static final String TAG = HistoryManager.class.getSimpleName();
    private LinkedList<HistoryItem> history = new LinkedList<HistoryItem>();

    private String baseDir;
    private String savePath;
    private int index = -1;

    public HistoryManager(String baseDir) {
        this.baseDir = baseDir;
        String tempName = String.valueOf(System.currentTimeMillis());
        savePath = baseDir + File.separator + tempName;
    }


    public final String getBaseDir() {
        return baseDir;
    }

    /**
     * Returns the live list, not a copy, so changes made by a caller affect undo and redo.
     */
    public final List getHistory() {
        return history;
    }

    public final int getIndex() {
        return index;
    }

    /**
     * Moves back one step and returns it; at index 0 or below nothing changes and null is
     * returned, so undo cannot move below the first step.
     */
    public final synchronized HistoryItem undo() {
        HistoryItem result = null;
        if (index - 1 < history.size() && index - 1 >= 0) {
            index--;
            result = history.get(index);
        }
        return result;
    }

    public final synchronized HistoryItem redo() {
        HistoryItem result = null;
        if (index + 1 < history.size() && index + 1 >= 0) {
            index++;
            result = history.get(index);
        }
        return result;
    }

    public final boolean canUndo() {
        return index > 0;
    }

    public final boolean canRedo() {
        // With an empty list index is -1 and size - 1 is -1, so this is false.
        return index != history.size() - 1;
    }

    public final synchronized HistoryItem getCurrentStep() {
        HistoryItem result = null;
        if (index < history.size() && index >= 0) {
            result = history.get(index);
        }
        return result;
    }

    private synchronized void addRecord(String path, String label) {
        HistoryItem historyItem = new HistoryItem();
        historyItem.label = label;
        historyItem.path = path;

        // Counts the redo steps after index. Example: 5 items with index 2 gives 4 - 2 = 2, so two
        // are removed, the new item is appended as the fourth and index becomes 3.
        int deleteCount = (history.size() - 1) - index;
        for (int i = 0; i < deleteCount; ++i) {
            history.removeLast();
        }
        history.add(historyItem);
        index++;
    }

    public final boolean saveBitmap(Bitmap bitmap, String label) {
        boolean result = false;
        if (bitmap != null) {
            String path = getOutputPath();
            // The file is recorded only when the JPEG write succeeded; a null bitmap or a failed
            // write returns false and leaves the list unchanged.
            boolean saveResult = PGEditTools.bitmapChangeJPGFile(bitmap, path);
            Logger.info(TAG, "PGEditTools.bitmapChangeJPGFile result is " + saveResult);
            if (saveResult) {
                addRecord(path, label);
                result = true;
            }
        }
        return result;
    }

    /**
     * Records a file that was already written at path, once it decoded to a bitmap.
     */
    public final boolean addBitmap(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return false;
        }
        addRecord(path, null);
        return true;
    }

    public final boolean saveBitmapAndRecord(Bitmap bitmap, String label) {
        return saveBitmap(bitmap, label);
    }

    public final String getOutputPath() {
        return savePath + File.separator + PGEditTools.getUUID() + ".jpg";
    }
}
