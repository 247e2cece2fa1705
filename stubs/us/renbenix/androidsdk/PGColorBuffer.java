// Stand-in for the native image SDK's pixel buffer (us.renbenix.androidsdk.PGColorBuffer): the made
// image as ARGB ints with its size.
package us.renbenix.androidsdk;

public class PGColorBuffer {
    private final int[] colors;
    private final int width, height;

    PGColorBuffer(int[] colors, int width, int height) {
        this.colors = colors;
        this.width = width;
        this.height = height;
    }

    public int[] getColorBuffer() {
        return colors;
    }

    public int getImageWidth() {
        return width;
    }

    public int getImageHeight() {
        return height;
    }
}
