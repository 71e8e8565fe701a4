package com.connectsdk.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.command.ServiceCommandError;

/**
 * Stand-in for Connect SDK's DevicePicker (the library is not served): a dialog listing the
 * discovered devices, kept up to date as they come and go; a row's item is its ConnectableDevice.
 */
public class DevicePicker {
    private final Activity activity;
    private AlertDialog dialog;
    private ConnectableDevice picked;

    public DevicePicker(Activity activity) {
        this.activity = activity;
    }

    public AlertDialog getPickerDialog(String title, AdapterView.OnItemClickListener listener) {
        ArrayAdapter<ConnectableDevice> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                DiscoveryManager.getInstance().getDevices());
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        list.setOnItemClickListener(listener);
        DiscoveryManager.getInstance().addListener(new DiscoveryManagerListener() {
            @Override
            public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
                if (adapter.getPosition(device) < 0) {
                    adapter.add(device);
                }
            }

            @Override
            public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
                adapter.remove(device);
            }

            @Override
            public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
            }
        });
        dialog = new AlertDialog.Builder(activity).setTitle(title).setView(list).create();
        return dialog;
    }

    /** The device chosen: the picker closes. */
    public void pickDevice(ConnectableDevice device) {
        picked = device;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Gives up the choice: a device still connecting is let go. */
    public void cancelPicker() {
        if (picked != null && picked.isConnecting) {
            picked.disconnect();
        }
        picked = null;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
