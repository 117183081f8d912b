/*
 * Turns each incoming push message that has a notification payload into a local notification. Its
 * text is the message body, and a tap on it opens Home.
 */
package mitz.pk.chemistryappchemistryappsforandroid;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // data-only messages carry no notification payload
        if (remoteMessage.getNotification() == null) {
            return;
        }
        // FLAG_ONE_SHOT makes this pending intent usable once. Request code 0 is reused for every
        // message.
        PendingIntent pendingIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this,0,new Intent(MyFirebaseMessagingService.this,Home.class),PendingIntent.FLAG_ONE_SHOT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(MyFirebaseMessagingService.this);
        builder.setContentTitle("Chemistry Notification");
        builder.setContentText(remoteMessage.getNotification().getBody());
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.drawable.logo512x512);

        builder.setContentIntent(pendingIntent);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id is fixed at 0, so each new message replaces the one already shown
        // instead of stacking.
        manager.notify(0,builder.build());
    }
}
