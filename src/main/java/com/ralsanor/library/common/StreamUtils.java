/*
 * One-stream form of CloseUtils.closeAll, with the same null and failure handling.
 */
package com.ralsanor.library.common;

import java.io.Closeable;

public final class StreamUtils
{
    /**
     * Closes the stream, if any, and ignores a failing close.
     */
    public static void closeQuietly(Closeable closeable)
    {
        CloseUtils.closeAll(closeable);
    }
}
