/*
 * Follows a single HTTP redirect on a worker thread and feeds the Location target back into
 * resolveStoreUrl. From there either a Play link is posted or another task is started for the next
 * hop.
 */
package com.ralsanor.library.common.c;

import android.os.Handler;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.params.ClientPNames;
import org.apache.http.impl.client.DefaultHttpClient;

final class StoreRedirectTask implements Runnable {

    private final String url;
    private final Handler handler;

    StoreRedirectTask(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void run() {
        HttpClient client = new DefaultHttpClient();
        // Redirect handling is switched off so that the 301 or 302 response itself reaches
        // RedirectResponseHandler.
        try {
            // Prevent auto-redirect.
            client.getParams().setParameter(
                    ClientPNames.HANDLE_REDIRECTS, false);

            String location = client.execute(
                    new HttpGet(url), new RedirectResponseHandler(this));

            // Called from this worker thread: a non-Play target starts a new thread, and a null
            // target, meaning no redirect, posts 34120.
            StoreLauncher.resolveStoreUrl(location, handler);
        } catch (Exception e) {
            // Network or parsing failures post 34120, so StoreLinkHandler opens the original URL.
            handler.sendEmptyMessage(34120);
        } finally {
            // Closes this hop's connections; a further hop makes its own client.
            client.getConnectionManager().shutdown();
        }
    }

}
