package ra;

/** Stand-in for a Crashlytics report event: timestamp, type, app, device and log ({@code a} to {@code e}). */
public class h0_2 {
    public final Long a;
    public final String b;
    public final l1_2 c;
    public final m1_2 d;
    public final n1_2 e;

    public h0_2(Long timestamp, String type, l1_2 app, m1_2 device, n1_2 log) {
        this.a = timestamp;
        this.b = type;
        this.c = app;
        this.d = device;
        this.e = log;
    }
}
