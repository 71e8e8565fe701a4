package t4;

/**
 * Stand-in for the WhisperLink SDK's network state event: Bluetooth ({@code b}), local network
 * ({@code c}, the "inet" transport) and internet ({@code d}, the "cloud" transport) available.
 */
public class h_2 {
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public h_2(boolean bt, boolean inet, boolean cloud) {
        this.b = bt;
        this.c = inet;
        this.d = cloud;
    }

    @Override
    public String toString() {
        return "NetworkEvent(bt=" + b + ", inet=" + c + ", cloud=" + d + ")";
    }
}
