package y3;

import java.util.Objects;

import m4.f_2;

/** Stand-in for the WhisperLink SDK's verifier target: a device ({@code a}) on one transport ({@code b}). */
public class j_2 {
    public final f_2 a;
    public final String b;

    public j_2(f_2 device, String transport) {
        this.a = device;
        this.b = transport;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && Objects.equals(a.k, ((j_2) o).a.k) && Objects.equals(b, ((j_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a.k, b);
    }
}
