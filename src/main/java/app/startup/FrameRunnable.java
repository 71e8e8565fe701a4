package app.startup;

import com.connectsdk.device.ConnectableDevice;
import com.elveBex.samsungremote.view.DeviceActivity;

/**
 * A runnable whose job is chosen by kind: 17 takes a TV that discovery lost off the device list.
 */
public final class FrameRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public FrameRunnable(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17: {
                DeviceActivity activity = (DeviceActivity) owner;
                activity.devicesByIp.remove(((ConnectableDevice) arg).getIpAddress());
                activity.refreshDeviceList();
                return;
            }
            default:
        }
    }
}
