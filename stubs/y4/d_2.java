package y4;

/** Stand-in for Play Billing's BillingClientStateListener: c() disconnected, d(result) setup finished. */
public interface d_2 {
    void c();

    void d(i_2 billingResult);
}
