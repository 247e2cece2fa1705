/*
 * Builds the store page URL for this app and opens store links. openStore sends a URL through
 * resolveStoreUrl, which passes a Google Play link straight to StoreLinkHandler or follows one
 * redirect on a worker through StoreRedirectTask. Each hop calls resolveStoreUrl again, so
 * resolution repeats until a Play link appears or a step fails. The handler then opens the link in
 * the Play Store app or a chooser, or on failure opens the original URL.
 */
package com.ralsanor.library.common.c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.ralsanor.library.common.AppUtils;
import com.jaltevio.promotion.StringRes;

public final class StoreLauncher {

    /**
     * Appends the package name to the Play details prefix, so package a.b gives a URL ending in
     * id=a.b.
     */
    public static String getStoreUrl(Context context) {
        String storeUrl = "";
        String packageName = context.getPackageName();
        storeUrl += "https://play.google.com/store/apps/details?id=";
        storeUrl += packageName;
        return storeUrl;
    }

    public static void openStore(Context context, String storeUrl) {
        // The handler binds to the calling thread's Looper, so StoreLinkHandler runs there even
        // when the result comes from a worker; it keeps storeUrl for the failure case.
        resolveStoreUrl(storeUrl, new Handler(new StoreLinkHandler(context,
                storeUrl)));
    }

    /**
     * Sends a Google Play link to the handler (message 34119). Other URLs are
     * followed through one redirect on a background thread; an empty URL
     * reports failure (message 34120).
     */
    static void resolveStoreUrl(String storeUrl, Handler handler) {
        if (TextUtils.isEmpty(storeUrl)) {
            handler.sendEmptyMessage(34120);
        } else {
            // A plain substring test: any URL containing play.google.com anywhere counts as a Play
            // link.
            boolean isGooglePlayUrl = !TextUtils.isEmpty(storeUrl)
                    && storeUrl.contains("play.google.com");
            if (isGooglePlayUrl) {
                Message msg = handler.obtainMessage();
                msg.what = 34119;
                msg.obj = storeUrl;
                handler.sendMessage(msg);
            } else {
                // Network work runs off the calling thread; the task calls back into this method
                // with the redirect target.
                new Thread(new StoreRedirectTask(storeUrl, handler)).start();
            }
        }
    }

    public static void openStoreLink(Context context, String storeLink) {
        try {
            Uri uri = Uri.parse(storeLink);
            Intent i;
            // With the Play Store app installed the link opens directly in it; otherwise the user
            // picks a viewer from a chooser.
            if (AppUtils.isAppInstalled(context, "com.android.vending")) {
                i = new Intent(Intent.ACTION_VIEW);
                i.setPackage("com.android.vending");
                i.setData(uri);
            } else {
                i = Intent.createChooser(
                        new Intent(Intent.ACTION_VIEW, uri),
                        context.getString(StringRes.msg_google_play_view));
            }
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // Exceptions here are caught and dropped, so a failed launch gives no feedback.
            context.startActivity(i);
        } catch (Exception e) {
        }
    }

}
