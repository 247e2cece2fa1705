package com.google.android.gms.maps.model.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.u_2;

final class aa implements y
{
    private IBinder a;

    aa(IBinder binder)
    {
        a = binder;
    }

    @Override
    public final IBinder asBinder()
    {
        return a;
    }

    @Override
    public final Tile a(int i, int j, int k) throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        Tile tile;
        try
        {
            // The token must match the descriptor the remote stub checks, and i, j, k must be
            // written in the order it reads them.
            parcel.writeInterfaceToken("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
            parcel.writeInt(i);
            parcel.writeInt(j);
            parcel.writeInt(k);
            // Transaction code 1 with flags 0 is a blocking call that waits for the reply.
            a.transact(1, parcel, parcel1, 0);
            parcel1.readException();
            // A leading zero int means the remote side returned no tile, so null is returned.
            if (parcel1.readInt() != 0)
            {
                u_2 creator = Tile.CREATOR;
                tile = u_2.a(parcel1);
            }
            else
            {
                tile = null;
            }
        }
        finally
        {
            // Both parcels are recycled even when transact or readException throws.
            parcel1.recycle();
            parcel.recycle();
        }
        return tile;
    }
}
