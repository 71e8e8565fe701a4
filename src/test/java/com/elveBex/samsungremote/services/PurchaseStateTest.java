package com.elveBex.samsungremote.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import ads.AdConfig;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.im;

import interstitial.AdShower;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import query.PurchasesQueryCallback;

import y4.c_2;
import y4.j_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until MainApplication is in the build
public class PurchaseStateTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void reset() {
        c_2.clearPurchases();
        AdConfig.getInstance().isPurchased = false;
    }

    /** The startup check as BillingCallbacks kind 0 runs it: both queries into one callback. */
    private void startupCheck() {
        c_2 client = new c_2(activity, (result, purchases) -> { });
        client.i(new y4.d_2() {
            @Override
            public void c() {
            }

            @Override
            public void d(y4.i_2 result) {
            }
        });
        PurchasesQueryCallback callback = new PurchasesQueryCallback(new ArrayList(), 11, new AtomicInteger(2));
        for (String type : new String[] {"inapp", "subs"}) {
            j_2 params = new j_2();
            params.a = type;
            client.f(params, callback);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startupCheckLeavesPremiumUnsetWithoutPurchase() {
        AdConfig.getInstance().isPurchased = true;
        startupCheck();
        assertFalse(AdConfig.getInstance().isPurchased);
        assertTrue(AdConfig.getInstance().getAdsEnabled());
    }

    @Test
    public void startupCheckSetsPremiumFromAPurchasedProduct() throws Exception {
        c_2.addPurchase(new Purchase("{\"productId\":\"com.elvebex.samsungremote.month\",\"purchaseToken\":\"t1\",\"purchaseState\":1}", "sig"));
        startupCheck();
        assertTrue(AdConfig.getInstance().isPurchased);
    }

    @Test
    public void interstitialShowsOnlyWithoutPremium() {
        int shown = im.shownCount;
        AdShower.showInterstitial(activity);
        ShadowLooper.idleMainLooper();
        assertEquals(shown + 1, im.shownCount);

        AdConfig.getInstance().isPurchased = true;
        AdShower.showInterstitial(activity);
        ShadowLooper.idleMainLooper();
        assertEquals(shown + 1, im.shownCount);
    }
}
