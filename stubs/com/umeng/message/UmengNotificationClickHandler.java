// Stand-in for the Umeng push notification click handler (com.umeng.message.UmengNotificationClickHandler).
package com.umeng.message;

import android.content.Context;

import com.umeng.message.a.a_2;

public class UmengNotificationClickHandler {
	/** A click on a message's notification: this app's messages carry a custom action. */
	public void handleMessage(Context context, a_2 message) {
		dealWithCustomAction(context, message);
	}

	/** A click whose message has a custom action. */
	public void dealWithCustomAction(Context context, a_2 message) {
	}
}
