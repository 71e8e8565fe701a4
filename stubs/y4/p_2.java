package y4;

import java.util.List;

/** Stand-in for Play Billing's PurchasesUpdatedListener. */
public interface p_2 {
    void a(i_2 billingResult, List purchases);
}
