package billing;

import java.util.List;

import y4.i_2;

/** Stand-in for Play Billing's PurchasesResponseListener (answer of a purchases query). */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(i_2 billingResult, List purchases);
}
