/*
 * When run, this asks the purchase screen for product details twice in a row: first the
 * subscription ids under the "subs" type, then the one-time ids under "inapp".
 */
package tasks;

import com.elveBex.samsungremote.billingInApp.PurchasesActivity;

import java.util.ArrayList;

/** Asks for the details of the purchase screen's subscriptions and one-time products. */
public final class ProductQueryRunnable implements Runnable {
    public final PurchasesActivity activity;
    public final ArrayList subsIds;
    public final ArrayList inAppIds;
    public final int kind;

    public ProductQueryRunnable(PurchasesActivity activity, ArrayList subsIds, ArrayList inAppIds, int kind) {
        this.activity = activity;
        this.subsIds = subsIds;
        this.inAppIds = inAppIds;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The order is fixed, so subscription details are requested before one-time product
        // details, on whichever thread runs this.
        activity.queryProductDetails(subsIds, "subs");
        activity.queryProductDetails(inAppIds, "inapp");
    }
}
