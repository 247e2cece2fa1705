// Stand-in for the native image SDK's rectangle (us.renbenix.androidsdk.PGRect): a crop area given as
// fractions (0..1) of the image's width and height.
package us.renbenix.androidsdk;

import java.io.Serializable;

public class PGRect implements Serializable {
    public float left, top, right, bottom;

    public PGRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
