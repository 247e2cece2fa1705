// Stand-in for the Umeng push message handler (com.umeng.message.UmengMessageHandler): turns a message
// into a notification and posts it.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import com.umeng.message.entity.UMessage;

import java.io.InputStream;
import java.net.URL;

public class UmengMessageHandler {
	private static int nextId;

	/** Shows the message as a notification. */
	public void handleMessage(Context context, UMessage message) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = getNotification(context, message);
		// A notification is refused without a small icon: the app's icon when the handler set none.
		if (notification.getSmallIcon() == null) notification.icon = context.getApplicationInfo().icon;
		manager.notify(++nextId, notification);
	}

	/** The notification of a message: its title and text. */
	public Notification getNotification(Context context, UMessage message) {
		return new NotificationCompat.Builder(context).setContentTitle(message.title).setContentText(message.text)
				.setSmallIcon(context.getApplicationInfo().icon).setAutoCancel(true).build();
	}

	/** The message's large icon: a drawable of the app by that name, else the image at that URL; null if neither. */
	public Bitmap getLargeIcon(Context context, UMessage message) {
		int id = context.getResources().getIdentifier(message.largeIcon, "drawable", context.getPackageName());
		if (id != 0) return BitmapFactory.decodeResource(context.getResources(), id);
		try {
			InputStream in = new URL(message.largeIcon).openStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			return null;
		}
	}
}
