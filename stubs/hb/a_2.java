package hb;

import dc.d_2;

/** Stand-in for Firebase Installations' stored entry: the installation id and its status b; a() starts a changed copy. */
public final class a_2 {
    public final String fid;
    public final c_2 b;

    public a_2(String fid, c_2 status) {
        this.fid = fid;
        this.b = status;
    }

    public d_2 a() {
        d_2 builder = new d_2();
        builder.a = fid;
        builder.s(b);
        return builder;
    }
}
