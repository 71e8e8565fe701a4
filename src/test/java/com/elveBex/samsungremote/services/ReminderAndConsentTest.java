/*
 * Each test launches MainActivity with startMain, drains the main looper, and then inspects what
 * the application left behind: the consent request counter, AppInitializer's record of who
 * initialised the ads SDK, the alarm and notification shadows, the rating log and the update
 * manager's check count. Before each test, discovery is aimed at loopback port 9. tearDown stops
 * discovery and closes and clears the static database.
 */
package com.elveBex.samsungremote.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import ads.client.AppInitializer;

import com.connectsdk.discovery.DiscoveryManager;
import com.elveBex.samsungremote.database.AppDatabase;
import com.elveBex.samsungremote.notification.NotificationScheduler;
import com.elveBex.samsungremote.view.DeviceActivity;
import com.elveBex.samsungremote.view.MainActivity;
import com.elveBex.samsungremote.view.MainApplication;
import com.google.android.play.core.appupdate.AppUpdateManager;

import java.net.InetAddress;
import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import privacy.ConsentInformation;

import update.InAppUpdate;

/** The application's start: consent and the ads SDK, the daily reminder, the in-app update result. */
@RunWith(RobolectricTestRunner.class)
public class ReminderAndConsentTest {
    /**
     * The cast works because Robolectric builds the application class that the app declares.
     */
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Discovery searches this machine only (nothing answers there).
        System.setProperty(DiscoveryManager.TARGET_PROPERTY, InetAddress.getLoopbackAddress().getHostAddress() + ":9");
    }

    @After
    public void tearDown() {
        DiscoveryManager.getInstance().stop();
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    private MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theApplicationAsksConsentOnceWhenAnActivityStartsThenStartsTheAdsSdk() throws Exception {
        ConsentInformation consent = app.googleMobileAdsConsentManager.consentInformation;
        // Counts are measured from the value before the activity starts.
        int asked = consent.requestCount;

        startMain();
        // The main screen asks for itself, the application once for the process.
        assertEquals(asked + 2, consent.requestCount);
        Robolectric.buildActivity(DeviceActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening a second activity adds no request, so the application's own request happens once
        // per process.
        assertEquals(asked + 2, consent.requestCount);

        // Consent allows ads: the application's start task initialises the SDK once.
        assertTrue(consent.canRequestAds());
        // Initialisation runs off the main thread, so this polls up to 200 times 25 ms, about 5 s,
        // until the application appears in the record.
        for (int i = 0; i < 200 && initializationsByTheApplication() == 0; i++) {
            Thread.sleep(25);
        }
        // Exactly one entry from the application, so the SDK was not initialised twice.
        assertEquals(1, initializationsByTheApplication());
    }

    private int initializationsByTheApplication() {
        // Reading under the same lock the initialiser uses keeps the list from changing mid-count;
        // frequency counts the entries equal to app.
        synchronized (AppInitializer.getInstance().lock) {
            return Collections.frequency(AppInitializer.getInstance().initializedFrom, app);
        }
    }

    @Test
    public void theFirstStartSchedulesTheDailyReminderWhichPostsTheNotification() throws Exception {
        MainActivity activity = startMain();
        // The first start stores firstLaunchDateTime in MyPrefs.
        assertNotNull(activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("firstLaunchDateTime", null));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The alarm repeats once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The saved intent is the one the alarm's PendingIntent would deliver when it fires.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NotificationScheduler.NotificationReceiver.class.getName(), fired.getComponent().getClassName());

        // The receiver is called directly with that intent instead of waiting a day for the alarm.
        new NotificationScheduler.NotificationReceiver().onReceive(app, fired);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(manager).getNotification(NotificationScheduler.NOTIFICATION_ID));
    }

    @Test
    public void theRatingPromptOpensOnTheTenthDayAfterTheFirstStart() {
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putLong("firstTime", System.currentTimeMillis() - Duration.ofDays(10).toMillis()).commit();
        startMain();
        assertTrue(ShadowLog.getLogsForTag("showRating").stream().anyMatch(log -> log.msg.equals("requestReviewFlow: Success ")));
    }

    @Test
    public void anUpdateResultOtherThanOkOrCancelChecksAgain() {
        MainActivity activity = startMain();
        // inAppUpdateManager is private, so it is read by reflection; checks counts update checks.
        AppUpdateManager updates = ((InAppUpdate) ReflectionHelpers.getField(activity, "inAppUpdateManager")).appUpdateManager;
        int checks = updates.checks;

        // Request code 100 with three results; of these, only RESULT_FIRST_USER is neither OK nor
        // cancelled, so exactly one extra check is expected.
        for (int result : new int[] {Activity.RESULT_CANCELED, Activity.RESULT_OK, Activity.RESULT_FIRST_USER}) {
            ReflectionHelpers.callInstanceMethod(activity, "onActivityResult", ClassParameter.from(int.class, 100),
                    ClassParameter.from(int.class, result), ClassParameter.from(Intent.class, null));
        }
        assertEquals(checks + 1, updates.checks);
    }
}
