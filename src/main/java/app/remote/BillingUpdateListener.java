package app.remote;

import com.elveBex.samsungremote.view.MainActivity;

import java.util.List;

import billing.PurchaseCallback;
import billing.PurchaseResult;
import sam.LambdaAdapter;

import t8.Intrinsics;

/**
 * Hands every purchase update to the activity's billingHelper. The list is passed on unchecked.
 */
public final class BillingUpdateListener implements PurchaseCallback, LambdaAdapter {
    public final MainActivity activity;

    public BillingUpdateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onPurchasesUpdated(PurchaseResult billingResult, List list) {
        boolean mainActive = MainActivity.active;
        MainActivity mainActivity = this.activity;
        Intrinsics.j("this$0", mainActivity);
        Intrinsics.j("billingResult", billingResult);
        mainActivity.billingHelper.handlePurchases(billingResult, list);
    }
}
