package model;

/**
 * Stand-in for the WhisperLink SDK's network state event: Bluetooth, local network (the "inet"
 * transport) and internet (the "cloud" transport) available.
 */
public class NetworkEvent {
    public final boolean bluetoothAvailable;
    public final boolean inetAvailable;
    public final boolean cloudAvailable;

    public NetworkEvent(boolean bt, boolean inet, boolean cloud) {
        this.bluetoothAvailable = bt;
        this.inetAvailable = inet;
        this.cloudAvailable = cloud;
    }

    @Override
    public String toString() {
        return "NetworkEvent(bt=" + bluetoothAvailable + ", inet=" + inetAvailable + ", cloud=" + cloudAvailable + ")";
    }
}
