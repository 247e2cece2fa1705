package us.renbenix.edit.sdk.base.manager;

/**
 * addRecord sets only label and filePath. state stays null there.
 */
public final class HistoryItem {
    public String label;
    public String filePath;
    public HistoryState state;
}
