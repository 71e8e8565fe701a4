package y4;

import com.google.android.gms.internal.ads.u50;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product: {@code a} product id, {@code b} product type. */
public class q_2 {
    public final String a;
    public final String b;

    public q_2(u50 builder) {
        this.a = builder.a;
        this.b = builder.k;
    }
}
