package us.renbenix.edit.sdk.base.manager;

/**
 * addRecord sets only label and path. state stays null there.
 */
public final class HistoryItem {
    public String label;
    public String path;
    public HistoryState state;
}
