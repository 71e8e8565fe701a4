/*
 * setUp starts a TvStandIn and points the app's TV port at its port() and discovery at its
 * ssdpPort(). It then starts MainActivity with auto-connect off and builds DeviceActivity from the
 * intent that MainActivity launched. Discovery and connecting run on other threads, so tests wait
 * through await, which polls while draining the main looper. tearDown disconnects the session,
 * closes the TV and closes and clears the static database. The last test drives MainActivity's
 * picker and PIN dialog instead of the list.
 */
package com.elveBex.samsungremote.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import ads.AdConfig;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService;
import com.elveBex.samsungremote.R;
import com.elveBex.samsungremote.database.AppDatabase;

import java.net.InetAddress;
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
import org.robolectric.util.ReflectionHelpers;

import tv.TvStandIn;

/**
 * The device list as the app opens it on a first start: the TV found by discovery, tapping it, the
 * manual address, and a TV lost; the main screen's own picker and PIN dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceActivityTest {
    /**
     * This loopback address is what discovery reports for the TV and the address the saved row is
     * looked up by.
     */
    private final String host = InetAddress.getLoopbackAddress().getHostAddress();
    private TvStandIn tv;
    private MainActivity main;
    private DeviceActivity activity;

    @Before
    public void setUp() throws Exception {
        tv = new TvStandIn(0, 0, List.of());
        System.setProperty(AdConfig.PORT_PROPERTY, String.valueOf(tv.port()));
        System.setProperty(DiscoveryManager.TARGET_PROPERTY, host + ":" + tv.ssdpPort());
        System.setProperty(DiscoveryManager.INTERVAL_PROPERTY, "200");
        // A first start of a fresh process: no search left running, the list not yet opened.
        DiscoveryManager.getInstance().stop();
        // With autoConnect off, MainActivity is expected to start DeviceActivity, which the next
        // lines check.
        AdConfig.getInstance().autoConnect = false;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DeviceActivity.class.getName(), opened.getComponent().getClassName());
        // Building the list from MainActivity's own intent passes it whatever extras that intent
        // carries.
        activity = Robolectric.buildActivity(DeviceActivity.class, opened).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        AdConfig.getInstance().disconnect();
        tv.close();
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times 25 ms, about 5 s, idling after each sleep so callbacks posted from
        // other threads reach the views. On timeout it returns silently, and the caller's
        // assertion then fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private ListAdapter list() {
        return ((ListView) activity.findViewById(R.id.device_list)).getAdapter();
    }

    private boolean savedAndConnected() {
        // The check needs both the live connection and exactly one saved row for the host.
        return AdConfig.getInstance().connected && AppDatabase.getInstance(activity).deviceDao().countByAddress(host) == 1;
    }

    @Test
    public void listsTheTvFoundAndDropsItWhenLost() throws Exception {
        await(() -> list().getCount() == 1);
        // A null convertView makes the adapter inflate a fresh row to read.
        View row = list().getView(0, null, activity.findViewById(R.id.device_list));
        assertEquals("Stand-in TV", ((TextView) row.findViewById(R.id.txtBrand)).getText().toString());
        assertEquals(host, ((TextView) row.findViewById(R.id.txtIpAddress)).getText().toString());

        // Once the TV is closed it stops answering, and the list must drop it to empty.
        tv.close();
        await(() -> list().getCount() == 0);
        assertEquals(0, list().getCount());
    }

    @Test
    public void aTvWithNoNameOrMakerIsListedAfterTheOthers() throws Exception {
        await(() -> list().getCount() == 1);
        // A device known only by its address goes second, at index 1, and shows the
        // universal_remote text in the address field.
        activity.onDeviceAdded(DiscoveryManager.getInstance(), new ConnectableDevice("127.0.0.2", null, null, null, null));
        assertEquals(2, list().getCount());
        View row = list().getView(1, null, activity.findViewById(R.id.device_list));
        assertEquals(activity.getString(R.string.universal_remote), ((TextView) row.findViewById(R.id.txtIpAddress)).getText().toString());
    }

    @Test
    public void aClosedListNoLongerListensForTvs() {
        // The listeners field is private, so it is read by reflection; setup must register the new
        // activity and destroy must remove it.
        List<?> listeners = ReflectionHelpers.getField(DiscoveryManager.getInstance(), "listeners");
        ActivityController<DeviceActivity> closed = Robolectric.buildActivity(DeviceActivity.class).setup();
        assertTrue(listeners.contains(closed.get()));
        closed.destroy();
        assertFalse(listeners.contains(closed.get()));
    }

    @Test
    public void tappingTheTvConnectsAndSavesIt() throws Exception {
        await(() -> list().getCount() == 1);
        View row = list().getView(0, null, activity.findViewById(R.id.device_list));
        // The click goes to the row's constraint view, which carries the handler, not to the row
        // itself.
        row.findViewById(R.id.constraint).performClick();
        await(this::savedAndConnected);
        assertTrue(savedAndConnected());
        assertEquals("Stand-in TV", AppDatabase.getInstance(activity).deviceDao().findByAddress(host).name);
    }

    @Test
    public void manualAddressConnectsAndAnEmptyOneIsRefused() throws Exception {
        activity.findViewById(R.id.tv_connectIP).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText ip = dialog.findViewById(R.id.edt_ip);
        // An empty address shows the error in tv_log, keeps the dialog open and starts no
        // connection.
        dialog.findViewById(R.id.btn_connect).performClick();
        assertEquals(activity.getString(R.string.ip_address_cannot_be_empty), ((TextView) dialog.findViewById(R.id.tv_log)).getText().toString());
        assertTrue(dialog.isShowing());
        assertFalse(AdConfig.getInstance().connecting);

        ip.setText(host);
        // A real address dismisses the dialog, and the connection and save proceed.
        dialog.findViewById(R.id.btn_connect).performClick();
        assertFalse(dialog.isShowing());
        await(this::savedAndConnected);
        assertTrue(savedAndConnected());
    }

    @Test
    public void thePickerConnectsTheTvAndAPinAskedForIsSentFromThePairingDialog() throws Exception {
        // Toggling with nothing selected opens the picker.
        main.toggleDeviceConnection();
        AlertDialog picker = main.getDevicePickerDialog();
        ListView tvs = (ListView) shadowOf(picker).getView();
        await(() -> tvs.getAdapter().getCount() == 1);
        // Position 0 is the only TV in the picker.
        tvs.performItemClick(null, 0, 0);
        ConnectableDevice device = main.selectedDevice;
        await(device::isConnected);
        assertTrue(device.isConnected());
        assertFalse(picker.isShowing());
        // Toggling while connected disconnects and clears selectedDevice.
        main.toggleDeviceConnection();
        assertNull(main.selectedDevice);

        // A TV whose service pairs by PIN (the app's picker leaves the type to the service).
        main.selectedDevice = device;
        // Adding main's listener lets the pairing request reach MainActivity, which opens its PIN
        // dialog.
        device.addListener(main.deviceListener);
        device.setPairingType(DeviceService.PairingType.PIN_CODE);
        device.connect();
        AlertDialog pin = main.getPinCodeDialog();
        await(pin::isShowing);
        ((EditText) shadowOf(pin).getView()).setText(" 1234 ");
        pin.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(device::isConnected);
        assertTrue(device.isConnected());
    }
}
