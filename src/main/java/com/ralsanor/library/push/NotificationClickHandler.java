/*
 * Handles taps on notifications with a custom action by passing the message's custom payload to
 * StoreLauncher.openStore.
 */
package com.ralsanor.library.push;

import android.content.Context;
import android.text.TextUtils;

import com.ralsanor.library.common.c.StoreLauncher;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

public final class NotificationClickHandler extends UmengNotificationClickHandler
{
    @Override
    public final void dealWithCustomAction(Context context, UMessage message)
    {
        String custom = message.custom;
        // A null or empty payload is passed on as an empty string, never as null.
        StoreLauncher.openStore(context, TextUtils.isEmpty(custom) ? "" : custom);
    }
}
