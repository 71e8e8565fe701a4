/*
 * Routes billing-client callbacks and cancellation signals to an owner chosen by the kind given at
 * construction. For the shared connection, c() counts attempts in the static
 * BillingConnection.retryCount and posts a delayed DispatchRunnable. d() resets that count on
 * success and then queries both "inapp" and "subs" purchases. For PurchasesActivity, d() builds
 * three product ids from the package name and hands them to ProductQueryRunnable. For
 * SettingsFragment, it queries purchases through a MultiTaskListener. onCancel() reads kind on its
 * own terms, with 0 taking an r_2 target and anything else a g1_2.
 */
package billing;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import app.startup.DispatchRunnable;

import com.elveBex.samsungremote.billingInApp.PurchasesActivity;
import com.elveBex.samsungremote.view.MainActivity;

import app.remote.ViewUpdateRunnable;

import e1.g1_2;
import e1.k0_2;
import e1.p_2;
import e1.r_2;
import e1.u_2;

import androidx.core.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import app.devicelist2.SettingsFragment;

import query.PurchasesQueryCallback;

import store.BillingConnection;

import t8.j7_2;

import y4.c_2;
import y4.i_2;
import y4.j_2;

import tasks.ProductQueryRunnable;

/**
 * Shared callback object; {@code kind} selects the behaviour. For billing: 0 is the shared
 * billing connection, 1 is {@link PurchasesActivity}, any other value is {@link SettingsFragment}.
 * For {@link #onCancel()}: 0 cancels a fragment's running animation, any other value cancels an operation.
 */
public final class BillingCallbacks implements y4.d_2, CancellationSignal.OnCancelListener {

    /**
     * Fixed at construction; it decides how target is cast in c(), d() and onCancel(), so a kind paired
     * with the wrong target type throws ClassCastException.
     */
    public final int kind;

    public final Object target;

    public BillingCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind and always treats target as u_2, so a target of any other type throws
     * ClassCastException here and in b().
     */
    public k0_2 a() {
        return ((u_2) target).B;
    }

    public void b() {
        ((u_2) target).B.H();
    }

    @Override
    public void c() {
        // Kinds 1 and 2 call i on the owner's billing client with a fresh callback of the same
        // kind, so the next callback for that client lands in this same branch again.
        switch (kind) {
            case 0:
                // Reconnects at most five times, one second apart.
                BillingConnection.retryCount++;
                Log.d("aaaaaaaaaaaaaaaaaaadd", "1");
                if (BillingConnection.retryCount <= 5) {
                    new Handler(Looper.getMainLooper()).postDelayed(
                            new DispatchRunnable(14, (c_2) target), 1000);
                }
                break;
            case 1: {
                PurchasesActivity activity = (PurchasesActivity) target;
                // billingStarted is cleared first and set again only when a client exists, so a
                // null client leaves the flag false and makes no new call.
                activity.billingStarted = false;
                c_2 billingClient = activity.billingClient;
                if (billingClient != null) {
                    activity.billingStarted = true;
                    billingClient.i(new BillingCallbacks(1, activity));
                }
                break;
            }
            default: {
                SettingsFragment settings = (SettingsFragment) target;
                c_2 client = settings.billingClient;
                // On a null client execution ends in throw null, which raises NullPointerException
                // when reached; the same pattern guards each read of settings.billingClient below.
                if (client == null) {
                    j7_2.A("billingClient");
                    throw null;
                }
                client.i(new BillingCallbacks(2, settings));
                break;
            }
        }
    }

    @Override
    public void d(i_2 billingResult) {
        switch (kind) {
            case 0: {
                j7_2.j("billingResult", billingResult);
                Log.d("aaaaaaaaaaaaaaaaaaadd", "2");
                // A non-zero code notifies the listener twice, once through ViewUpdateRunnable on
                // the UI thread and once directly through onBillingSetupFailed. The listener is
                // cast to MainActivity, so another BillingListener implementation would throw
                // ClassCastException.
                if (billingResult.b != 0) {
                    Log.e("#billingMain", " " + billingResult.b);
                    BillingListener listener = BillingConnection.listener;
                    if (listener != null) {
                        MainActivity main = (MainActivity) listener;
                        main.runOnUiThread(new ViewUpdateRunnable(main, 0));
                    }
                    BillingListener currentListener = BillingConnection.listener;
                    if (currentListener != null) {
                        ((MainActivity) currentListener).onBillingSetupFailed();
                    }
                } else {
                    // Clearing the counter here gives a later run of c() calls five posted
                    // attempts again.
                    BillingConnection.retryCount = 0;
                    c_2 client = (c_2) target;
                    // Queries go out only when d() is true; otherwise the error is logged and
                    // nothing is retried from this method.
                    if (client.d()) {
                        ArrayList list = new ArrayList();
                        // One list, one counter starting at 2 and one PurchasesQueryCallback are
                        // shared by the "inapp" and "subs" queries below, matching the two calls.
                        AtomicInteger num = new AtomicInteger(2);
                        PurchasesQueryCallback listener = new PurchasesQueryCallback(list, 11, num);
                        j_2 paramsInApp = new j_2();
                        paramsInApp.a = "inapp";
                        client.f(paramsInApp, listener);
                        j_2 paramsSub = new j_2();
                        paramsSub.a = "subs";
                        client.f(paramsSub, listener);
                    } else {
                        Log.e("billingMain", "BillingClient is not ready");
                    }
                }
                break;
            }
            case 1: {
                j7_2.j("billingResult", billingResult);
                PurchasesActivity activity = (PurchasesActivity) target;
                activity.billingStarted = false;
                int responseCode = billingResult.b;
                // Product ids come from the lowercased package name: for a package "Ab.Cd" they
                // are "ab.cd.year" and "ab.cd.month" for subscriptions and "ab.cd.lifetime" for
                // the in-app product.
                if (responseCode == 0) {
                    Log.d(activity.logTag, "onBillingSetupFinished: " + billingResult);
                    String packageName = activity.getPackageName();
                    j7_2.i("getPackageName(...)", packageName);
                    Locale locale = Locale.getDefault();
                    j7_2.i("getDefault(...)", locale);
                    // Lowercasing uses the device default locale, so ids can differ between
                    // locales for letters whose case mapping is locale-specific.
                    String lowerCase = packageName.toLowerCase(locale);
                    j7_2.i("toLowerCase(...)", lowerCase);
                    ArrayList subsIds = new ArrayList();
                    subsIds.add(lowerCase + ".year");
                    subsIds.add(lowerCase + ".month");
                    ArrayList inAppIds = new ArrayList();
                    inAppIds.add(lowerCase + ".lifetime");
                    // runOnUiThread makes the product query run on the activity's UI thread
                    // whichever thread delivered this callback.
                    activity.runOnUiThread(
                            new ProductQueryRunnable(activity, subsIds, inAppIds, 7));
                } else {
                    Log.e(activity.logTag, "" + responseCode);
                }
                break;
            }
            default: {
                j7_2.j("billingResult", billingResult);
                if (billingResult.b != 0) {
                    Log.e("TAGS", " " + billingResult.b);
                } else {
                    SettingsFragment settings = (SettingsFragment) target;
                    c_2 client = settings.billingClient;
                    if (client == null) {
                        j7_2.A("billingClient");
                        throw null;
                    }
                    // Works like kind 0, but the shared listener is a MultiTaskListener bound to
                    // the fragment, and billingClient is re-read and null-checked before each of
                    // the two queries.
                    if (client.d()) {
                        ArrayList list = new ArrayList();
                        AtomicInteger num = new AtomicInteger(2);
                        com.connectsdk.service.webos.lgcast.remotecamera.api.MultiTaskListener listener =
                                new com.connectsdk.service.webos.lgcast.remotecamera.api.MultiTaskListener(list, num, settings, 8);
                        c_2 clientInApp = settings.billingClient;
                        if (clientInApp == null) {
                            j7_2.A("billingClient");
                            throw null;
                        }
                        j_2 paramsInApp = new j_2();
                        paramsInApp.a = "inapp";
                        clientInApp.f(paramsInApp, listener);
                        c_2 clientSubs = settings.billingClient;
                        if (clientSubs == null) {
                            j7_2.A("billingClient");
                            throw null;
                        }
                        j_2 paramsSub = new j_2();
                        paramsSub.a = "subs";
                        clientSubs.f(paramsSub, listener);
                    } else {
                        Log.e("TAG", "BillingClient is not ready");
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onCancel() {
        switch (kind) {
            case 0: {
                r_2 fragment = (r_2) target;
                p_2 animationInfo = fragment.h0;
                // When the fragment's h0 holds a non-null a, that field is nulled through h()
                // before clearAnimation runs on the view it held; h().b is cleared in every case.
                if ((animationInfo == null ? null : animationInfo.a) != null) {
                    View anim = animationInfo == null ? null : animationInfo.a;
                    fragment.h().a = null;
                    anim.clearAnimation();
                }
                fragment.h().b = null;
                break;
            }
            default:
                ((g1_2) target).a();
                break;
        }
    }
}
