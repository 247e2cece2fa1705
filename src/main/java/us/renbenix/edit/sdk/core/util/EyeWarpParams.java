/*
 * Turns two eye positions and a center position into a parameter string that moves two edge points
 * by an amount scaled by strength. buildParams runs three stages in a fixed order, and each stage
 * reads fields the previous one stored. The first sizes a square region from the eye gap. The
 * second fills the shared ControlPoints with cheek and brow landmarks, then combines the rotated
 * region corners with the inner brow points to produce leftEdge and rightEdge. The third moves
 * those edges and writes everything out. An eye at exactly (0, 0) counts as unset, and the region
 * and corner steps are then skipped.
 */
package us.renbenix.edit.sdk.core.util;

public final class EyeWarpParams {
    Position leftEye = null;

    Position rightEye = null;

    Position center = null;

    /**
     * Used as a percentage: buildParams multiplies it by 0.01, so the constructor's 80 scales the
     * edge shift to 0.8 of its base amount.
     */
    public double strength = 0;

    EyeRegion region = null;

    Position leftEdge = null;

    Position rightEdge = null;

    Position leftEdgeTarget = null;

    Position rightEdgeTarget = null;

    /**
     * Set by the last stage of buildParams, and written to the output as both the left and the
     * right edge radius.
     */
    double edgeRadius = 0;

    /**
     * Filled in place by buildParams; when null, the control-point and edge stage is skipped.
     */
    ControlPoints controls = null;

    /**
     * Keeps the three positions by reference, so later changes to their x and y are picked up by
     * the next buildParams call.
     */
    public EyeWarpParams(Position leftEye, Position rightEye, Position center) {
        this.leftEye = leftEye;
        this.rightEye = rightEye;
        this.center = center;
        this.controls = new ControlPoints();
        this.strength = 80;
    }

    private static Position createPosition(double x, double y) {
        Position pos = new Position();
        pos.x = x;
        pos.y = y;
        return pos;
    }

    /**
     * Compares doubles exactly; buildParams calls it only against a fresh (0, 0) to test whether
     * an eye is set.
     */
    private static boolean samePosition(Position posA, Position posB) {
        return posA.x == posB.x && posA.y == posB.y;
    }

    /**
     * Takes the signed angle of the leftEye-to-rightEye line from asin(dy / distance), so the
     * result lies in [−π/2, π/2] and ignores which way x runs. Eyes at (100, 200) and (200, 300)
     * give π/4; identical eyes divide 0 by 0 and yield NaN.
     */
    private double eyeAngle() {
        Position leftEyePos = this.leftEye;
        Position rightEyePos = this.rightEye;
        double leftPtX = leftEyePos.x;
        double leftPtY = leftEyePos.y;
        double rightPtX = rightEyePos.x;
        double rightPtY = rightEyePos.y;
        double rtmlX = rightPtX - leftPtX;
        double rtmlY = rightPtY - leftPtY;
        double distance = Math.sqrt(rtmlX * rtmlX + rtmlY * rtmlY);
        double sinAngle = rtmlY / distance;
        return Math.asin(sinAngle);
    }

    private static double distance(Position posA, Position posB) {
        double x = posA.x - posB.x;
        double y = posA.y - posB.y;
        return Math.sqrt(x * x + y * y);
    }

    /**
     * Recomputes region, controls, both edges, both targets and edgeRadius on every call. Returns
     * them as semicolon-separated key=value pairs, with coordinates written as x,y.
     */
    public final String buildParams() {
        Position leftEye = this.leftEye;
        Position rightEye = this.rightEye;
        // region
        {
            // Skipped when either eye is at (0, 0); region then keeps its previous value, which is
            // null before the first successful call.
            if (!samePosition(leftEye, new Position()) && !samePosition(rightEye, new Position())) {
                // The gap uses only the x difference. Running example: leftEye (100, 200),
                // rightEye (200, 200) and center (150, 300) give a gap of 100, a corner at (30,
                // 130) and a side of 240. The square therefore spans x 30 to 270, centered between
                // the eyes, and y 130 to 370.
                double eyeToEyeDis = rightEye.x - leftEye.x;
                double regionPtX = leftEye.x - 0.7 * eyeToEyeDis;
                double regionPtY = leftEye.y - 0.7 * eyeToEyeDis;
                double regionWidth = 2.4 * eyeToEyeDis;
                double regionHeight = 2.4 * eyeToEyeDis;
                EyeRegion region = new EyeRegion();
                // region.topLeft receives the top-left corner, because the corner rotation below
                // adds width and height to it.
                region.topLeft.x = regionPtX;
                region.topLeft.y = regionPtY;
                region.size.width = regionWidth;
                region.size.height = regionHeight;
                this.region = region;
            }
        }
        // control points
        if (null != this.controls) {
            ControlPoints controls = this.controls;
            double ltx = leftEye.x;
            double lty = leftEye.y;
            double rtx = rightEye.x;
            double rty = rightEye.y;
            double mfx = this.center.x;
            double mfy = this.center.y;
            controls.leftEye.x = ltx;
            controls.leftEye.y = lty;
            controls.rightEye.x = rtx;
            controls.rightEye.y = rty;
            controls.nose.x = mfx;
            controls.nose.y = mfy;
            //左右眼距离
            double eyeDistance = Math.sqrt((controls.rightEye.x - controls.leftEye.x) * (controls.rightEye.x - controls.leftEye.x) + (controls.rightEye.y - controls.leftEye.y) * (controls.rightEye.y - controls.leftEye.y));
            //左右眼中部距眼与鼻子距离
            double depDistance = 0.5 * eyeDistance;
            //鼻子顶距离
            double noseTopDistance = depDistance / 1.618;
            //切线与中部的角度
            double angle = Math.acos((controls.rightEye.x - controls.leftEye.x) / eyeDistance);
            // acos only returns 0 to π, so the sign is taken from the y order of the eyes;
            // whenever rightEye.x ≥ leftEye.x this equals eyeAngle.
            if (controls.leftEye.y > controls.rightEye.y) {
                angle = -angle;
            }
            //鼻子顶点
            double topX = controls.rightEye.x - Math.cos(angle) * depDistance;
            double topY = controls.rightEye.y - Math.sin(angle) * depDistance;
            double topNoseDis = Math.sqrt((topX - controls.nose.x) * (topX - controls.nose.x) + (topY - controls.nose.y) * (topY - controls.nose.y));

            // noseTop steps from nose by 0.78 × topNoseDis against the direction (cos(π/2 +
            // angle), sin(π/2 + angle)), perpendicular to the eye line; in the example it lands at
            // (150, 222).
            double noseTopX = controls.nose.x - Math.cos(Math.PI / 2 + angle) * topNoseDis * 0.78;
            double noseTopY = controls.nose.y - Math.sin(Math.PI / 2 + angle) * topNoseDis * 0.78;
            //脸颊半径
            double cheekRadius = depDistance * 0.5;
            // Cheek points sit on a circle of radius cheekRadius, a quarter of the eye distance,
            // around noseTop. The Mid angle offsets are exactly half the Top ones, and the right
            // side flips their sign.
            controls.leftCheekTop.x = noseTopX + Math.cos(angle - 2.067726471422722) * cheekRadius;
            controls.leftCheekTop.y = noseTopY + Math.sin(angle - 2.067726471422722) * cheekRadius;

            controls.leftCheekMid.x = noseTopX + Math.cos(angle - 1.033863235711361) * cheekRadius;
            controls.leftCheekMid.y = noseTopY + Math.sin(angle - 1.033863235711361) * cheekRadius;

            controls.rightCheekTop.x = noseTopX + Math.cos(angle + 2.067726471422722) * cheekRadius;
            controls.rightCheekTop.y = noseTopY + Math.sin(angle + 2.067726471422722) * cheekRadius;

            controls.rightCheekMid.x = noseTopX + Math.cos(angle + 1.033863235711361) * cheekRadius;
            controls.rightCheekMid.y = noseTopY + Math.sin(angle + 1.033863235711361) * cheekRadius;

            //眉毛半径
            double eyeBrowRadius = noseTopDistance / 1.618;
            // eyeBrowRadius equals depDistance / 1.618², about 19.1 here. Each brow base is pushed
            // that far away from the other eye along the eye line, giving (80.9, 200) and (219.1,
            // 200).
            double leftBrowInnerX = controls.leftEye.x - Math.cos(angle) * eyeBrowRadius;
            double leftBrowInnerY = controls.leftEye.y - Math.sin(angle) * eyeBrowRadius;

            double rightBrowInnerX = controls.rightEye.x + Math.cos(angle) * eyeBrowRadius;
            double rightBrowInnerY = controls.rightEye.y + Math.sin(angle) * eyeBrowRadius;

            // cos(π/2 − angle) and sin(π/2 − angle) equal sin(angle) and cos(angle), so the outer
            // brow offsets are perpendicular to the eye line.
            double level1eyeBrowRadius = Math.sqrt((topX - noseTopX) * (topX - noseTopX) + (topY - noseTopY) * (topY - noseTopY)) * 1.618;
            // level1eyeBrowRadius is 1.618 times the top-to-noseTop gap, 22 × 1.618 ≈ 35.6 in the
            // example, which puts the outer brows at (100, 235.6) and (200, 235.6).
            double leftBrowOuterX = controls.leftEye.x - Math.cos(Math.PI / 2 - angle) * level1eyeBrowRadius;
            double leftBrowOuterY = controls.leftEye.y + Math.sin(Math.PI / 2 - angle) * level1eyeBrowRadius;

            double rightBrowOuterX = controls.rightEye.x - Math.cos(Math.PI / 2 - angle) * level1eyeBrowRadius;
            double rightBrowOuterY = controls.rightEye.y + Math.sin(Math.PI / 2 - angle) * level1eyeBrowRadius;

            // The inner brows take the same perpendicular step from their bases, scaled by
            // topNoseDis, landing at (80.9, 300) and (219.1, 300) in the example; the edge step
            // below reads these points.
            controls.leftBrowInner.x = leftBrowInnerX - Math.cos(Math.PI / 2 - angle) * topNoseDis;
            controls.leftBrowInner.y = leftBrowInnerY + Math.sin(Math.PI / 2 - angle) * topNoseDis;

            controls.rightBrowInner.x = rightBrowInnerX - Math.cos(Math.PI / 2 - angle) * topNoseDis;
            controls.rightBrowInner.y = rightBrowInnerY + Math.sin(Math.PI / 2 - angle) * topNoseDis;

            controls.leftBrowOuter.x = leftBrowOuterX;
            controls.leftBrowOuter.y = leftBrowOuterY;

            controls.rightBrowOuter.x = rightBrowOuterX;
            controls.rightBrowOuter.y = rightBrowOuterY;

            // left and right edge
            Position center = this.center;
            Position lT = new Position();
            Position rT = new Position();
            Position lB = new Position();
            Position rB = new Position();
            {
                // Rotates the four region corners about leftEye by eyeAngle. With a level eye line
                // the angle is 0 and the corners stay at (30, 130), (270, 130), (30, 370) and
                // (270, 370). When an eye is at (0, 0), all four stay at (0, 0).
                double rotation = this.eyeAngle();
                if (!samePosition(leftEye, new Position()) && !samePosition(rightEye, new Position())) {
                    EyeRegion region = this.region;
                    Position regionPos = region.topLeft;
                    Size size = region.size;
                    double regionX = regionPos.x;
                    double regionY = regionPos.y;
                    double regionWidth = size.width;
                    double regionHeight = size.height;
                    double originX = leftEye.x;
                    double originY = leftEye.y;
                    double top_left_x = originX + (regionX - originX) * Math.cos(rotation) - (regionY - originY) * Math.sin(rotation);
                    double top_left_y = originY + (regionY - originY) * Math.cos(rotation) + (regionX - originX) * Math.sin(rotation);

                    double top_right_x = originX + ((regionX + regionWidth) - originX) * Math.cos(rotation) - (regionY - originY) * Math.sin(rotation);
                    double top_right_y = originY + (regionY - originY) * Math.cos(rotation) + ((regionX + regionWidth) - originX) * Math.sin(rotation);

                    double bottom_left_x = originX + (regionX - originX) * Math.cos(rotation) - ((regionY + regionHeight) - originY) * Math.sin(rotation);
                    double bottom_left_y = originY + ((regionY + regionHeight) - originY) * Math.cos(rotation) + (regionX - originX) * Math.sin(rotation);

                    double bottom_right_x = originX + ((regionX + regionWidth) - originX) * Math.cos(rotation) - ((regionY + regionHeight) - originY) * Math.sin(rotation);
                    double bottom_right_y = originY + ((regionY + regionHeight) - originY) * Math.cos(rotation) + ((regionX + regionWidth) - originX) * Math.sin(rotation);

                    lT.x = top_left_x;
                    lT.y = top_left_y;

                    rT.x = top_right_x;
                    rT.y = top_right_y;

                    lB.x = bottom_left_x;
                    lB.y = bottom_left_y;

                    rB.x = bottom_right_x;
                    rB.y = bottom_right_y;
                }

            }
            // These halved offsets make tl and tr the midpoints of center–lB and center–rB: tl is
            // ((center.x + lB.x) / 2, (center.y + lB.y) / 2). In the example, tl is (90, 335) and
            // tr is (210, 335).
            double pos_lTLB_x = center.x - lB.x;
            double pos_lTLB_y = lB.y - center.y;
            pos_lTLB_x *= 0.5;
            pos_lTLB_y *= 0.5;
            double pos_rTRB_x = rB.x - center.x;
            double pos_rTRB_y = rB.y - center.y;
            pos_rTRB_x *= 0.5;
            pos_rTRB_y *= 0.5;
            Position leftBrowInner = new Position();
            if (this.controls != null) {
                leftBrowInner = createPosition(this.controls.leftBrowInner.x, this.controls.leftBrowInner.y);
            }
            Position rightBrowInner = new Position();
            if (this.controls != null) {
                rightBrowInner = createPosition(this.controls.rightBrowInner.x, this.controls.rightBrowInner.y);
            }

            Position tl = createPosition((center.x - pos_lTLB_x), (center.y + pos_lTLB_y));
            Position tr = createPosition((center.x + pos_rTRB_x), (center.y + pos_rTRB_y));
            {
                // Each edge is the inner brow point rotated about its midpoint, by −π/4 on the
                // left and +π/4 on the right. On the left, the offset (−9.1, −35) from (90, 335)
                // turns into leftEdge ≈ (58.8, 316.7); the mirrored case gives rightEdge ≈ (241.2,
                // 316.7).
                double top_left_x = tl.x + (leftBrowInner.x - tl.x) * Math.cos(-Math.PI / 4) - (leftBrowInner.y - tl.y) * Math.sin(-Math.PI / 4);
                double top_left_y = tl.y + (leftBrowInner.y - tl.y) * Math.cos(-Math.PI / 4) + (leftBrowInner.x - tl.x) * Math.sin(-Math.PI / 4);
                tl.x = top_left_x;
                tl.y = top_left_y;

                top_left_x = tr.x + (rightBrowInner.x - tr.x) * Math.cos(Math.PI / 4) - (rightBrowInner.y - tr.y) * Math.sin(Math.PI / 4);
                top_left_y = tr.y + (rightBrowInner.y - tr.y) * Math.cos(Math.PI / 4) + (rightBrowInner.x - tr.x) * Math.sin(Math.PI / 4);
                tr.x = top_left_x;
                tr.y = top_left_y;
            }
            this.leftEdge = createPosition(tl.x, tl.y);
            this.rightEdge = createPosition(tr.x, tr.y);
            System.out.println("fLX:" + this.leftEdge.x + ", fLY:" + this.leftEdge.y + "fRX:" + this.rightEdge.x + "fRY:" + this.rightEdge.y);
        }
        // left and right edge target
        {
            Position center = this.center;
            // Reads the edges stored by the block above, which runs only while controls is
            // non-null.
            Position leftEdge = this.leftEdge;
            Position rightEdge = this.rightEdge;
            double lrPtX = rightEye.x - leftEye.x;
            double lrPtY = rightEye.y - leftEye.y;
            double midLeftRightX = lrPtX * 0.5 + leftEye.x;
            double midLeftRightY = lrPtY * 0.5 + leftEye.y;
            Position midLeftRight = createPosition(midLeftRightX, midLeftRightY);
            double mcmlrX = center.x - midLeftRight.x;
            double mcmlrY = center.y - midLeftRight.y;
            double midCenterX = mcmlrX * 0.5 + midLeftRight.x;
            double midCenterY = mcmlrY * 0.5 + midLeftRight.y;
            Position midCenter = createPosition(midCenterX, midCenterY);
            // edgeRadius is 1.5 times the mean distance from midCenter to both eyes and center. In
            // the example, midCenter is (150, 250) and the distances are 70.7, 70.7 and 50, so
            // edgeRadius ≈ 95.7; eyeRadius is a quarter of the x gap, 25.
            double lm = distance(leftEye, midCenter);
            double rm = distance(rightEye, midCenter);
            double cm = distance(center, midCenter);
            double edgeRadius = 1.5 * ((lm + rm + cm) * 1 / 3);
            double eyeRadius = 0.25 * (rightEye.x - leftEye.x);
            double angle = this.eyeAngle();
            double leftX = leftEdge.x;
            double leftY = leftEdge.y;
            double rightX = rightEdge.x;
            double rightY = rightEdge.y;
            Position leftTarget = new Position();
            Position rightTarget = new Position();
            // 0.17453292519943295 rad is 10 degrees
            if (angle > 0) {
                double leftXTarget = leftX + strength * 0.01 * edgeRadius * 0.96;
                double leftYTarget = leftY + strength * 0.01 * edgeRadius * 0.96 / Math.tan(Math.PI / 2 - angle + 0.17453292519943295);
                leftTarget = createPosition(leftXTarget, leftYTarget);

                double rightXTarget = rightX - strength * 0.01 * edgeRadius * 0.96;
                double rightYTarget = rightY - strength * 0.01 * edgeRadius * 0.96 * Math.tan(angle + 0.17453292519943295);
                rightTarget = createPosition(rightXTarget, rightYTarget);
            } else {
                double leftXTarget = leftX + strength * 0.01 * edgeRadius * 0.96;
                double leftYTarget = leftY - Math.tan(0.17453292519943295 - angle) * (strength * 0.01 * edgeRadius * 0.96);
                leftTarget = createPosition(leftXTarget, leftYTarget);

                double rightXTarget = rightX - strength * 0.01 * edgeRadius * 0.96;
                double rightYTarget = rightY + strength * 0.01 * edgeRadius * 0.96 / Math.tan(Math.PI / 2 + angle + 0.17453292519943295);
                rightTarget = createPosition(rightXTarget, rightYTarget);
            }
            //目标位置
            this.leftEdgeTarget = leftTarget;
            this.rightEdgeTarget = rightTarget;
            this.edgeRadius = edgeRadius;

            // eyeStrong and both edge strengths are fixed literals, so strength affects only the
            // destination positions.
            String paramString = "leftEyePos=" + leftEye.x + "," + leftEye.y + ";rightEyePos="
                    + rightEye.x + "," + rightEye.y + ";eyeStrong=" + 0.0 + ";eyeRadius="
                    + eyeRadius + ";leftEdgeSrcPos=" + leftEdge.x + "," + leftEdge.y
                    + ";leftEdgeDstPos=" + leftTarget.x + "," + leftTarget.y + ";leftEdgeRadius="
                    + edgeRadius + ";leftEdgeStrong=" + 0.1
                    + ";rightEdgeSrcPos=" + rightEdge.x + "," + rightEdge.y
                    + ";rightEdgeDstPos=" + rightTarget.x + "," + rightTarget.y + ";rightEdgeRadius="
                    + edgeRadius + ";rightEdgeStrong=" + 0.1;
            return paramString;
        }
    }
}
