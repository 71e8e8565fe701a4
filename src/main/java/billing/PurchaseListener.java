/*
 * Handles the purchase screen's billing callbacks: purchase updates in a(), acknowledge results in
 * b(), consume results in c() and product details in d(). For each successful purchase, a() checks
 * the signature with PurchaseVerifier and requests an acknowledge answered by a new kind 2
 * instance. It also requests a consume answered by a kind 3 instance, shows a toast for the
 * purchase state and opens MainActivity for a verified purchased item. d() stores returned product
 * details on the activity for ProductClickHandler and fills the lifetime, monthly and yearly
 * labels.
 */
package billing;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import c7.f0_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.l4_2;
import com.elveBex.samsungremote.billingInApp.PurchasesActivity;
import com.elveBex.samsungremote.view.MainActivity;

import security.PurchaseVerifier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.encoding.h_2;

import md.y_2;

import org.json.JSONObject;

import t8.j7_2;

import y4.a_2;
import y4.b_2;
import y4.c_2;
import y4.i_2;
import y4.k_2;
import y4.l_2;
import y4.m_2;
import y4.n_2;
import y4.p_2;
import y4.u_2;

/**
 * Purchase, acknowledge, consume and product details callbacks of {@link PurchasesActivity}.
 * {@code kind} 1 only reports an acknowledge; other kinds open the main screen after a
 * successful acknowledge.
 */
public final class PurchaseListener implements p_2, b_2, y4.ProductDetailsResponseListener, y4.ConsumeResponseListener {
    /**
     * Only b() reads it; kind 1 shows its toast whatever the result code is.
     */
    public final int kind;

    public final PurchasesActivity activity;

    public PurchaseListener(PurchasesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(i_2 billingResult, List list) {
        int defaultCode = PurchasesActivity.DEFAULT_CODE;
        PurchasesActivity activity = this.activity;
        j7_2.j("this$0", activity);
        j7_2.j("billingResult", billingResult);
        int responseCode = billingResult.b;
        String tag = activity.logTag;
        // Purchases are processed only for code 0 with a non-null list; code 1 is logged as a
        // cancel and any other code is logged with its value.
        if (responseCode == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // This one check per purchase gates the first acknowledge, the purchased-state
                // toast and the final MainActivity launch.
                boolean verified = hasValidSignature(purchase);
                String token = purchase.getPurchaseToken();
                // A null token throws IllegalArgumentException out of the callback, so later
                // purchases in the list are not handled.
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                if (verified) {
                    // The kind 2 instance's b() opens MainActivity and finishes this activity when
                    // the acknowledge code is 0.
                    a_2 ackParams = new a_2(0);
                    ackParams.a = token;
                    c_2 billingClient = activity.billingClient;
                    j7_2.g(billingClient);
                    billingClient.l(ackParams, new PurchaseListener(activity, 2));
                }
                Log.d(tag, "Purchase Token: " + purchase.getPurchaseToken());
                JSONObject parsedJson = purchase.c;
                Log.d(tag, "Purchase Time: " + parsedJson.optLong("purchaseTime"));
                StringBuilder sb = new StringBuilder("Purchase OrderID: ");
                String orderId = parsedJson.optString("orderId");
                // An empty orderId is replaced by null, so the log reads "Purchase OrderID: null".
                if (TextUtils.isEmpty(orderId)) {
                    orderId = null;
                }
                sb.append(orderId);
                Log.d(tag, sb.toString());
                // A consume is requested for every purchase in the list, verified or not, and its
                // outcome goes to a kind 3 instance's c().
                String consumeToken = purchase.getPurchaseToken();
                if (consumeToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                f0_2 consumeParams = new f0_2();
                consumeParams.a = consumeToken;
                PurchaseListener consumeListener = new PurchaseListener(activity, 3);
                c_2 billingClient2 = activity.billingClient;
                j7_2.g(billingClient2);
                // When d() is false the consume is not sent; u_2.j is passed to h.P and straight
                // to c(), so c() still runs once for this purchase.
                if (!billingClient2.d()) {
                    l4_2 logger = billingClient2.h;
                    i_2 result = u_2.j;
                    logger.P(y_2.n(2, 4, result));
                    consumeListener.c(result);
                } else {
                    c_2 client = billingClient2;
                    // If r returns null, the result of p() is passed to h.P and then to c() in
                    // place of a response to the request.
                    if (client.r(
                            new v4.d_2(client, consumeParams, consumeListener, 5, 0),
                            30000L,
                            new i0.a_2(client, consumeListener, consumeParams, 12, 0),
                            client.n())
                            == null) {
                        i_2 timeoutResult = client.p();
                        client.h.P(y_2.n(25, 4, timeoutResult));
                        consumeListener.c(timeoutResult);
                    }
                }
                // State 1 is the purchased case, 2 pending, and any value other than 0, 1 or 2
                // shows "ERROR"; duration 0 is Toast.LENGTH_SHORT.
                int state = purchase.getPurchaseState();
                if (state == 0) {
                    Toast.makeText(activity, "UNSPECIFIED_STATE", 0).show();
                } else if (state == 1) {
                    // optBoolean defaults to true here, so JSON without an "acknowledged" key
                    // counts as acknowledged and shows "Already Purchased".
                    if (!verified) {
                        Toast.makeText(
                                activity.getApplicationContext(),
                                "Error: invalid Purchase", 0)
                                .show();
                    } else if (!parsedJson.optBoolean("acknowledged", true)) {
                        // An unacknowledged verified purchase gets a second acknowledge, reported
                        // to activity.purchasesListener. It is skipped when billingClient is null,
                        // but "Purchased" still shows.
                        String ackToken = purchase.getPurchaseToken();
                        if (ackToken == null) {
                            throw new IllegalArgumentException(
                                    "Purchase token must be set");
                        }
                        a_2 pendingAckParams = new a_2(0);
                        pendingAckParams.a = ackToken;
                        c_2 billingClient3 = activity.billingClient;
                        if (billingClient3 != null) {
                            billingClient3.l(pendingAckParams, activity.purchasesListener);
                        }
                        Toast.makeText(activity, "Purchased", 0).show();
                    } else {
                        Toast.makeText(activity, "Already Purchased", 0).show();
                    }
                } else if (state == 2) {
                    Toast.makeText(activity, "PENDING", 0).show();
                } else {
                    Toast.makeText(activity, "ERROR", 0).show();
                }
                Log.d(tag, "onCreate: " + purchase);
                // MainActivity is started once per verified purchased item in the list, in
                // addition to any launch from the kind 2 acknowledge callback.
                if (purchase.getPurchaseState() == 1 && verified) {
                    activity.startActivity(
                            new Intent(activity, MainActivity.class));
                }
            }
            return;
        }
        if (responseCode == 1) {
            Log.e(tag, "onCreate:  canceled");
            return;
        }
        Log.e(tag, "onCreate: billingResult.responseCode" + billingResult.b);
    }

    /**
     * Passes purchase.a and purchase.b to PurchaseVerifier.verifyPurchase; an IOException yields
     * false instead of propagating.
     */
    private static boolean hasValidSignature(Purchase purchase) {
        String originalJson = purchase.a;
        j7_2.i("getOriginalJson(...)", originalJson);
        String signature = purchase.b;
        j7_2.i("getSignature(...)", signature);
        try {
            return PurchaseVerifier.verifyPurchase(originalJson, signature);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public final void b(i_2 billingResult) {
        PurchasesActivity activity = this.activity;
        switch (kind) {
            case 1: {
                int defaultCode = PurchasesActivity.DEFAULT_CODE;
                j7_2.j("this$0", activity);
                j7_2.j("it", billingResult);
                Toast.makeText(activity, "Acknowledge", 0).show();
                return;
            }
            default: {
                int defaultCode = PurchasesActivity.DEFAULT_CODE;
                j7_2.j("this$0", activity);
                j7_2.j("billingResult", billingResult);
                // A non-zero code returns silently, leaving the activity open with no message.
                if (billingResult.b == 0) {
                    Toast.makeText(activity, "Subscription activated, Enjoy!",
                            0).show();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                    return;
                }
                return;
            }
        }
    }

    public final void c(i_2 billingResult) {
        int defaultCode = PurchasesActivity.DEFAULT_CODE;
        PurchasesActivity activity = this.activity;
        j7_2.j("this$0", activity);
        j7_2.j("billingResult", billingResult);
        // A failed consume returns without any message; only success is logged.
        if (billingResult.b != 0) {
            return;
        }
        Log.d(activity.logTag, "handlePurchaseFinished: " + billingResult);
    }

    public final void d(i_2 billingResult, ArrayList arrayList) {
        int defaultCode = PurchasesActivity.DEFAULT_CODE;
        PurchasesActivity activity = this.activity;
        j7_2.j("this$0", activity);
        j7_2.j("billingResult", billingResult);
        // A failed query logs the code and leaves both product lists and all labels untouched.
        if (billingResult.b != 0) {
            Log.e(activity.logTag,
                    "Failed to query SKU details: " + billingResult.b);
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            n_2 details = (n_2) it.next();
            String type = details.d;
            // The switch matches the hash of the type string and each case confirms it with
            // equals(), so a colliding hash just breaks without storing anything.
            switch (type.hashCode()) {
                case 100343516: {
                    String name = details.f;
                    if (type.equals("inapp")) {
                        // Details are appended, so a repeated response adds the product again;
                        // ProductClickHandler always buys index 0.
                        activity.productDetailsInApp.add(details);
                        TextView textView = activity.lifetimeText;
                        // A missing lifetime view ends in throw null after the details were
                        // already stored.
                        if (textView == null) {
                            j7_2.A("tvLifetime");
                            throw null;
                        }
                        j7_2.i("getName(...)", name);
                        textView.setText(
                                PurchasesActivity.textAfterDash(name));
                        TextView priceView = activity.lifetimePriceText;
                        if (priceView == null) {
                            j7_2.A("tvPriceLifetime");
                            throw null;
                        }
                        k_2 offer = details.a();
                        // When details.a() gives no offer or its price is null, the label shows
                        // "N/A".
                        String price = offer != null ? offer.a : null;
                        if (price == null) {
                            price = "N/A";
                        }
                        priceView.setText(price);
                        break;
                    } else {
                        break;
                    }
                }
                case 3541555: {
                    String name = details.f;
                    if (type.equals("subs")) {
                        // Entries are appended in response order, and ProductClickHandler's
                        // subscription buttons pick indexes 0 and 1 of this list.
                        activity.subscriptionDetails.add(details);
                        j7_2.i("getName(...)", name);
                        // When h_2.E(name, "Monthly") is false, the entry is handled as the yearly
                        // plan, so any other subscription name updates the year label.
                        boolean monthly = h_2.E(name, "Monthly");
                        List offers = details.i;
                        String price = null;
                        if (monthly) {
                            TextView billingView = activity.monthBillingText;
                            if (billingView == null) {
                                j7_2.A("tvMonthBilling");
                                throw null;
                            }
                            billingView.setText(
                                    PurchasesActivity.textAfterDash(name));
                            if (offers != null) {
                                // offers.get(0) and the phaseList.get(0) below throw
                                // IndexOutOfBoundsException on an empty list, and nothing in this
                                // method catches it.
                                m_2 offer = (m_2) offers.get(0);
                                if (offer != null) {
                                    i3.b_2 phases = offer.b;
                                    if (phases != null) {
                                        List phaseList = phases.a;
                                        if (phaseList != null) {
                                            l_2 phase = (l_2) phaseList.get(0);
                                            if (phase != null) {
                                                price = phase.a;
                                            }
                                        }
                                    }
                                }
                            }
                            // A null monthPriceText is skipped silently, unlike monthBillingText,
                            // which ends in throw null.
                            TextView priceView = activity.monthPriceText;
                            if (priceView != null) {
                                if (price == null) {
                                    price = "N/A";
                                }
                                priceView.setText(price);
                            }
                            break;
                        } else {
                            if (offers != null) {
                                m_2 offer = (m_2) offers.get(0);
                                if (offer != null) {
                                    i3.b_2 phases = offer.b;
                                    if (phases != null) {
                                        List phaseList = phases.a;
                                        if (phaseList != null) {
                                            // The yearly price comes from the second phase of the
                                            // first offer, so an offer with a single phase throws
                                            // IndexOutOfBoundsException here.
                                            l_2 phase = (l_2) phaseList.get(1);
                                            if (phase != null) {
                                                price = phase.a;
                                            }
                                        }
                                    }
                                }
                            }
                            TextView yearView = activity.yearBillingText;
                            if (yearView == null) {
                                break;
                            } else {
                                // For a price "9.99" the label reads "Then 9.99/year per year."; a
                                // null yearBillingText skips this, though the details are already
                                // stored.
                                StringBuilder sb = new StringBuilder("Then ");
                                if (price == null) {
                                    price = "N/A";
                                }
                                sb.append(price).append('/');
                                sb.append("year" + " per year.");
                                String text = sb.toString();
                                j7_2.i("toString(...)", text);
                                yearView.setText(text);
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
            }
        }
    }
}
