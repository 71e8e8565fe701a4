package y4;

/** Stand-in for Play Billing's AcknowledgePurchaseParams: {@code a} is the purchase token. */
public class a_2 {
    public String a;

    public a_2(int unused) {
    }
}
