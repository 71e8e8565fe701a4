package y4;

import java.util.List;

/** Stand-in for Play Billing's QueryProductDetailsParams: {@code a} is the list of {@link q_2} products. */
public class r_2 {
    public final List a;

    public r_2(la.d_2 builder) {
        this.a = builder.k;
    }
}
