/*
 * End-to-end check of the push handlers the application registers with PushAgent. A message must
 * become a notification with a custom layout, whether or not it names a large icon. A click must
 * follow the message's custom link through RedirectServer's redirects to the Play page. Both
 * notifications are read back by inflating their RemoteViews, and the click is checked with the
 * intent it starts.
 */
package com.ralsanor.library.push;

import static com.ralsanor.library.common.c.RedirectServer.PLAY;
import static com.ralsanor.library.common.c.RedirectServer.awaitStarted;
import static com.ralsanor.library.common.c.RedirectServer.viewed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltevio.promotion.IdRes;
import com.ralsanor.library.common.c.RedirectServer;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

	@Test
	public void messageBecomesTheNotificationAndItsClickOpensTheStore() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// the handlers the application registered
		PushAgent agent = PushAgent.getInstance(app);
		UMessage message = new UMessage();
		message.title = "New app";
		message.text = "Try it now";
		// The first message has no largeIcon, yet its notification must still show an image.
		agent.getMessageHandler().handleMessage(app, message);
		message.largeIcon = "img_voice_changer";
		// The same message object is handled again, now naming an icon.
		agent.getMessageHandler().handleMessage(app, message);

		List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(app.NOTIFICATION_SERVICE)).getAllNotifications();
		// Two posted notifications mean the second message did not replace the first.
		assertEquals(2, posted.size());
		for (Notification notification : posted) {
			// Applies the RemoteViews to a throwaway parent, so the title, text and icon views can
			// be found by id.
			View view = notification.contentView.apply(app, new FrameLayout(app));
			assertEquals("New app", ((TextView) view.findViewById(IdRes.notification_title)).getText().toString());
			assertEquals("Try it now", ((TextView) view.findViewById(IdRes.notification_text)).getText().toString());
			assertNotNull(((ImageView) view.findViewById(IdRes.notification_large_icon)).getDrawable());
		}

		RedirectServer server = new RedirectServer();
		try {
			// The custom field carries the link that the click handler follows.
			message.custom = server.url("/short");
			agent.getNotificationClickHandler().handleMessage(app, message);
			assertEquals(PLAY, viewed(awaitStarted()));
		} finally {
			server.stop();
		}
	}
}
