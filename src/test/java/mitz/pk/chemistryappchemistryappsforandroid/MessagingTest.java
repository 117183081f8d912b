/*
 * Tests MyFirebaseMessagingService under Robolectric. The manifest must route the messaging event
 * to this service. A notification message must produce exactly one notification, titled "Chemistry
 * Notification", carrying the message body and a content intent that opens Home. A data-only
 * message must show nothing.
 */
package mitz.pk.chemistryappchemistryappsforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    private final MyFirebaseMessagingService service =
            Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    private final NotificationManager manager =
            (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void aNotificationMessageReachesTheServiceIsShownAndOpensHome() {
        // Setting the package limits resolution to this app, so the assertion checks this
        // manifest's intent filter and no other.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(service.getPackageName());
        assertEquals(MyFirebaseMessagingService.class.getName(),
                service.getPackageManager().resolveService(event, 0).serviceInfo.name);

        Bundle message = new Bundle();
        // The gcm.* keys give the RemoteMessage a notification part with this body. The data-only
        // test leaves them out.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.body", "New quiz questions");
        service.onMessageReceived(new RemoteMessage(message));

        // A count of exactly one also catches the service posting the same message twice.
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Chemistry Notification", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New quiz questions", shown.extras.getString(Notification.EXTRA_TEXT));
        // The pending intent's saved intent tells which activity a tap on the notification would
        // start.
        assertEquals(Home.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aDataOnlyMessageShowsNothing() {
        Bundle message = new Bundle();
        message.putString("topic", "gases");
        service.onMessageReceived(new RemoteMessage(message));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
