package us.renbenix.edit.sdk.core.util;

/**
 * topLeft holds the top-left corner, and size extends it toward larger x and y.
 */
public final class EyeRegion {
    public Position topLeft = new Position();
    public Size size = new Size();
}
