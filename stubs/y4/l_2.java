package y4;

/** Stand-in for Play Billing's PricingPhase: {@code a} formatted price. */
public class l_2 {
    public final String a;

    public l_2(String formattedPrice) {
        this.a = formattedPrice;
    }
}
