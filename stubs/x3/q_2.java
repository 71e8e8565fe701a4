package x3;

import explorer.MediaStatusInfo;

/**
 * Stand-in for the WhisperLink SDK's explorer (one per transport): network change ({@code a}),
 * re-add its discovery record ({@code c}), id ({@code d}, also {@link #getId}), discoverable on
 * and off ({@code e}, {@code h}), start with the discovery manager and registrar ({@code f}),
 * search ({@code g}), stop searching ({@code i}), transport id ({@code j}), reset after the local
 * device changed ({@code k}) and {@code stop}.
 */
public interface q_2 extends MediaStatusInfo {
    void a(t4.h_2 event);

    void c();

    String d();

    void e();

    void f(d_2 discoveryManager, x_2 registrar);

    void g();

    void h();

    void i();

    String j();

    void k();

    void stop();

    @Override
    default String getId() {
        return d();
    }
}
