// Stand-in for the Umeng push agent (com.umeng.message.PushAgent). There is no push server: it keeps
// the settings and the handlers the app sets, and a message handed to the handlers (handleMessage) is
// shown and clicked as a delivered one would be.
package com.umeng.message;

import android.content.Context;

public final class PushAgent {
	private static PushAgent instance;
	private UmengMessageHandler messageHandler = new UmengMessageHandler();
	private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();
	private boolean enabled, debug, notificationOnForeground;
	private int[] noDisturb;
	private int appStarts;

	public static synchronized PushAgent getInstance(Context context) {
		if (instance == null) instance = new PushAgent();
		return instance;
	}

	public void setMessageHandler(UmengMessageHandler handler) {
		messageHandler = handler;
	}

	public UmengMessageHandler getMessageHandler() {
		return messageHandler;
	}

	public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
		clickHandler = handler;
	}

	public UmengNotificationClickHandler getNotificationClickHandler() {
		return clickHandler;
	}

	public void setNotificaitonOnForeground(boolean show) {
		notificationOnForeground = show;
	}

	/** Quiet hours from startHour:startMinute to endHour:endMinute. */
	public void setNoDisturbMode(int startHour, int startMinute, int endHour, int endMinute) {
		noDisturb = new int[] { startHour, startMinute, endHour, endMinute };
	}

	public void setDebugMode(boolean debug) {
		this.debug = debug;
	}

	public void enable() {
		enabled = true;
	}

	/** Counts an app start (the push statistics of a launch). */
	public void onAppStart() {
		appStarts++;
	}
}
