// Stand-in for the maps tile creator (com.google.android.gms.maps.model.TileCreator): reads a Tile's
// width, height and bytes from a reply parcel.
package com.google.android.gms.maps.model;

import android.os.Parcel;

public final class TileCreator {
    public Tile createFromParcel(Parcel parcel) {
        int width = parcel.readInt();
        int height = parcel.readInt();
        return new Tile(width, height, parcel.createByteArray());
    }
}
