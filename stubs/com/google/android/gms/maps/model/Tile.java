// Stand-in for the maps tile (com.google.android.gms.maps.model.Tile) that aa.java reads back from a
// tile provider: its size and image bytes, read by CREATOR (u_2).
package com.google.android.gms.maps.model;

public final class Tile {
    public static final u_2 CREATOR = new u_2();
    public final int width;
    public final int height;
    public final byte[] data;

    public Tile(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
