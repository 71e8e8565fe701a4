/*
 * Turns taps on the purchase screen into either closing the activity or starting a purchase flow
 * for one stored product. The product comes from the activity's productDetailsInApp or
 * subscriptionDetails lists, which PurchaseListener.d() appends to in arrival order, so a tap
 * before details arrive finds an empty list. Each purchase branch builds flow parameters with
 * launchPurchaseFlow and passes them, with the activity, to the billing client's m.
 */
package billing;

import android.util.Log;
import android.view.View;

import com.elveBex.samsungremote.billingInApp.PurchasesActivity;

import t8.j7_2;

import y4.c_2;
import y4.h_2;
import y4.n_2;

/**
 * Click handlers of {@link PurchasesActivity}: 0 closes the screen, 1 buys the first in-app
 * product, 2 the first subscription and any other value the second subscription.
 */
public final class ProductClickHandler implements View.OnClickListener {
    public final int kind;

    public final PurchasesActivity activity;

    public ProductClickHandler(PurchasesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PurchasesActivity activity = this.activity;
        // Each purchase branch does nothing when billingClient is null. It catches
        // IndexOutOfBoundsException, so a missing list entry only produces a log line.
        switch (kind) {
            case 0: {
                int defaultCode = PurchasesActivity.DEFAULT_CODE;
                j7_2.j("this$0", activity);
                activity.finish();
                return;
            }
            case 1: {
                int defaultCode = PurchasesActivity.DEFAULT_CODE;
                j7_2.j("this$0", activity);
                try {
                    c_2 billingClient = activity.billingClient;
                    if (billingClient != null) {
                        // get(0) throws on an empty list, and the catch below turns that into an
                        // error log instead of a crash.
                        Object product = activity.productDetailsInApp.get(0);
                        j7_2.i("get(...)", product);
                        h_2 flowParams =
                                activity.launchPurchaseFlow((n_2) product);
                        // A null result from launchPurchaseFlow is rethrown as
                        // IndexOutOfBoundsException, so it shares the log path of a missing
                        // product.
                        if (flowParams != null) {
                            billingClient.m(activity, flowParams);
                        } else {
                            throw new IndexOutOfBoundsException("productDetailsListInApp is empty");
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    Log.e(activity.logTag, "Error accessing productDetailsListInApp: " + e.getMessage());
                }
                return;
            }
            case 2: {
                int defaultCode = PurchasesActivity.DEFAULT_CODE;
                j7_2.j("this$0", activity);
                try {
                    c_2 billingClient2 = activity.billingClient;
                    if (billingClient2 != null) {
                        // Index 0 is whichever subscription was added first, not a fixed plan,
                        // because subscriptionDetails grows in the order the details response
                        // lists its entries.
                        Object product = activity.subscriptionDetails.get(0);
                        j7_2.i("get(...)", product);
                        h_2 flowParams =
                                activity.launchPurchaseFlow((n_2) product);
                        if (flowParams != null) {
                            billingClient2.m(activity, flowParams);
                        } else {
                            throw new IndexOutOfBoundsException("productDetailsListSub is empty");
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    Log.e(activity.logTag, "Error accessing productDetailsListSub: " + e.getMessage());
                }
                return;
            }
            default: {
                int defaultCode = PurchasesActivity.DEFAULT_CODE;
                j7_2.j("this$0", activity);
                try {
                    c_2 billingClient3 = activity.billingClient;
                    if (billingClient3 != null) {
                        // At least two subscription entries are needed; with only one loaded,
                        // get(1) throws and the tap only logs the error.
                        Object product = activity.subscriptionDetails.get(1);
                        j7_2.i("get(...)", product);
                        h_2 flowParams =
                                activity.launchPurchaseFlow((n_2) product);
                        if (flowParams != null) {
                            billingClient3.m(activity, flowParams);
                        } else {
                            throw new IndexOutOfBoundsException("productDetailsListSub does not have enough elements");
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    Log.e(activity.logTag, "Error accessing productDetailsListSub: " + e.getMessage());
                }
            }
        }
    }
}
