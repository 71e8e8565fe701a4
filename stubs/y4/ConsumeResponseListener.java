package y4;

/** Stand-in for Play Billing's ConsumeResponseListener. */
public interface ConsumeResponseListener {
    void c(i_2 billingResult);
}
