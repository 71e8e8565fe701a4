package com.elveBex.samsungremote.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import ads.ConsentFormCallback;
import ads.client.AppInitializer;

import com.bumptech.glide.ConsentHelper;
import com.elveBex.samsungremote.notification.NotificationScheduler;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import listeners.ConsentCallback;

import privacy.ConsentInformation;

import request.ConsentRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until MainApplication is in the build
public class ReminderAndConsentTest {

    @Test
    public void reminderReceiverPostsTheNotification() {
        Context context = RuntimeEnvironment.getApplication();
        new NotificationScheduler.NotificationReceiver().onReceive(context, new Intent());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        assertNotNull(shadowOf(manager).getNotification(NotificationScheduler.NOTIFICATION_ID));
    }

    @Test
    public void consentUpdateInitializesAdsOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConsentInformation info = ConsentHelper.getConsentInformation(activity);
        ConsentFormCallback formClosed = new ConsentFormCallback(activity, info, new AtomicBoolean(false));
        int before = AppInitializer.getInstance().initializeCalls;

        info.requestUpdate(activity, new ConsentRequest(), new ConsentCallback(activity, 10, formClosed), e -> fail());
        ShadowLooper.idleMainLooper();
        formClosed.onConsentFormResult(null);

        assertTrue(info.canRequestAds());
        assertEquals(before + 1, AppInitializer.getInstance().initializeCalls);
    }
}
