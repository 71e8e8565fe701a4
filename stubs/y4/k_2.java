package y4;

/** Stand-in for Play Billing's OneTimePurchaseOfferDetails: {@code a} formatted price, {@code b} offer token. */
public class k_2 {
    public final String a;
    public final String b;

    public k_2(String formattedPrice, String offerToken) {
        this.a = formattedPrice;
        this.b = offerToken;
    }
}
