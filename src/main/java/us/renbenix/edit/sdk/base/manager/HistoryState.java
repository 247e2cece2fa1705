/*
 * Pairs a set of image paths with an EditRenderer for HistoryItem.state.
 */
package us.renbenix.edit.sdk.base.manager;

import us.renbenix.edit.sdk.base.render.EditRenderer;

public final class HistoryState {
    public String[] paths;
    public EditRenderer renderer;
}
