package query;

import android.util.Log;

import ads.AdConfig;

import billing.PurchasesResponseListener;

import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import y4.i_2;

/**
 * The startup purchase check: the answers of the in-app and subscription queries are gathered in
 * one list, and the last answer sets the premium state from it (premium while any purchase is in
 * the purchased state).
 */
public final class PurchasesQueryCallback implements PurchasesResponseListener {
    public final List allPurchases;
    public final int kind;
    public final AtomicInteger pendingQueries;

    public PurchasesQueryCallback(List allPurchases, int kind, AtomicInteger pendingQueries) {
        this.allPurchases = allPurchases;
        this.kind = kind;
        this.pendingQueries = pendingQueries;
    }

    @Override
    public void onQueryPurchasesResponse(i_2 billingResult, List list) {
        synchronized (allPurchases) {
            if (billingResult.b == 0 && list != null) {
                allPurchases.addAll(list);
            }
        }
        if (pendingQueries.decrementAndGet() != 0) {
            return;
        }
        boolean purchased = false;
        synchronized (allPurchases) {
            for (Object purchase : allPurchases) {
                purchased |= ((Purchase) purchase).getPurchaseState() == 1;
            }
        }
        Log.d("billingMain", "premium: " + purchased);
        AdConfig.getInstance().isPurchased = purchased;
    }
}
