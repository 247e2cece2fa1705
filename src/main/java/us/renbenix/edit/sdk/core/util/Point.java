/*
 * Mutable pair of double coordinates, both zero until set; ControlPoints holds eleven.
 */
package us.renbenix.edit.sdk.core.util;

public final class Point {
    public double x = 0;
    public double y = 0;
}
