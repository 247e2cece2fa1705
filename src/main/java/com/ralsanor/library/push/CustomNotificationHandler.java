/*
 * Builds push notifications from Umeng messages using a custom RemoteViews layout with the
 * message's title, text and large icon. If the message names a large icon, that icon is loaded;
 * otherwise the launcher drawable stored by the constructor is shown.
 */
package com.ralsanor.library.push;

import android.app.Notification;
import android.content.Context;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.jaltevio.promotion.LayoutRes;
import com.jaltevio.promotion.IdRes;
import com.jaltevio.video.collage.R;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

public final class CustomNotificationHandler extends UmengMessageHandler
{
    /**
     * The field is static, so each new instance writes the same value to it again.
     */
    private static int defaultIconRes;

    public CustomNotificationHandler()
    {
        // Drawable resource used when the message carries no icon
        defaultIconRes = R.drawable.ic_launcher;
    }

    @Override
    public final Notification getNotification(Context context, UMessage message)
    {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        RemoteViews views = new RemoteViews(context.getPackageName(), LayoutRes.notification_view_um);
        views.setTextViewText(IdRes.notification_title, message.title);
        views.setTextViewText(IdRes.notification_text, message.text);
        if (TextUtils.isEmpty(message.largeIcon))
            views.setImageViewResource(IdRes.notification_large_icon, defaultIconRes);
        else
            views.setImageViewBitmap(IdRes.notification_large_icon, getLargeIcon(context, message));
        builder.setContent(views);
        // Tapping the notification dismisses it.
        builder.setAutoCancel(true);
        Notification notification = builder.build();
        // Setting contentView on the built object puts the custom views in place whatever the
        // builder produced.
        notification.contentView = views;
        return notification;
    }
}
