/*
 * Intercepts OneSignal pushes and shows them as the app's own notification instead of the default
 * one. onNotificationProcessing reads the payload's title, body and launch URL and passes them to
 * sendNotification. sendNotification builds the notification, picks the icon based on the API
 * level, and posts it under a fixed id. Tapping the notification opens the launch URL when one is
 * present, and otherwise opens SplashActivity.
 */
package com.example.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.KaligrafiWallpaper2018.WINDIAWALLPAPER.R;
import com.KaligrafiWallpaper2018.WINDIAWALLPAPER.SplashActivity;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

public class NotificationExtenderExample extends NotificationExtenderService {

    private NotificationManager mNotificationManager;
    /**
     * Every notification is posted under this one id, so each new push replaces the one already
     * showing.
     */
    public static final int NOTIFICATION_ID = 1;

    /**
     * Sets the accent colour on the builder as a side effect, and only on Lollipop and later,
     * where the icon_nav drawable is used. Older versions get the launcher icon.
     */
    private int getNotificationIcon(NotificationCompat.Builder notificationBuilder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(getColour());
            return R.drawable.icon_nav;
        }

        return R.mipmap.ic_launcher;
    }

    private int getColour() {
        return 0xee2c7a;
    }

    private void sendNotification(String f_heading, String f_message, String url) {
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        Intent f_intent;

        // The exception fallback in onNotificationProcessing sets an empty string, which is not
        // null, so it still takes the ACTION_VIEW branch.
        if (url == null) {
            Log.e("noti", "outside");
            f_intent = new Intent(this, SplashActivity.class);
        } else {
            Log.e("noti", "inside url");
            f_intent = new Intent(Intent.ACTION_VIEW);
            f_intent.setData(Uri.parse(url));
        }

        // Request code 0 together with FLAG_UPDATE_CURRENT reuses and updates a matching pending
        // intent instead of adding a new one.
        PendingIntent f_contentIntent = PendingIntent.getActivity(this, 0,
                f_intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri alarmSound = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
                this).setAutoCancel(true).setSound(alarmSound).setAutoCancel(true)
                .setLights(Color.RED, 800, 800).setContentText(f_message)
                .setContentText(f_message);

        int iconId = getNotificationIcon(mBuilder);
        mBuilder.setSmallIcon(iconId);

        // f_heading must not be null. A blank heading, such as "  ", is replaced by the app name,
        // and that name is then also used as the ticker text.
        if (f_heading.trim().isEmpty()) {
            mBuilder.setContentTitle(this.getString(R.string.app_name));
            f_heading = this.getString(R.string.app_name);
        } else {
            mBuilder.setContentTitle(f_heading);
        }
        mBuilder.setTicker(f_heading);
        mBuilder.setContentIntent(f_contentIntent);
        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
    }

    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult notification) {

        String title = notification.payload.title;
        String message = notification.payload.body;
        String url;

        // If reading the launch URL throws, an empty string is used instead.
        try {
            url = notification.payload.launchURL;
        } catch (Exception e) {
            e.printStackTrace();
            url = "";
        }
        // Returning true suppresses OneSignal's own notification, so only the notification posted
        // by sendNotification appears.
        sendNotification(title, message, url);

        // Return true to stop the notification from displaying.
        return true;
    }
}
