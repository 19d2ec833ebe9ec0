/*
 * Posts a status-bar notification that opens the app's splash activity when tapped. The
 * constructor looks up the system NotificationManager once. notify then builds a Notification with
 * the message icon, ticker and title/text extras, optionally adds sound, lights and vibration, and
 * posts it under a random id.
 */
package com.wellebex.message.v1.notifier;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Random;

public class Notifier {
    private Context context;
    private NotificationManager notificationManager;
    /**
     * Shared by all instances and seeded with the clock when the class loads.
     */
    private static Random random = null;

    static {
        random = new Random(System.currentTimeMillis());
    }

    public Notifier(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(String tickerText, String contextText,
                       String notificationTitle, boolean vibrate) {

        Notification notice = new Notification();
        notice.icon = R.drawable.message_icon;
        // Without vibrate, defaults stays at its initial value, so no default sound or vibration
        // is requested.
        if (vibrate) {
            notice.defaults = Notification.FLAG_AUTO_CANCEL
                    | Notification.DEFAULT_SOUND
                    | Notification.FLAG_SHOW_LIGHTS
                    | Notification.FLAG_INSISTENT
                    | Notification.DEFAULT_VIBRATE;
        }
        notice.tickerText = tickerText;
        Intent intent = new Intent();
        // The target activity is named by a string, so this class has no compile-time dependency
        // on it.
        ComponentName componentName = new ComponentName(context, "com.wellebex.main.v1.activity.SplashActivity");
        intent.setComponent(componentName);
        // Request code 0 with an equal intent each time means the same PendingIntent is reused for
        // every notice; FLAG_IMMUTABLE stops the receiving side from altering it.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                intent, PendingIntent.FLAG_IMMUTABLE);
        notice.contentIntent = pendingIntent;
        notice.extras.putString(Notification.EXTRA_TITLE, contextText);
        notice.extras.putString(Notification.EXTRA_TEXT, notificationTitle);
        // Ids are drawn from 0 to 999999, so each notice normally gets its own slot instead of
        // replacing the previous one.
        notificationManager.notify(random.nextInt(1000000), notice);
    }

}
