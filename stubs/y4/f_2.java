package y4;

import com.google.android.gms.internal.measurement.l4_2;

/** Stand-in for Play Billing's ProductDetailsParams: {@code a} product details, {@code b} offer token. */
public class f_2 {
    public final n_2 a;
    public final String b;

    public f_2(l4_2 builder) {
        this.a = (n_2) builder.k;
        this.b = (String) builder.s;
    }
}
