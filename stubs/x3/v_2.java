package x3;

import m4.c_2;
import m4.f_2;

/** Stand-in for the WhisperLink SDK's service event: device, service, explorer id and kind (0 added). */
public class v_2 {
    public final f_2 a;
    public final c_2 b;
    public final String c;
    public final int d;

    public v_2(f_2 device, c_2 service, String explorerId, int kind) {
        this.a = device;
        this.b = service;
        this.c = explorerId;
        this.d = kind;
    }
}
