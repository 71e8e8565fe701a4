package app.devicelist2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.elveBex.samsungremote.billingInApp.PurchasesActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elveBex.samsungremote.R;
import com.elveBex.samsungremote.database.AppDatabase;
import com.elveBex.samsungremote.view.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elveBex.samsungremote.view.DeviceActivity;

import java.net.InetAddress;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads.AdConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.Purchase;
import com.connectsdk.discovery.DiscoveryManager;

import tv.TvStandIn;

import y4.c_2;

@RunWith(RobolectricTestRunner.class)
public class AppsFragmentTest {
    private static final List<String> INSTALLED = List.of("111299001912", "3201907018807", "3201606009684");
    private final String host = InetAddress.getLoopbackAddress().getHostAddress();
    /**
     * A process-wide singleton, so stopTv disconnects it to keep a connection from leaking into
     * the next test.
     */
    private final AdConfig session = AdConfig.getInstance();
    private TvStandIn tv;
    private TvStandIn otherTv;

    @Before
    public void startTv() throws Exception {
        tv = new TvStandIn(0, 0, INSTALLED);
        System.setProperty(AdConfig.PORT_PROPERTY, String.valueOf(tv.port()));
        System.setProperty(DiscoveryManager.TARGET_PROPERTY, InetAddress.getLoopbackAddress().getHostAddress() + ":" + tv.ssdpPort());
    }

    @After
    public void stopTv() throws Exception {
        session.disconnect();
        tv.close();
        if (otherTv != null) {
            otherTv.close();
        }
        System.clearProperty(AdConfig.PORT_PROPERTY);
        // The main screen started the search; it stops here (the target stays on this machine).
        DiscoveryManager.getInstance().stop();
        c_2.clearPurchases();
        // Closing and nulling the instance makes the next test open a fresh database.
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    /**
     * Polls at most 100 times, idling the main looper and sleeping 50 ms each time, about 5 s in
     * all. It never fails on its own, so the assertion after it reports a timeout.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private void connect() throws InterruptedException {
        // Blocks until the session's connected flag is set or await gives up.
        session.connect("M", "Living room", "Samsung", host, null);
        await(() -> session.connected);
    }

    /** A premium purchase in the billing stand-in; the main screen's startup check finds it. */
    private static void buyPremium() throws Exception {
        c_2.addPurchase(new Purchase("{\"productId\":\"com.elvebex.samsungremote.month\",\"purchaseToken\":\"t1\",\"purchaseState\":1}", "sig"));
    }

    /** The tab as the user reaches it: a new main screen (a new view model), then its bottom navigation. */
    private static AppsFragment open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_apps);
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every queued started activity, so later checks see only launches made by the tab.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the device list opened by itself on a first start
        }
        return (AppsFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static View item(RecyclerView list, int position) {
        // The list needs a fixed 1080x1600 measure and layout before it creates view holders to
        // look up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(View item) {
        return ((TextView) item.findViewById(R.id.txt_app_name)).getText().toString();
    }

    private static int count(RecyclerView list) {
        // Reads 0 before the adapter is set, so await can poll from the start.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void listsTheTvsInstalledAppsCachesThemAndOpensFromTheCacheNextTime() throws Exception {
        connect();
        AppsFragment first = open();
        // Waits for all three apps and for the progress bar to hide.
        await(() -> count(first.channelRecyclerView) == INSTALLED.size() && first.progressBar.getVisibility() == View.GONE);
        assertEquals(INSTALLED.size(), count(first.channelRecyclerView));
        // The list is cached in shared preferences under "appInfoList".
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .getString("appInfoList", "").contains("3201907018807"));

        // The TV's applications API now answers for no app: only the cache can fill the grid.
        otherTv = new TvStandIn(0, 0, List.of());
        System.setProperty(AdConfig.PORT_PROPERTY, String.valueOf(otherTv.port()));
        AppsFragment second = open();
        assertEquals(INSTALLED.size(), count(second.channelRecyclerView));
        assertEquals(View.GONE, second.progressBar.getVisibility());
    }

    @Test
    public void favouritesShowForTheirTvOnlyAndTappingAnAppLaunchesIt() throws Exception {
        connect();
        AppsFragment apps = open();
        await(() -> count(apps.channelRecyclerView) == INSTALLED.size());
        View app = item(apps.channelRecyclerView, 1);
        // The item's displayed name serves as its identity in the favourite checks below.
        String id = name(app);
        // Marking the favourite and then tapping the item launches it once.
        app.findViewById(R.id.img_favourite).performClick();
        app.performClick();

        AppsFragment again = open();
        assertEquals(View.VISIBLE, again.favouriteLayout.getVisibility());
        View favourite = item(again.favouriteRecyclerView, 0);
        assertEquals(id, name(favourite));
        favourite.performClick();
        await(() -> tv.launched().size() == 2);
        assertEquals(List.of(id, id), tv.launched());

        // Favourites are keyed by the TV address, so a different address shows none.
        session.ipAddress = "localhost";
        assertEquals(View.GONE, open().favouriteLayout.getVisibility());

        session.ipAddress = host;
        AppsFragment unmark = open();
        // Unmarking empties the list, and a fresh screen hides the favourites section.
        item(unmark.favouriteRecyclerView, 0).findViewById(R.id.img_favourite).performClick();
        assertEquals(0, count(unmark.favouriteRecyclerView));
        assertEquals(View.GONE, open().favouriteLayout.getVisibility());
    }

    @Test
    public void nativeAdShowsOnlyWhileAdsAreOnAndTheCrownOpensThePurchaseScreen() throws Exception {
        AppsFragment apps = open();
        // No TV is connected here; the ad still loads while ads are on.
        await(() -> apps.templateView.getNativeAd() != null);
        assertEquals(View.VISIBLE, apps.templateView.getVisibility());
        assertTrue(apps.templateView.getNativeAd() != null);
        apps.requireView().findViewById(R.id.img_buy_king).performClick();
        assertEquals(PurchasesActivity.class.getName(),
                shadowOf(apps.requireActivity()).getNextStartedActivity().getComponent().getClassName());

        // The new main screen's startup check finds the purchase and hides the ad.
        buyPremium();
        assertEquals(View.GONE, open().templateView.getVisibility());
    }

    @Test
    public void withoutTvShowsTheConnectPanel() {
        // With no session connected the connect panel replaces the app grid, and its button opens
        // the device screen.
        AppsFragment apps = open();
        assertEquals(View.VISIBLE, apps.noConnectLayout.getVisibility());
        assertEquals(View.GONE, apps.channelLayout.getVisibility());
        apps.connectButton.performClick();
        assertEquals(DeviceActivity.class.getName(),
                shadowOf(apps.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
