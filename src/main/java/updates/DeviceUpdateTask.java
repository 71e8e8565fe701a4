package updates;

import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.elveBex.samsungremote.view.DeviceActivity;

/**
 * Kind 1: on the main thread, puts a TV whose description changed into DeviceActivity's map (by
 * IP address, replacing the earlier entry) and refreshes the list.
 */
public final class DeviceUpdateTask implements Runnable {
    public final String manufacturer;
    public final String name;
    public final DeviceActivity activity;
    public final ConnectableDevice device;
    public final int kind;

    public DeviceUpdateTask(String manufacturer, String name, DeviceActivity activity, ConnectableDevice device, int kind) {
        this.manufacturer = manufacturer;
        this.name = name;
        this.activity = activity;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            Log.d("####", "onDeviceUpdated: " + manufacturer + " / " + name);
            activity.devicesByIp.put(device.getIpAddress(), device);
            activity.refreshDeviceList();
        }
    }
}
