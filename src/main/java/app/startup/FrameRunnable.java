package app.startup;

import app.capture.AudioCapture;
import app.capture.VideoCapture;

import worker.FrameSink;

/**
 * A runnable whose job is chosen by kind: 0 registers the back-invoked observer of a HostActivity's
 * BackPressedDispatcher (arg), 14 hands an audio block to the capture's sink, 15 hands
 * a video packet to the capture's data sink, 17 removes a lost TV (arg) from the device list.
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
            case 0: {
                HostActivity activity = (HostActivity) owner;
                activity.lifecycleRegistry.addObserver(new BackInvokedObserver(activity, (BackPressedDispatcher) arg));
                return;
            }
            case 14: {
                FrameSink sink = ((AudioCapture) owner).sink;
                if (sink != null) {
                    sink.receiver.onData((byte[]) arg);
                }
                return;
            }
            case 15: {
                FrameSink sink = ((VideoCapture) owner).dataSink;
                if (sink != null) {
                    sink.receiver.onData((byte[]) arg);
                }
                return;
            }
            case 17: {
                com.elveBex.samsungremote.view.DeviceActivity activity = (com.elveBex.samsungremote.view.DeviceActivity) owner;
                activity.devicesByIp.remove(((com.connectsdk.device.ConnectableDevice) arg).getIpAddress());
                activity.refreshDeviceList();
                return;
            }
            default:
        }
    }
}
