/*
 * Converts dp to pixels using the density cached by DisplayInfo.
 */
package com.ralsanor.library.common;

public final class DensityUtils
{
    public static int dpToPx(float dp)
    {
        // Adding 0.5 rounds to the nearest pixel: density 1.5 times 3 dp is 4.5, which becomes 5.
        return (int)(DisplayInfo.getDensity() * dp + 0.5F);
    }
}
