/*
 * reset empties c_2's purchases and puts AdConfig's singleton flags back to a fresh start's
 * values. It runs before each test and again in tearDown, which also stops discovery and closes
 * and clears the static database. startMain runs MainActivity through its lifecycle and drains the
 * main looper, so posted startup work such as the purchase check has finished before assertions.
 * The interstitial test reads the static InterstitialAd.shownCount, so it compares against a
 * baseline instead of zero.
 */
package com.elveBex.samsungremote.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import ads.AdConfig;

import com.android.billingclient.api.Purchase;
import com.connectsdk.discovery.DiscoveryManager;
import com.elveBex.samsungremote.R;
import com.elveBex.samsungremote.billingInApp.PurchasesActivity;
import com.elveBex.samsungremote.database.AppDatabase;
import com.elveBex.samsungremote.view.MainActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.net.InetAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import y4.c_2;

/** The premium state: the startup purchase check, the purchase screen, and the interstitial it turns off. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseStateTest {
    @Before
    public void setUp() {
        // Discovery searches this machine only (nothing answers there).
        System.setProperty(DiscoveryManager.TARGET_PROPERTY, InetAddress.getLoopbackAddress().getHostAddress() + ":9");
        reset();
    }

    /** The app state and the billing stand-in outlive a test: back to a fresh start's values. */
    private static void reset() {
        c_2.clearPurchases();
        AdConfig.getInstance().isPurchased = false;
        AdConfig.getInstance().interstitialPending = true;
        AdConfig.getInstance().purchasesShown = false;
    }

    @After
    public void tearDown() {
        reset();
        DiscoveryManager.getInstance().stop();
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    private static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the tasks posted during setup, including the startup
        // purchase check.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theStartupCheckSetsPremiumOnlyFromAPurchase() throws Exception {
        // Starting with premium already on shows that the check sets it to false when no purchase
        // exists, rather than keeping the old value.
        AdConfig.getInstance().isPurchased = true;
        startMain();
        assertFalse(AdConfig.getInstance().isPurchased);

        c_2.addPurchase(new Purchase("{\"productId\":\"com.elvebex.samsungremote.month\",\"purchaseToken\":\"t1\",\"purchaseState\":1}", "sig"));
        // A second activity reruns the startup check, now with the monthly product purchased.
        startMain();
        assertTrue(AdConfig.getInstance().isPurchased);
    }

    /**
     * Idling after each click lets the posted ad logic finish before the next press.
     */
    private static void press(MainActivity activity, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(R.id.btn_menu).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theInterstitialShowsEveryFewPressesOnlyWithoutPremium() {
        MainActivity activity = startMain();
        // The count is static and carries over from earlier tests, so only the increase is
        // checked.
        int shown = InterstitialAd.shownCount;
        // The target is drawn from 3 to 5 at each press: none at 2 presses, one by the fifth.
        press(activity, 2);
        assertEquals(shown, InterstitialAd.shownCount);
        press(activity, 3);
        // After five presses in total, exactly one interstitial has shown.
        assertEquals(shown + 1, InterstitialAd.shownCount);
        press(activity, 5);
        // Ten more presses must show at least one more, because each target is at most 5.
        assertTrue(InterstitialAd.shownCount > shown + 1);

        shown = InterstitialAd.shownCount;
        // With premium on, ten presses show nothing.
        AdConfig.getInstance().isPurchased = true;
        press(activity, 10);
        assertEquals(shown, InterstitialAd.shownCount);
    }

    @Test
    public void thePurchaseScreenListsTheProductsAndACancelledPurchaseChangesNothing() {
        PurchasesActivity activity = Robolectric.buildActivity(PurchasesActivity.class).setup().get();
        // Idling lets the product details load into the views before their texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lifetime", text(activity, R.id.tv_lifetime));
        assertEquals("$29.99", text(activity, R.id.tv_priceLifetime));
        assertEquals("Monthly", text(activity, R.id.tv_monthBilling));
        assertEquals("$2.99", text(activity, R.id.tv_priceMonth));
        assertEquals("Then $19.99/year per year.", text(activity, R.id.tv_yearBilling));

        // Tapping the lifetime row starts a purchase that comes back cancelled, as the log check
        // below shows.
        activity.findViewById(R.id.liner_lifeTime).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag(activity.logTag).stream().anyMatch(log -> log.msg.contains("canceled")));
        // A cancelled purchase leaves premium off, keeps the screen open and starts no other
        // activity.
        assertFalse(AdConfig.getInstance().isPurchased);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static String text(PurchasesActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
