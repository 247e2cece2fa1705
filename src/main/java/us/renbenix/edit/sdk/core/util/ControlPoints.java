/*
 * Holds eleven mutable landmark Points, each starting at (0, 0); EyeWarpParams.buildParams
 * overwrites every one of them from the two eye positions and center.
 */
package us.renbenix.edit.sdk.core.util;

public final class ControlPoints {
    Point leftEye = new Point();
    Point rightEye = new Point();
    Point nose = new Point();
    Point leftCheekTop = new Point();
    Point leftCheekMid = new Point();
    Point rightCheekTop = new Point();
    Point rightCheekMid = new Point();
    Point leftBrowInner = new Point();
    Point rightBrowInner = new Point();
    Point leftBrowOuter = new Point();
    Point rightBrowOuter = new Point();
}
