/*
 * Shows the purchase screen, loads product details from the billing client, and builds billing
 * flow params for a chosen product. onCreate sets AdConfig's purchasesShown flag, which onDestroy
 * clears, so the flag is true only while an instance sits between those two callbacks. It also
 * creates the client, starts it once, and hands clicks to ProductClickHandler. queryProductDetails
 * validates product ids into query params and passes them to the client; each failure it detects
 * is sent to a PurchaseListener in mode 4 with an empty list. launchPurchaseFlow needs
 * productDetailsInApp to be filled first, and otherwise returns null.
 */
package com.elveBex.samsungremote.billingInApp;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import billing.BillingCallbacks;
import billing.ProductClickHandler;
import billing.PurchaseListener;

import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.gms.internal.play_billing.x1_2;

import com.elveBex.samsungremote.R;

import ads.AdConfig;

import e.j_2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import md.y_2;

import uc.i_2;
import uc.n_2;

import y4.c_2;
import y4.f_2;
import y4.h_2;
import y4.m_2;
import y4.q_2;
import y4.r_2;
import y4.u_2;

/**
 * Holds the views, the client and the loaded product lists that ProductClickHandler and
 * PurchaseListener reach through the instance passed to them.
 */
public final class PurchasesActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public LinearLayout startFreeLayout;
    public LinearLayout monthlyLayout;
    public LinearLayout lifetimeLayout;
    public ImageView closeImage;
    public TextView lifetimePriceText;
    public TextView yearBillingText;
    public TextView lifetimeText;
    public TextView monthPriceText;
    public TextView monthBillingText;

    public c_2 billingClient;
    /**
     * Guards the client start in onCreate, so the client's i is called at most once per activity
     * instance.
     */
    public boolean billingStarted;

    public final String logTag = "#######Billing"; // Debugging TAG
    public final ArrayList productDetailsInApp = new ArrayList();
    public final ArrayList subscriptionDetails = new ArrayList();
    public final PurchaseListener purchasesListener = new PurchaseListener(this, 1);

    // Returns the trimmed text after the first '-', or the input itself when there is no second part.
    public static String textAfterDash(String text) {
        String[] parts = text.split("-");
        // For "Pro - Lifetime" the parts are "Pro " and " Lifetime", so this returns "Lifetime";
        // text with no dash comes back unchanged.
        if (parts.length > 1) {
            return parts[1].trim();
        }
        return text;
    }

    @Override
    public final void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_purchases);
        // Pairs with the slide_down transition set in finish, so the screen slides in on open and
        // slides down on close.
        overridePendingTransition(R.anim.slide_in, R.anim.no_animation );
        AdConfig.getInstance().purchasesShown = true;
        Log.d("@!@!@!@", "onCreate: ");

        this.startFreeLayout = (LinearLayout)this.findViewById( R.id.liner_startFree);
        this.monthlyLayout = (LinearLayout)this.findViewById( R.id.liner_monthly);
        this.lifetimeLayout = (LinearLayout)this.findViewById( R.id.liner_lifeTime);
        this.closeImage = (ImageView)this.findViewById( R.id.img_closePurchases);
        this.lifetimePriceText = (TextView)this.findViewById( R.id.tv_priceLifetime);
        this.lifetimeText = (TextView)this.findViewById( R.id.tv_lifetime);
        this.yearBillingText = (TextView)this.findViewById( R.id.tv_yearBilling);
        this.monthBillingText = (TextView)this.findViewById( R.id.tv_monthBilling);
        this.monthPriceText = (TextView)this.findViewById( R.id.tv_priceMonth);

        // A new client is built each time onCreate runs, with the listener in mode 0, before
        // billingStarted is checked.
        this.billingClient = new c_2(this, new PurchaseListener(this, 0));
        if (!this.billingStarted) {
            this.billingStarted = true;
            this.billingClient.i(new BillingCallbacks( 1, this));
        }

        View view = this.closeImage;
        // The same handler class serves all four views; the int (0 close, 1 lifetime, 2 monthly, 3
        // free start) picks the action.
        view.setOnClickListener(new ProductClickHandler(this, 0));
        view = this.lifetimeLayout;
        view.setOnClickListener(new ProductClickHandler(this, 1));
        view = this.monthlyLayout;
        view.setOnClickListener(new ProductClickHandler(this, 2));
        view = this.startFreeLayout;
        view.setOnClickListener(new ProductClickHandler(this, 3));
    }

    @Override
    public final void finish() {
        super.finish();
        this.overridePendingTransition( R.anim.no_animation, R.anim.slide_down);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.d("@!@!@!@", "onDestroy: ");
        AdConfig.getInstance().purchasesShown = false;
    }

    public final void queryProductDetails( List productIds, String productType) {
        ArrayList products = new ArrayList(i_2.B0(productIds));
        for (String productId : (Iterable<String>) productIds) {
            u50 productBuilder = new u50();
            productBuilder.a = productId;
            productBuilder.k = productType;
            // The "first_party" type is rejected before the null checks, so it throws even when a
            // valid id is given.
            if ("first_party".equals(productType)) {
                throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
            }
            if (productBuilder.a == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            if (productBuilder.k == null) {
                throw new IllegalArgumentException("Product type must be provided.");
            }
            products.add(new q_2(productBuilder));
        }

        la.d_2 paramsBuilder = new la.d_2(null);
        // An empty productIds list reaches here with no products and throws, so callers must pass
        // at least one id.
        if (products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet();
        // Products of type "play_pass_subs" are left out of the set, so mixing them with "subs"
        // passes, while "inapp" and "subs" together give two types and throw.
        for (q_2 product : (ArrayList<q_2>) products) {
            if (!"play_pass_subs".equals(product.b)) {
                productTypes.add(product.b);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        paramsBuilder.k = e_2.u(products);
        r_2 queryParams = new r_2(paramsBuilder);

        c_2 client = this.billingClient;
        // When billingClient is null the query is dropped and the listener gets no call at all.
        if (client != null) {
            PurchaseListener listener = new PurchaseListener(this, 4);
            // Each failure branch logs through the client's h with its own first code (2, 20 or
            // 25) and gives the listener the matching result with an empty list, so callers always
            // get a callback on these paths.
            if (!client.d()) {
                l4_2 logger = client.h;
                y4.i_2 result = u_2.j;
                logger.P(y_2.n(2, 7, result));
                listener.d(result, new ArrayList());
            } else if (!client.r) {
                o_2.e("BillingClient", "Querying product details is not supported.");
                l4_2 logger = client.h;
                y4.i_2 result = u_2.o;
                logger.P(y_2.n(20, 7, result));
                listener.d(result, new ArrayList());
            } else if (client.r(new v4.d_2(client, queryParams, listener, 4, 0), 30000L, new m.j_2(client, listener, 22), client.n()) == null) {
                y4.i_2 result = client.p();
                client.h.P(y_2.n(25, 7, result));
                listener.d(result, new ArrayList());
            }
        }
    }

    // Builds the billing flow params for the given product; returns null when no in-app products are loaded.
    public final h_2 launchPurchaseFlow(y4.n_2 productDetails) {
        // The check is on the stored in-app list, not on the argument, so a subscription launch
        // also needs in-app details loaded first.
        if (this.productDetailsInApp.isEmpty()) {
            Log.e(this.logTag, "launchPurchaseFlow: productDetailsListInApp is null or empty");
            return null;
        }

        String productType = productDetails.d;
        List productDetailsParamsList;
        // The subscription branch runs only when both checks pass, so the final equals against
        // "subs" decides the branch.
        if (productType.hashCode() != 3541555 || !productType.equals("subs")) {
            l4_2 paramsBuilder = new l4_2();
            paramsBuilder.k = productDetails;
            if (productDetails.a() != null) {
                productDetails.a().getClass();
                paramsBuilder.s = productDetails.a().b;
            }
            if ((y4.n_2) paramsBuilder.k == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            // For a non-subscription product whose a() is null the token stays unset, so this
            // throws instead of returning null.
            if ((String) paramsBuilder.s == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
            }
            productDetailsParamsList = x1_2.m(new f_2(paramsBuilder));
        } else {
            List offers = productDetails.i;
            m_2 firstOffer;
            String offerToken;
            // The token is taken from the first offer only; later offers are ignored.
            if (offers != null && (firstOffer = (m_2) offers.get(0)) != null) {
                offerToken = firstOffer.a;
            } else {
                offerToken = null;
            }
            if (offerToken != null) {
                l4_2 paramsBuilder = new l4_2();
                paramsBuilder.k = productDetails;
                if (productDetails.a() != null) {
                    productDetails.a().getClass();
                    paramsBuilder.s = productDetails.a().b;
                }
                // The offer token overwrites any value copied from a() just above, so for
                // subscriptions the first offer decides the token.
                paramsBuilder.s = offerToken;
                if ((y4.n_2) paramsBuilder.k == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                productDetailsParamsList = x1_2.m(new f_2(paramsBuilder));
            } else {
                // With no offer token the list is empty, which makes the check below throw
                // IllegalArgumentException rather than return null.
                productDetailsParamsList = n_2.a;
            }
        }

        List paramsList = new ArrayList(productDetailsParamsList);
        boolean hasParams = !paramsList.isEmpty();
        if (!hasParams) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        f_2 firstParams = (f_2) paramsList.get(0);
        // Index 0 is only checked for null; each later entry must share the first entry's product
        // type unless it is "play_pass_subs".
        for (int index = 0; index < paramsList.size(); index++) {
            f_2 params = (f_2) paramsList.get(index);
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (index != 0) {
                y4.n_2 details = params.a;
                if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }
        // The package name comes from the product's JSON field; optString gives an empty string
        // when the field is missing.
        String packageName = firstParams.a.b.optString("packageName");
        for (f_2 params : (List<f_2>) paramsList) {
            // The check is skipped when either the first entry or the current entry is
            // "play_pass_subs"; otherwise package names must match exactly.
            if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                    && !packageName.equals(params.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }

        h_2 billingFlowParams = new h_2();
        // Flag c is true only when the first product's package name is non-empty.
        billingFlowParams.c = hasParams && !((f_2) paramsList.get(0)).a.b.optString("packageName").isEmpty();
        billingFlowParams.a = null;
        billingFlowParams.b = null;
        // This check and the one below compare only null literals, so they never throw here.
        int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
        if (hasOldPurchase != 0 && hasExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // Every update parameter is set to null or zero, so the flow carries no old purchase to
        // replace.
        j_2 updateParams = new j_2();
        updateParams.u = null;
        updateParams.k = 0;
        updateParams.s = 0;
        updateParams.x_3 = null;
        billingFlowParams.e = updateParams;
        billingFlowParams.g = new ArrayList();
        billingFlowParams.d = false;
        // The validated params list is stored last, after every other field has been set, and the
        // result goes back to the caller, who still has to launch it.
        billingFlowParams.f = e_2.u(paramsList);
        return billingFlowParams;
    }
}
