// Stand-in for the maps tile provider interface (com.google.android.gms.maps.model.a.y,
// ITileProviderDelegate) that aa.java implements as a binder proxy.
package com.google.android.gms.maps.model.a;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public interface y extends IInterface {
    Tile a(int x, int y, int zoom) throws RemoteException;
}
