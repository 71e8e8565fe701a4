package m4;

/** Stand-in for the WhisperLink SDK's discovered service entry: a service ({@code b}) on a device ({@code a}). */
public class n_2 {
    public final f_2 a;
    public final c_2 b;

    public n_2(f_2 device, c_2 service) {
        this.a = device;
        this.b = service;
    }
}
