package y4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import billing.PurchasesResponseListener;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.l4_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.json.JSONObject;

/**
 * Stand-in for Play Billing's BillingClient (one class for the tree's {@code y4.c_2},
 * {@code bf.g_2}, {@code y4.BillingClient} and {@code playbilling.BillingClient}). There is no
 * store: it connects at once, knows three products by the ending of their id (".lifetime",
 * ".month", ".year") with fixed prices, every purchase flow ends "user cancelled", and purchase
 * queries answer only the purchases a test put in with {@link #addPurchase}. Answers are posted to
 * the main thread, as the real client does.
 */
public class c_2 {
    private static final List<Purchase> PURCHASES = new ArrayList<>();

    public final Context context;
    public final p_2 listener;
    /** The event logger. */
    public final l4_2 h = new l4_2();
    /** Product details queries are supported. */
    public boolean r = true;
    private boolean ready;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public c_2(Context context, p_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Test hook: the only way a purchase gets into the stand-in. */
    public static void addPurchase(Purchase purchase) {
        synchronized (PURCHASES) {
            PURCHASES.add(purchase);
        }
    }

    public static void clearPurchases() {
        synchronized (PURCHASES) {
            PURCHASES.clear();
        }
    }

    /** isReady */
    public boolean d() {
        return ready;
    }

    /** startConnection */
    public void i(d_2 stateListener) {
        ready = true;
        handler.post(() -> stateListener.d(new i_2(0)));
    }

    /** queryPurchasesAsync: the purchases put in by a test whose product is of the asked type. */
    public void f(j_2 params, PurchasesResponseListener responseListener) {
        List<Purchase> owned = new ArrayList<>();
        synchronized (PURCHASES) {
            for (Purchase purchase : PURCHASES) {
                if (typeOf(purchase.getProductId()).equals(params.a)) {
                    owned.add(purchase);
                }
            }
        }
        i_2 result = ready ? new i_2(0) : u_2.j;
        handler.post(() -> responseListener.onQueryPurchasesResponse(result, owned));
    }

    /** acknowledgePurchase: OK for a purchase the stand-in holds, else "item not owned" (8). */
    public void l(a_2 params, b_2 responseListener) {
        boolean known = false;
        synchronized (PURCHASES) {
            for (Purchase purchase : PURCHASES) {
                known |= purchase.getPurchaseToken().equals(params.a);
            }
        }
        i_2 result = new i_2(known ? 0 : 8);
        handler.post(() -> responseListener.b(result));
    }

    /** launchBillingFlow: the user never completes it, so the listener hears "user cancelled". */
    public i_2 m(Activity activity, h_2 params) {
        handler.post(() -> listener.a(new i_2(1), null));
        return new i_2(0);
    }

    /** The handler answers are delivered on. */
    public Handler n() {
        return handler;
    }

    /** The result of a call that timed out or could not be queued. */
    public i_2 p() {
        return new i_2(-3);
    }

    /** Runs a queued call on the handler; the timeout action never fires because there is no wait. */
    public Future r(Callable call, long timeoutMillis, Runnable onTimeout, Handler callbackHandler) {
        FutureTask task = new FutureTask(call);
        handler.post(task);
        return task;
    }

    /** The details of the products asked for that the stand-in knows. */
    public ArrayList<n_2> productDetails(r_2 params) {
        ArrayList<n_2> details = new ArrayList<>();
        for (Object item : params.a) {
            q_2 product = (q_2) item;
            n_2 known = catalogue(product.a);
            if (known != null && known.d.equals(product.b)) {
                details.add(known);
            }
        }
        return details;
    }

    private static String typeOf(String productId) {
        return productId.endsWith(".lifetime") ? "inapp" : "subs";
    }

    private n_2 catalogue(String productId) {
        JSONObject json = new JSONObject();
        try {
            json.put("productId", productId);
            json.put("packageName", context.getPackageName());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        if (productId.endsWith(".lifetime")) {
            return new n_2(json, "inapp", "Remote Premium - Lifetime", null, new k_2("$29.99", "lifetime-offer"));
        }
        if (productId.endsWith(".month")) {
            return new n_2(json, "subs", "Remote Premium - Monthly", Arrays.asList(
                    new m_2("month-offer", new i3.b_2(Arrays.asList(new l_2("$2.99"))))), null);
        }
        if (productId.endsWith(".year")) {
            return new n_2(json, "subs", "Remote Premium - Yearly", Arrays.asList(
                    new m_2("year-offer", new i3.b_2(Arrays.asList(new l_2("Free"), new l_2("$19.99"))))), null);
        }
        return null;
    }
}
