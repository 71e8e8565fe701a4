package y4;

/** Stand-in for Play Billing's SubscriptionOfferDetails: {@code a} offer token, {@code b} pricing phases. */
public class m_2 {
    public final String a;
    public final i3.b_2 b;

    public m_2(String offerToken, i3.b_2 phases) {
        this.a = offerToken;
        this.b = phases;
    }
}
