/*
 * Receives the outcome of store URL resolution on the handler's thread. A resolved Google Play
 * link is opened through openStoreLink, and a failure opens the URL first given to openStore in
 * any viewer.
 */
package com.ralsanor.library.common.c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

final class StoreLinkHandler implements Handler.Callback {

    private final Context context;
    /**
     * The URL given to openStore, kept for the failure case; redirects do not change it.
     */
    private final String url;

    StoreLinkHandler(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 34119:
                // A Google Play link was resolved
                String storeLink = (String) msg.obj;
                // The link in obj can be a redirect target rather than url.
                StoreLauncher.openStoreLink(context, storeLink);
                break;
            case 34120:
                // Resolving failed, open the original URL
                try {
                    // Unlike openStoreLink, this plain ACTION_VIEW uses no chooser and names no
                    // Play Store package.
                    Uri uri = Uri.parse(url);
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    if (!(context instanceof Activity)) {
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(i);
                } catch (Exception e) {
                }
                break;
        }
        // Messages with other what codes are ignored but still reported as handled.
        return true;
    }

}
