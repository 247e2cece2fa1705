// Stand-in for the Umeng push notification click handler (com.umeng.message.UmengNotificationClickHandler).
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
	/** A click on a message's notification: this app's messages carry a custom action. */
	public void handleMessage(Context context, UMessage message) {
		dealWithCustomAction(context, message);
	}

	/** A click whose message has a custom action. */
	public void dealWithCustomAction(Context context, UMessage message) {
	}
}
