/*
 * Mutable pair of double coordinates starting at (0, 0), which EyeWarpParams treats as unset.
 */
package us.renbenix.edit.sdk.core.util;

public final class Position {
    public double x = 0;
    public double y = 0;
}
