/*
 * Drives MainActivity under Robolectric against a local TV server (the tv field) and checks which
 * key messages reach it. Each test first points the app's port and discovery target at that server
 * through system properties, builds the activity, drains the main looper and empties the queue of
 * started activities. tearDown disconnects the shared AdConfig, closes the server and drops the
 * static database. Helpers connect through AdConfig or click and touch views, then drain the
 * looper. The server's received list is compared in order with the expected messages.
 */
package com.elveBex.samsungremote.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ads.AdConfig;
import app.devicelist2.AppsFragment;
import app.devicelist2.BottomSheetFragment;
import app.devicelist2.RemoteFragment;
import app.devicelist2.SettingsFragment;
import com.connectsdk.discovery.DiscoveryManager;
import com.elveBex.samsungremote.R;
import com.elveBex.samsungremote.billingInApp.PurchasesActivity;
import com.elveBex.samsungremote.database.AppDatabase;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.InetAddress;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import tv.TvStandIn;

/** The main screen: keys of each kind reach the TV, the not-connected and premium paths, the tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final String host = InetAddress.getLoopbackAddress().getHostAddress();
    private TvStandIn tv;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        tv = new TvStandIn(0, 0, List.of());
        // Both properties are set before the activity is built, so anything read while it is
        // created already points at the local server's ports.
        System.setProperty(AdConfig.PORT_PROPERTY, String.valueOf(tv.port()));
        System.setProperty(DiscoveryManager.TARGET_PROPERTY, host + ":" + tv.ssdpPort());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        // getNextStartedActivity removes one intent per call, so this empty loop clears the queue,
        // and later asserts see only activities the test itself started.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the device list opened by itself on a first start
        }
    }

    @After
    public void tearDown() throws Exception {
        // AdConfig and AppDatabase.instance live for the whole process, so they are reset here;
        // otherwise the next test would inherit a live connection and an open database.
        AdConfig.getInstance().disconnect();
        tv.close();
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls every 25 ms for at most 200 rounds, about 5 seconds, and returns quietly on timeout,
     * leaving the caller's assert to report the failure.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
    }

    private void connect() throws InterruptedException {
        AdConfig.getInstance().connect("M", "Living room", "Samsung", host, null);
        await(() -> AdConfig.getInstance().connected);
        assertTrue(AdConfig.getInstance().connected);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void touch(View view, int action, float x, float y, long downTime, long time) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    @Test
    public void keysOfEachKindReachTheTvInOrder() throws Exception {
        connect();
        click(R.id.btn_power);
        // The number panel must be opened first, and the five key then sends KEY_5.
        click(R.id.frameLayout_number);
        click(R.id.btn_five);

        View volumeUp = activity.findViewById(R.id.btn_add);
        long t = SystemClock.uptimeMillis();
        touch(volumeUp, MotionEvent.ACTION_DOWN, 5, 5, t, t);
        // The three KEY_VOLUP entries in the expected list depend on advancing looper time by 250
        // ms between down and up; a different hold length changes that count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        touch(volumeUp, MotionEvent.ACTION_UP, 5, 5, t, t + 250);
        idle();

        click(R.id.frameLayout_back_control);
        View pad = activity.findViewById(R.id.dPadView_remote_control);
        t = SystemClock.uptimeMillis();
        // Touching at the horizontal middle and a tenth of the height hits the pad's upper part,
        // which is expected as KEY_UP.
        touch(pad, MotionEvent.ACTION_DOWN, pad.getWidth() / 2f, pad.getHeight() * 0.1f, t, t);
        touch(pad, MotionEvent.ACTION_UP, pad.getWidth() / 2f, pad.getHeight() * 0.1f, t, t + 50);

        click(R.id.frameLayout_mouse);
        View touchpad = activity.findViewById(R.id.tabLayout);
        t = SystemClock.uptimeMillis();
        touch(touchpad, MotionEvent.ACTION_DOWN, 250, 100, t, t);
        // A leftward swipe from x 250 to x 50 within 40 ms, drifting only 4 pixels in y, is
        // expected to send KEY_LEFT.
        touch(touchpad, MotionEvent.ACTION_MOVE, 150, 102, t, t + 20);
        touch(touchpad, MotionEvent.ACTION_UP, 50, 104, t, t + 40);
        idle();
        MotionEvent withoutDown = MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 50, 104, 0);
        // A fling with no down event must be refused rather than send a key, so it adds nothing to
        // the expected list.
        assertFalse(((RemoteFragment) shown()).onFling(null, withoutDown, -2000f, 0f));

        click(R.id.btn_dot);
        BottomSheetFragment sheet = null;
        // The dot key opens a bottom sheet, and the last matching fragment is kept; if there is
        // none, the click below throws.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BottomSheetFragment) sheet = (BottomSheetFragment) fragment;
        }
        sheet.requireView().findViewById(R.id.btn_a_bottom_sheet).performClick();

        // One entry per action above, in order, with the held volume key counted three times; the
        // wait then compares the whole list, so extra or reordered keys fail.
        List<String> expected = List.of("key:KEY_POWER", "key:KEY_5", "key:KEY_VOLUP", "key:KEY_VOLUP", "key:KEY_VOLUP",
                "key:KEY_UP", "key:KEY_LEFT", "key:KEY_RED");
        await(() -> tv.received().size() >= expected.size());
        assertEquals(expected, tv.received());
    }

    @Test
    public void withNoTvAKeyShowsNotConnectedSendsNothingAndVibratesWhileTheSwitchIsOn() throws Exception {
        Vibrator vibrator = ((VibratorManager) activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)).getDefaultVibrator();
        // With the vibration switch off, a key press while disconnected must not vibrate; commit
        // writes synchronously, so the click sees the new value.
        activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("switchState", false).commit();
        click(R.id.btn_menu);
        assertFalse(shadowOf(vibrator).isVibrating());
        activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("switchState", true).commit();
        click(R.id.btn_power);
        // Nothing is connected yet, so this press opens the not-connected dialog and, with the
        // switch on, also vibrates.
        assertTrue(shadowOf(vibrator).isVibrating());

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Not Connected", shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.remote_tv), ((TextView) activity.findViewById(R.id.txtDevice)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(DeviceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        connect();
        click(R.id.btn_home);
        await(() -> !tv.received().isEmpty());
        // Only KEY_HOME arrives, which shows that the menu and power presses made before
        // connecting sent nothing.
        assertEquals(List.of("key:KEY_HOME"), tv.received());
    }

    @Test
    public void premiumKeyWithoutPurchaseOpensThePurchaseScreenAndSendsNothing() throws Exception {
        connect();
        // Play is a premium key: with no purchase recorded, it starts the purchase screen instead
        // of sending.
        click(R.id.btn_play);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PurchasesActivity.class.getName(), started.getComponent().getClassName());

        click(R.id.btn_power);
        await(() -> !tv.received().isEmpty());
        // A list holding only KEY_POWER shows that play sent nothing, while ordinary keys still
        // work.
        assertEquals(List.of("key:KEY_POWER"), tv.received());
    }

    @Test
    public void backFromTheDeviceListAfterAConnectionTheBannerShowsOnlyWithoutPremium() throws Exception {
        connect();
        FrameLayout banner = activity.adContainer;
        // Each pass sets the purchase flag, then leaves and returns through the device list, and
        // checks the same banner container after the return.
        for (boolean premium : new boolean[] {true, false}) {
            AdConfig.getInstance().isPurchased = premium;
            controller.pause();
            // A new device list is built while MainActivity is paused; its close button is
            // expected to start MainActivity again once 500 ms of looper time has run.
            DeviceActivity list = Robolectric.buildActivity(DeviceActivity.class).setup().get();
            list.findViewById(R.id.btn_close_device).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(MainActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
            controller.resume();
            idle();
            // One child means a banner was added; with premium, the container must stay empty.
            assertEquals(premium ? 0 : 1, banner.getChildCount());
        }
    }

    @Test
    public void bottomNavigationReachesAppsAndSettings() {
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        assertTrue(shown() instanceof RemoteFragment);
        // setSelectedItemId fires the selection listener, and idle lets the fragment transaction
        // commit before shown() reads the container.
        navigation.setSelectedItemId(R.id.navigation_apps);
        idle();
        assertTrue(shown() instanceof AppsFragment);
        navigation.setSelectedItemId(R.id.navigation_settings);
        idle();
        assertTrue(shown() instanceof SettingsFragment);
        navigation.setSelectedItemId(R.id.navigation_remote);
        idle();
        assertTrue(shown() instanceof RemoteFragment);
    }
}
