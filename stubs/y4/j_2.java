package y4;

/** Stand-in for Play Billing's QueryPurchasesParams: {@code a} is the product type ("inapp" or "subs"). */
public class j_2 {
    public String a;
}
