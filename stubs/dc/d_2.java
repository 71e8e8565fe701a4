package dc;

import hb.a_2;
import hb.c_2;

/** Stand-in for the builder of a Firebase Installations entry: a is the id, s sets the status, i builds. */
public final class d_2 {
    public String a;
    private c_2 status;

    public void s(c_2 status) {
        this.status = status;
    }

    public a_2 i() {
        return new a_2(a, status);
    }
}
