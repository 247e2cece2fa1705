/*
 * Static helper that closes any number of streams without letting an IOException reach the caller.
 */
package com.ralsanor.library.common;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtils
{
    /**
     * Closes each stream in turn; null entries are skipped and a failing close does not stop the
     * others.
     */
    public static void closeAll(Closeable... closeables)
    {
        // A null array itself, as opposed to null elements, throws here.
        for (Closeable closeable : closeables)
        {
            if (closeable == null)
                continue;
            try
            {
                closeable.close();
            }
            catch (IOException e)
            {
                // nothing more can be done with a stream that fails to close
            }
        }
    }
}
