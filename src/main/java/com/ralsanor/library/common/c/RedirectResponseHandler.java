/*
 * Reads a response the client has not followed. For a 301 or 302 it returns the Location target,
 * and for any other status null.
 */
package com.ralsanor.library.common.c;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ResponseHandler;

final class RedirectResponseHandler implements ResponseHandler<String> {

    final StoreRedirectTask resolveTask;

    RedirectResponseHandler(StoreRedirectTask resolveTask) {
        this.resolveTask = resolveTask;
    }

    @Override
    public String handleResponse(HttpResponse response) {
        int statusCode = response.getStatusLine().getStatusCode();
        if (statusCode == HttpStatus.SC_MOVED_PERMANENTLY
                || statusCode == HttpStatus.SC_MOVED_TEMPORARILY) {
            Header[] headers = response.getHeaders("Location");
            // Only the first Location header is used, and its toString has the form "Location:
            // value", so dropping the prefix turns "Location: abc" into "abc".
            return headers[0].toString()
                    .replace("Location: ", "");
        }
        // resolveStoreUrl treats this null as empty and posts failure.
        return null;
    }

}
