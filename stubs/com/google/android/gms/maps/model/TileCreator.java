// Stand-in for the maps tile reader (com.google.android.gms.maps.model.u_2): reads a Tile's width,
// height and bytes from a reply parcel.
package com.google.android.gms.maps.model;

import android.os.Parcel;

public final class u_2 {
    public static Tile a(Parcel parcel) {
        int width = parcel.readInt();
        int height = parcel.readInt();
        return new Tile(width, height, parcel.createByteArray());
    }
}
