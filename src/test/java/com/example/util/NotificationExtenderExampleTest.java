/*
 * Tests the notification extender service. Each test builds a fake payload, runs it through
 * NotificationExtenderExample, and inspects the notification posted to the shadow
 * NotificationManager. The push helper first checks that the extender is the first service in this
 * package that handles the com.onesignal.NotificationExtender action. It then requires
 * onNotificationProcessing to return true and the body text to be copied. The tests cover the
 * title and ticker text, the tap intent with and without a launch URL, and the fallback title for
 * a blank one.
 */
package com.example.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.KaligrafiWallpaper2018.WINDIAWALLPAPER.SplashActivity;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OSNotificationReceivedResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationExtenderExampleTest {

    /**
     * Keeps the body fixed while the title and launch URL vary per test, and returns the
     * notification posted under NotificationExtenderExample.NOTIFICATION_ID for further checks.
     */
    private Notification push(String title, String url) {
        Context context = RuntimeEnvironment.getApplication();
        Intent extender = new Intent("com.onesignal.NotificationExtender").setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(extender, 0);
        // found.get(0) throws when no service handles the action, so a missing manifest
        // declaration fails here.
        assertEquals(NotificationExtenderExample.class.getName(), found.get(0).serviceInfo.name);

        OSNotificationReceivedResult result = new OSNotificationReceivedResult();
        result.payload = new OSNotificationPayload();
        result.payload.title = title;
        result.payload.body = "Ten added";
        result.payload.launchURL = url;
        // create() runs the service's onCreate before the payload is processed.
        assertEquals(true, Robolectric.buildService(NotificationExtenderExample.class).create().get()
                .onNotificationProcessing(result));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The lookup is by id alone, so it finds whatever the service posted under that constant.
        Notification notification = shadowOf(manager).getNotification(NotificationExtenderExample.NOTIFICATION_ID);
        assertEquals("Ten added", notification.extras.getString(Notification.EXTRA_TEXT));
        return notification;
    }

    @Test
    public void pushWithoutUrlOpensSplash() {
        Notification notification = push("New wallpapers", null);
        assertEquals("New wallpapers", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New wallpapers", notification.tickerText);
        // With no launch URL, the tap intent names SplashActivity as its explicit component.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void pushWithUrlOpensIt() {
        // getSavedIntent reads back the intent wrapped inside the content PendingIntent.
        Intent tap = shadowOf(push("Sale", "https://example.com/page").contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("https://example.com/page", tap.getDataString());
    }

    @Test
    public void blankTitleFallsBackToAppName() {
        // A title of only spaces counts as blank, so both the title extra and the ticker fall back
        // to "Wallpapers".
        Notification notification = push("  ", null);
        assertEquals("Wallpapers", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Wallpapers", notification.tickerText);
    }
}
