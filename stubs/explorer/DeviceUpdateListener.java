package explorer;

import java.util.List;

import model.DeviceInfo;

/**
 * Stand-in for the WhisperLink SDK's discovery listener: {@code lock} guards
 * {@code localDevice}, and {@code onDevicesUpdated} receives the device updates ({@link DeviceUpdate}).
 */
public abstract class DeviceUpdateListener {
    public final Object lock = new Object();
    public DeviceInfo localDevice;

    public abstract void onDevicesUpdated(List updates);
}
