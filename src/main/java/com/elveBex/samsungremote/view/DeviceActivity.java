/*
 * Lists devices found by network discovery and listens to discovery for the activity's whole
 * lifetime. Found devices go into a map keyed by IP address. After each addition, the map's values
 * are sorted with a manufacturer-based comparator and copied into the list adapter. Removal,
 * update and failure callbacks are passed to the UI thread as runnables, while additions change
 * the map and the list directly. The close and connect-by-IP taps share one click listener class,
 * and entering and leaving the screen use matching slide animations.
 */
package com.elveBex.samsungremote.view;

import androidx.appcompat.app.AppCompatActivity;

import app.devicelist.DeviceAdapter;

import ads.AdConfig;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import support.AppHelpers;
import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.elveBex.samsungremote.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import options.OptionsHolder;

import callbacks.FinishOnBackCallback;

import app.remote.DeviceDialogClickListener;
import app.remote.FunctionComparatorAdapter;
import app.remote.ManufacturerComparator;

import app.startup.DispatchRunnable;
import app.startup.FrameRunnable;

import updates.DeviceUpdateTask;

public final class DeviceActivity extends AppCompatActivity implements DiscoveryManagerListener {
    public static final int requestCode = 0;
    public final String brand;
    /**
     * A device reported again with the same address replaces the earlier entry, and HashMap also
     * accepts a null address as a single key.
     */
    public HashMap<String, ConnectableDevice> devicesByIp;
    public ImageButton closeButton;
    public ListView deviceList;
    public TextView tvConnectIp;
    public DeviceAdapter deviceAdapter;
    public FrameLayout bannerAdmob;
    public final AtomicBoolean started;
    public AdConfig appState;

    public DeviceActivity() {
        this.brand = "Samsung";
        this.started = new AtomicBoolean(false);
        this.devicesByIp = new HashMap();

        // Registration happens in the constructor, before onCreate, and ends in onDestroy; the
        // callbacks are posted to the main thread, so they arrive after the views exist.
        DiscoveryManager.getInstance().addListener(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Overrides the default exit transition so the screen slides down as it closes.
        overridePendingTransition(R.anim.no_animation, R.anim.slide_down);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("!!@!@!@!", "onCreateDDDDĐ: ");
        setContentView(R.layout.activity_device);
        // The screen slides in on entry, matching the slide-down used when it leaves.
        overridePendingTransition(R.anim.slide_in, R.anim.no_animation);

        closeButton = findViewById(R.id.btn_close_device);
        deviceList = findViewById(R.id.device_list);
        tvConnectIp = findViewById(R.id.tv_connectIP);
        bannerAdmob = findViewById(R.id.frameLayoutBannerAdmob);

        // One listener class serves both views, told apart by its second argument: 0 for the close
        // button and 1 for connect-by-IP.
        closeButton.setOnClickListener(new DeviceDialogClickListener(this, 0));
        tvConnectIp.setOnClickListener(new DeviceDialogClickListener(this, 1));
        appState = AdConfig.getInstance();

        // The map is copied before its values are read, so the list comes from a snapshot, and the
        // adapter then gets its own copy of the sorted list.
        ArrayList<ConnectableDevice> arrayList = new ArrayList<>(new HashMap<>(this.devicesByIp).values());
        sortDevices(arrayList);
        deviceAdapter = new DeviceAdapter(this, new ArrayList<>(arrayList));
        deviceList.setAdapter(deviceAdapter);
        getOnBackPressedDispatcher().addCallback(this, new FinishOnBackCallback(this, 1));
    }

    @Override
    public void onDestroy() {
        // Removing the listener before super.onDestroy stops the process-wide manager from calling
        // back into, or holding on to, this finished activity.
        DiscoveryManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
        try {
            // A null device is logged and ignored rather than stored.
            if (device == null) {
                Log.e("####", "Device is null in onDeviceAdded");
                return;
            }
            // The name and manufacturer are lower-cased for the log only; a missing one logs as
            // "null".
            String manufacturerKey = String.valueOf(device.getManufacturer()).toLowerCase(Locale.getDefault());
            String nameKey = String.valueOf(device.getFriendlyName()).toLowerCase(Locale.getDefault());
            Log.d("####", "onDeviceUpdated: " + manufacturerKey);
            Log.d("####", "onDeviceUpdated: " + nameKey);
            HashMap hashMap = this.devicesByIp;
            String ipAddress = device.getIpAddress();
            hashMap.put(ipAddress, device);
            // Rebuilds the adapter from the whole map, not just from this device.
            refreshDeviceList();
        } catch (Exception e) {
            // Any exception is logged and swallowed, so it never propagates back into the
            // discovery manager.
            Log.e("TAG", "onDeviceAdded: ", e);
        }
    }

    @Override
    public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
        // Unlike additions, removals are handled by a runnable on the UI thread, which receives
        // this activity and the device.
        Util.runOnUI(new FrameRunnable(this, 17, device));
    }

    @Override
    public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
        try {
            if (device == null) {
                Log.e("####", "Device is null in onDeviceUpdated");
                return;
            }
            String manufacturerKey = String.valueOf(device.getManufacturer()).toLowerCase(Locale.getDefault());
            String nameKey = String.valueOf(device.getFriendlyName()).toLowerCase(Locale.getDefault());
            // The lower-cased keys are worked out on the calling thread and handed, with the
            // activity and device, to a task run on the UI thread. Only NullPointerException is
            // caught here, unlike the catch-all in onDeviceAdded.
            Util.runOnUI(new DeviceUpdateTask(manufacturerKey, nameKey, this, device, 1));
        } catch (NullPointerException e) {
            Log.e("TAG", "onDeviceUpdated: ", e);
        }
    }

    @Override
    public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
        Util.runOnUI(new DispatchRunnable(15, error));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is checked on every resume: shown and loaded while ads are enabled, hidden
        // otherwise. A change to that setting therefore shows up when the screen returns.
        if (AdConfig.getInstance().getAdsEnabled()) {
            bannerAdmob.setVisibility(View.VISIBLE);
            AppHelpers.loadBanner(bannerAdmob, this);
        } else {
            bannerAdmob.setVisibility(View.GONE);
        }
    }

    /**
     * Sorts the caller's list in place by sorting an array copy and writing it back element by
     * element. A list with zero or one item is left untouched.
     */
    public final void sortDevices(ArrayList<ConnectableDevice> arrayList) {
        FunctionComparatorAdapter functionComparatorAdapter = new FunctionComparatorAdapter(new ManufacturerComparator(this));
        if (arrayList.size() <= 1) {
            CollectionsKt.toList(arrayList);
            return;
        }
        Object[] array = arrayList.toArray(new Object[0]);
        if (array.length > 1) {
            Arrays.sort(array, functionComparatorAdapter);
        }
        ArraysKt.asList(array);
        // Write the sorted order back into the caller's list
        for (int index = 0; index < array.length; index++) {
            arrayList.set(index, (ConnectableDevice) array[index]);
        }
    }

    public final void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // A MainActivity already in the task is brought forward instead of a new one being
        // started.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The options are built as a custom animation: MainActivity appears without animation
        // while this screen slides down. They pass through a holder and are turned into a bundle
        // for startActivity.
        ActivityOptions animationOptions = ActivityOptions.makeCustomAnimation(this, R.anim.no_animation, R.anim.slide_down);
        OptionsHolder optionsHolder = new OptionsHolder(animationOptions);
        startActivity(intent, ((ActivityOptions) optionsHolder.options).toBundle());
    }

    /**
     * Refills the adapter's existing items list from a sorted snapshot of the map, leaving out
     * null entries, then tells the list to redraw. The list object itself is kept; only its
     * contents change.
     */
    public final void refreshDeviceList() {
        ArrayList<ConnectableDevice> arrayList = new ArrayList<>(new HashMap<>(this.devicesByIp).values());
        sortDevices(arrayList);
        DeviceAdapter deviceAdapter = this.deviceAdapter;
        ArrayList<ConnectableDevice> snapshot = new ArrayList<>(arrayList);
        ArrayList items = deviceAdapter.items;
        items.clear();
        ArrayList nonNullDevices = new ArrayList<>();
        for (Object device : snapshot) {
            if (device != null) {
                nonNullDevices.add(device);
            }
        }
        items.addAll(nonNullDevices);
        deviceAdapter.notifyDataSetChanged();
    }
}
