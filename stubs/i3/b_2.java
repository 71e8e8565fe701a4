package i3;

import java.util.List;

/** Stand-in for Play Billing's PricingPhases: {@code a} is the list of y4.l_2 phases. */
public class b_2 {
    public final List a;

    public b_2(List phases) {
        this.a = phases;
    }
}
