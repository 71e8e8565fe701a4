/*
 * Robolectric tests of the main screen's settings tab: the vibration switch, purchase restore, the
 * cast dialog's disconnect button, the policy and help links, and the premium label. Before each
 * test a TvStandIn is started, and system properties point the session's port and the discovery
 * target at it. After each test the shared session is disconnected, discovery is stopped,
 * purchases are cleared and the static database is dropped, because these singletons outlive a
 * single test. Each test reaches the tab through open(), which builds a fresh main screen, so a
 * purchase added earlier is seen only by screens opened after it.
 */
package app.devicelist2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.webkit.WebView;
import android.widget.TextView;


import com.elveBex.samsungremote.R;
import com.elveBex.samsungremote.database.AppDatabase;
import com.elveBex.samsungremote.view.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elveBex.samsungremote.view.KeyboardActivity;
import com.elveBex.samsungremote.view.webView.HelpActivity;
import com.elveBex.samsungremote.view.webView.PrivatePolicyActivity;

import java.net.InetAddress;
import java.time.Duration;
import java.util.List;

import ads.AdConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.android.billingclient.api.Purchase;
import com.connectsdk.discovery.DiscoveryManager;

import tv.TvStandIn;

import y4.c_2;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * Every test uses the same AdConfig instance, so its connection and purchase state must be
     * reset in stopTv.
     */
    private final AdConfig session = AdConfig.getInstance();
    private TvStandIn tv;

    @Before
    public void startTv() throws Exception {
        tv = new TvStandIn(0, 0, List.of());
        // These are set before any screen is built, so code that reads the port and discovery
        // target when a screen starts finds the TV on this machine.
        System.setProperty(AdConfig.PORT_PROPERTY, String.valueOf(tv.port()));
        System.setProperty(DiscoveryManager.TARGET_PROPERTY, InetAddress.getLoopbackAddress().getHostAddress() + ":" + tv.ssdpPort());
    }

    @After
    public void stopTv() throws Exception {
        // The session is a singleton, so a connection left open here would carry into the next
        // test.
        session.disconnect();
        tv.close();
        System.clearProperty(AdConfig.PORT_PROPERTY);
        // The main screen started the search; it stops here (the target stays on this machine).
        DiscoveryManager.getInstance().stop();
        // Removes purchases added through c_2, so a later test starts without premium.
        c_2.clearPurchases();
        // A closed database left in the static field would be handed to the next test; nulling it
        // lets a new one be built.
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    private static void idle() {
        // Robolectric's main looper runs posted tasks only when it is idled, so tests call this
        // after actions whose results are posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A premium purchase in the billing stand-in; the main screen's startup check finds it. */
    private static void buyPremium() throws Exception {
        c_2.addPurchase(new Purchase("{\"productId\":\"com.elvebex.samsungremote.month\",\"purchaseToken\":\"t1\",\"purchaseState\":1}", "sig"));
    }

    /** The tab as the user reaches it: a new main screen (a new view model), then its bottom navigation. */
    private static SettingsFragment open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the startup work the activity posted, such as the purchase check, before the tab is
        // selected.
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_settings);
        shadowOf(Looper.getMainLooper()).idle();
        // Each call pops one recorded start, so draining the queue here means nextScreen later
        // sees only screens started by a click.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the device list opened by itself on a first start
        }
        return (SettingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static String nextScreen(SettingsFragment fragment) {
        // Reads and removes the oldest activity start recorded on the fragment's host. Robolectric
        // records the intent but does not launch that screen.
        return shadowOf(fragment.requireActivity()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void vibrationSwitchOffIsSavedAndKeyPressesStopVibrating() {
        // The keyboard is built first to show that a key press vibrates while the switch is still
        // at its default, on.
        KeyboardActivity keyboard = Robolectric.setupActivity(KeyboardActivity.class);
        Vibrator vibrator = (Vibrator) keyboard.getSystemService(Context.VIBRATOR_SERVICE);
        keyboard.findViewById(R.id.btn_exit).performClick();
        assertTrue(shadowOf(vibrator).isVibrating());
        // Advances the looper clock by one second so the first vibration is over before the second
        // press is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        SettingsFragment settings = open();
        assertTrue(settings.ringSwitch.isChecked());
        settings.ringSwitch.performClick();
        // The default passed here is true, so the assertion fails unless false was actually stored
        // rather than simply missing.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .getBoolean("switchState", true));
        keyboard.findViewById(R.id.btn_exit).performClick();
        assertFalse(shadowOf(vibrator).isVibrating());
        // A new main screen reads the saved value, so the switch stays off after reopening.
        assertFalse(open().ringSwitch.isChecked());
    }

    @Test
    public void restoreSaysNoItemOwnedWithoutAPurchaseAndItemAlreadyOwnedWithOne() throws Exception {
        SettingsFragment settings = open();
        settings.restoreLayout.performClick();
        // Idled twice so that tasks posted while the first round ran are run too.
        idle();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("No Item Owned", shadowOf(dialog).getMessage().toString());
        // With no purchase, the restore leaves the shared session unpurchased.
        assertFalse(session.isPurchased);

        // The purchase is added while the same screen stays open; the next restore click finds it
        // and marks the session purchased.
        buyPremium();
        settings.restoreLayout.performClick();
        idle();
        idle();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Item Already Owned", shadowOf(dialog).getMessage().toString());
        assertTrue(session.isPurchased);
    }

    @Test
    public void castRowOffersDisconnectWhileConnected() throws Exception {
        session.connect("M", "Living room", "Samsung", InetAddress.getLoopbackAddress().getHostAddress(), null);
        // connect returns before the link is up, so this polls every 50 ms for up to 100 tries,
        // about five seconds, until the session reports connected.
        for (int i = 0; i < 100 && !session.connected; i++) {
            Thread.sleep(50);
        }
        SettingsFragment settings = open();
        settings.castSettingButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The disconnect button both ends the session's connection and closes the dialog, as the
        // next two assertions check.
        dialog.findViewById(R.id.btnDisconnect).performClick();
        assertFalse(session.connected);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void policyAndHelpOpenTheirScreensAndPremiumShowsUpgraded() throws Exception {
        SettingsFragment settings = open();
        settings.policyLayout.performClick();
        assertEquals(PrivatePolicyActivity.class.getName(), nextScreen(settings));
        settings.helpLayout.performClick();
        assertEquals(HelpActivity.class.getName(), nextScreen(settings));
        // Robolectric only records the intent from the click, so the help screen is built directly
        // to check the page it loads.
        HelpActivity help = Robolectric.setupActivity(HelpActivity.class);
        // The help screen's content root holds the WebView as its first child.
        WebView page = (WebView) ((android.view.ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/help.html", shadowOf(page).getLastLoadedUrl());

        buyPremium();
        // open() builds a new main screen, whose startup check finds the purchase and shows the
        // upgraded text.
        assertEquals(settings.getString(R.string.upgraded_to_n_b_premiump_b), ((TextView) open().tvBuy).getText().toString());
    }
}
