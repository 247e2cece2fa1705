// Stand-in for the maps tile provider interface (com.google.android.gms.maps.model.internal.
// ITileProviderDelegate) that TileProviderProxy implements as a binder proxy.
package com.google.android.gms.maps.model.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public interface ITileProviderDelegate extends IInterface {
    Tile getTile(int x, int y, int zoom) throws RemoteException;
}
