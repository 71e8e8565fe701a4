package e;

/** Stand-in for Play Billing's SubscriptionUpdateParams (old token, replacement mode, external id). */
public class j_2 {
    public String u;
    public int k;
    public int s;
    public String x_3;
}
