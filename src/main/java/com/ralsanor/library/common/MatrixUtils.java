/*
 * Reads single scale and translation entries of an android.graphics.Matrix by copying all nine of
 * its values into one shared static array.
 */
package com.ralsanor.library.common;

import android.graphics.Matrix;

public final class MatrixUtils
{
    /**
     * This array is reused by every getter, and each read overwrites it before taking its entry.
     */
    private static float[] matrixValues = new float[9];

    public static float getScaleX(Matrix matrix)
    {
        return getMatrixValue(matrix, Matrix.MSCALE_X);
    }

    private static float getMatrixValue(Matrix matrix, int index)
    {
        matrix.getValues(matrixValues);
        return matrixValues[index];
    }

    public static float getScaleY(Matrix matrix)
    {
        return getMatrixValue(matrix, Matrix.MSCALE_Y);
    }

    public static float getTranslateX(Matrix matrix)
    {
        return getMatrixValue(matrix, Matrix.MTRANS_X);
    }

    public static float getTranslateY(Matrix matrix)
    {
        return getMatrixValue(matrix, Matrix.MTRANS_Y);
    }
}
