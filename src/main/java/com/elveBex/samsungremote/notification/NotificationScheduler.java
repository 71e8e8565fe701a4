/*
 * Posts the daily reminder notification when its broadcast arrives. The receiver creates the
 * notification channel, builds a tap action that opens the app's launch intent, and posts a single
 * notification under a fixed id.
 */
package com.elveBex.samsungremote.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.elveBex.samsungremote.R;

/** The daily reminder scheduled by the main screen. */
public final class NotificationScheduler {
    /**
     * Channel id shared by channel creation and the notification builder. Both must use the same
     * value, or the notification has no channel.
     */
    public static final String CHANNEL_ID = "daily_reminder";
    /**
     * A fixed id means each new reminder replaces the one already showing instead of adding
     * another.
     */
    public static final int NOTIFICATION_ID = 1;

    /**
     * Static holder only; it is never instantiated.
     */
    private NotificationScheduler() {
    }

    /** Posts the reminder notification; a tap opens the app's launcher screen (the main screen). */
    public static final class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Created on every receive because a notification needs its channel to exist first.
            // Creating a channel with an id that already exists adds no duplicate.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
            // FLAG_IMMUTABLE is needed for PendingIntents on newer Android versions.
            // FLAG_UPDATE_CURRENT lets the same request code 0 reuse and refresh the intent.
            PendingIntent open = PendingIntent.getActivity(context, 0, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // With setAutoCancel(true), the notification is removed once it is tapped.
            manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(context.getString(R.string.reminder_text))
                    .setContentIntent(open)
                    .setAutoCancel(true)
                    .build());
        }
    }
}
