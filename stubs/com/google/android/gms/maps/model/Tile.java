// Stand-in for the maps tile (com.google.android.gms.maps.model.Tile) that TileProviderProxy reads back
// from a tile provider: its size and image bytes, read by CREATOR.
package com.google.android.gms.maps.model;

public final class Tile {
    public static final TileCreator CREATOR = new TileCreator();
    public final int width;
    public final int height;
    public final byte[] data;

    public Tile(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
