package y3;

import m4.f_2;

/** Stand-in for the WhisperLink SDK's lost-device entry: the device ({@code a}) that could not be reached on transport {@code x}. */
public class i_2 {
    public final f_2 a;
    public final String x;

    public i_2(f_2 device, String transport) {
        this.a = device;
        this.x = transport;
    }
}
