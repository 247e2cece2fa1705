/*
 * Checks that the tile proxy sends x, y and zoom through a binder and turns the reply into a Tile,
 * or into null when the reply flags that there is no tile.
 */
package com.google.android.gms.maps.model.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.maps.model.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * TileProviderProxy asks a tile provider binder for a tile and reads the reply: a tile, or none.
 */
@RunWith(RobolectricTestRunner.class)
public class TileProviderProxyTest {

    @Test
    public void readsTileOrNoneFromReply() throws Exception {
        // The fake provider echoes the request's x, y and zoom back as the tile bytes, so the byte
        // assertion also shows that the proxy wrote its arguments in that order.
        Binder provider = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Throws unless the proxy wrote the delegate's interface token before the
                // arguments.
                data.enforceInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
                int x = data.readInt(), y = data.readInt(), zoom = data.readInt();
                reply.writeNoException();
                // Zoom levels past 20 have no tiles.
                reply.writeInt(zoom > 20 ? 0 : 1);
                // The presence flag written above decides whether width, height and bytes follow;
                // they are written only when the flag is 1.
                if (zoom <= 20) {
                    reply.writeInt(256);
                    reply.writeInt(128);
                    reply.writeByteArray(new byte[] { (byte) x, (byte) y, (byte) zoom });
                }
                // Only transaction code 1 is reported as handled.
                return code == 1;
            }
        };
        TileProviderProxy proxy = new TileProviderProxy(provider);
        Tile tile = proxy.getTile(3, 4, 5);
        assertEquals(256, tile.width);
        assertEquals(128, tile.height);
        assertArrayEquals(new byte[] { 3, 4, 5 }, tile.data);
        // Zoom 21 is past the cutoff, so the reply carries flag 0 with no body, and getTile yields
        // null.
        assertNull(proxy.getTile(3, 4, 21));
    }
}
