/*
 * Client side of a Binder call: getTile packs x, y and zoom into a request parcel, sends it
 * through the wrapped IBinder, and turns the reply into a Tile or null. The call blocks until the
 * remote side answers, and a remote exception is rethrown here before any reply data is read.
 */
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

final class TileProviderProxy implements ITileProviderDelegate
{
    /**
     * Every transaction goes through this binder, set once at construction.
     */
    private IBinder remote;

    TileProviderProxy(IBinder binder)
    {
        remote = binder;
    }

    @Override
    public final IBinder asBinder()
    {
        return remote;
    }

    @Override
    public final Tile getTile(int x, int y, int zoom) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        Tile tile;
        try
        {
            // The token must match the descriptor the remote stub checks, and x, y, zoom must be
            // written in the order it reads them.
            data.writeInterfaceToken("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
            data.writeInt(x);
            data.writeInt(y);
            data.writeInt(zoom);
            // Transaction code 1 with flags 0 is a blocking call that waits for the reply.
            remote.transact(1, data, reply, 0);
            // Turns an exception the remote side wrote into the reply into a thrown one here, so
            // the flag and tile are read only after a normal return.
            reply.readException();
            // A leading zero int means the remote side returned no tile, so null is returned.
            if (reply.readInt() != 0)
            {
                tile = Tile.CREATOR.createFromParcel(reply);
            }
            else
            {
                tile = null;
            }
        }
        finally
        {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
        return tile;
    }
}
