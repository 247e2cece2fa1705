/*
 * Mutable width and height as doubles, both zero until set; EyeRegion holds one.
 */
package us.renbenix.edit.sdk.core.util;

public final class Size {
    public double width = 0;
    public double height = 0;
}
