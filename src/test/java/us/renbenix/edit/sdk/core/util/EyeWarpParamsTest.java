/*
 * Builds the eye-warp parameter string for eyes at (100,150) and (200,150) with a face center at
 * (150,250). The test splits the result on ";" and "=" into a map and checks the edge radius and
 * the edge displacements against values worked out from those points.
 */
package us.renbenix.edit.sdk.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The eye-warp parameter string for level eyes 100 apart with the face center below them.
 */
public class EyeWarpParamsTest {

    @Test
    public void buildsParameterString() {
        String params = new EyeWarpParams(at(100, 150), at(200, 150), at(150, 250)).buildParams();
        assertTrue(params, params.startsWith("leftEyePos=100.0,150.0;rightEyePos=200.0,150.0;eyeStrong=0.0;eyeRadius=25.0;"));
        Map<String, String> values = new LinkedHashMap<String, String>();
        for (String pair : params.split(";")) {
            values.put(pair.split("=")[0], pair.split("=")[1]);
        }
        // Twelve distinct keys. Each pair must contain "=", or split("=")[1] throws.
        assertEquals(12, values.size());
        // 1.5 times the mean distance of the eyes and the center from (150, 200).
        double radius = 1.5 * (2 * Math.hypot(50, 50) + 50) / 3;
        assertEquals(radius, Double.parseDouble(values.get("leftEdgeRadius")), 1e-9);
        assertEquals(values.get("leftEdgeRadius"), values.get("rightEdgeRadius"));
        // Strength 80 moves each edge 0.768 radius inwards, and, for level eyes, up by tan(10°) of that.
        double[] src = point(values.get("leftEdgeSrcPos")), dst = point(values.get("leftEdgeDstPos"));
        // 0.768 × 95.71 ≈ 73.51 px to the right for the left edge, with a y shift of about -12.96,
        // since negative y moves up.
        assertEquals(0.768 * radius, dst[0] - src[0], 1e-9);
        assertEquals(-Math.tan(Math.toRadians(10)) * 0.768 * radius, dst[1] - src[1], 1e-9);
        src = point(values.get("rightEdgeSrcPos"));
        dst = point(values.get("rightEdgeDstPos"));
        // The right edge moves the same distance the other way, toward the face's middle.
        assertEquals(-0.768 * radius, dst[0] - src[0], 1e-9);
        assertEquals("0.1", values.get("rightEdgeStrong"));
    }

    private static Position at(double x, double y) {
        Position position = new Position();
        position.x = x;
        position.y = y;
        return position;
    }

    private static double[] point(String xy) {
        return new double[] { Double.parseDouble(xy.split(",")[0]), Double.parseDouble(xy.split(",")[1]) };
    }
}
