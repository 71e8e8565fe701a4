package app.startup;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.j0_2;

import ads.AdConfig;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.webos.lgcast.common.utils.Logger;
import com.connectsdk.service.webos.lgcast.remotecamera.service.CameraService;
import com.connectsdk.service.webos.lgcast.screenmirroring.service.MirroringService;
import com.google.android.gms.internal.ads.bh;
import com.google.android.gms.internal.ads.di;
import com.google.android.gms.internal.ads.wg;
import com.google.android.gms.internal.ads.yd_2;
import com.elveBex.samsungremote.view.DeviceActivity;
import com.elveBex.samsungremote.view.MainActivity;
import com.elveBex.samsungremote.view.MainApplication;
import installations.RegistrationTask;

import java.io.Closeable;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import t8.j7_2;

/**
 * A single Runnable carries many unrelated tasks. The payload is cast to the type its kind
 * expects, so a mismatched kind and payload fail with ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(int kind, Object payload) {

        this.kind = kind;
        this.payload = payload;
    }
@Override
    public final void run() {
        try {
            switch (kind) {
                case 0: {
                    DrawDeferredExecutor executor = (DrawDeferredExecutor) payload;
                    j7_2.j("this$0", executor);
                    // The task is cleared only after it returns. If it throws, pendingTask stays
                    // set.
                    Runnable runnable = executor.pendingTask;
                    if (runnable != null) {
                        runnable.run();
                        executor.pendingTask = null;
                    }
                    break;
                }
                case 1:
                    MediaLoadRequest.runQueued((MediaLoadRequest) payload);
                    break;
                case 4: {
                    j0_2 owner = (j0_2) payload;
                    j0_2 companion = j0_2.I;
                    j7_2.j("this$0", owner);
                    // ON_PAUSE is sent only when owner.k is 0. ON_STOP is sent only when owner.a
                    // is 0 and s was set, so a stop never goes out before its pause.
                    if (owner.k == 0) {
                        owner.s = true;
                        owner.A.h(androidx.lifecycle.n_2.ON_PAUSE);
                    }
                    if (owner.a == 0 && owner.s) {
                        owner.A.h(androidx.lifecycle.n_2.ON_STOP);
                        owner.u = true;
                    }
                    break;
                }
                case 5:
                    ((n1.d_2) payload).n = -1;
                    break;
                case 6: {
                    a2.l_2 l2 = (a2.l_2) payload;
                    // The locks nest as l2.l, then j2. If close throws IOException, it leaves run
                    // through sneakyThrow.
                    synchronized (l2.l) {
                        l2.g = false;
                        a2.j_2 j2 = l2.i;
                        synchronized (j2) {
                            Arrays.fill(j2.b, false);
                            j2.d = true;
                        }
                        Closeable closeable = l2.h;
                        if (closeable != null) {
                            closeable.close();
                        }
                    }
                    break;
                }
                case 7: {
                    InputStream in = (InputStream) payload;
                    HashMap hashMap = c3.o_2.a;
                    o3.h_2.b(in);
                    break;
                }
                case 8: {
                    c3.e0_2 task = (c3.e0_2) payload;
                    ExecutorService executorService = c3.e0_2.e;
                    task.c();
                    break;
                }
                case 9:
                    Logger.a((String) payload);
                    break;
                case 10:
                    ((CameraService) payload).stopSelf();
                    break;
                case 11:
                    ((MirroringService) payload).stopSelf();
                    break;
                case 12: {
                    n6.i_2 uploader = (n6.i_2) payload;
                    uploader.getClass();
                    la.c_2 runnable = new la.c_2(11, uploader);
                    o6.l_2 target = (o6.l_2) uploader.d;
                    target.i(runnable);
                    break;
                }
                case 13: {
                    gb.a_2 installations = (gb.a_2) payload;
                    Object lock = gb.a_2.m;
                    installations.getClass();
                    hb.a_2 entry;
                    // The id is generated and the entry moves from NOT_GENERATED or
                    // ATTEMPT_MIGRATION to UNREGISTERED under the static lock m. sessionHolder is
                    // released in finally even when reading or writing the entry throws.
                    synchronized (gb.a_2.m) {
                        ea.g_2 app = installations.a;
                        app.a();
                        b8.x_2 sessionHolder = b8.x_2.c(app.a);
                        try {
                            entry = installations.c.l();
                            hb.c_2 status = hb.c_2.NOT_GENERATED;
                            hb.c_2 current = entry.b;
                            if (current == status || current == hb.c_2.ATTEMPT_MIGRATION) {
                                String str = installations.d(entry);
                                b8.x_2 store = installations.c;
                                dc.d_2 builder = entry.a();
                                builder.a = str;
                                builder.s(hb.c_2.UNREGISTERED);
                                entry = builder.i();
                                store.h(entry);
                            }
                        } finally {
                            if (sessionHolder != null) {
                                sessionHolder.m();
                            }
                        }
                    }
                    // g and the follow-up task run outside the lock, using the entry as last read
                    // or written.
                    installations.g(entry);
                    installations.i.execute(new RegistrationTask(1, installations, false));
                    break;
                }
                case 14: {
                    y4.c_2 billingClient = (y4.c_2) payload;
                    j7_2.j("$billingClient", billingClient);
                    // i is called only when d() returns false.
                    if (!billingClient.d()) {
                        billingClient.i(new billing.BillingCallbacks(0, billingClient));
                    }
                    break;
                }
                case 15: {
                    ServiceCommandError error = (ServiceCommandError) payload;
                    int requestCode = DeviceActivity.requestCode;
                    Log.d("FailedDevice###", "FailedDevice: " + error);
                    break;
                }
                case 16: {
                    int i = DeviceActivity.requestCode;
                    DeviceActivity deviceActivity = (DeviceActivity) payload;
                    j7_2.j("this$0", deviceActivity);
                    // deviceConnected is set before openMainActivity runs. An interstitial is
                    // requested only when it is enabled in settings and the app is not ad-free.
                    MainActivity.deviceConnected = true;
                    deviceActivity.openMainActivity();
                    deviceActivity.started.set(true);
                    if (AdConfig.getInstance().getAdsEnabled()) {
                        if (!MainActivity.adFree) {
                            interstitial.AdShower.showInterstitial(deviceActivity);
                        }
                    }
                    break;
                }
                case 17: {
                    MainApplication application = (MainApplication) payload;
                    Activity activity = application.currentActivity;
                    if (activity != null) {
                        unnamed.AppOpenAdManager appOpenAdManager = application.appOpenAdManager;
                        if (appOpenAdManager != null) {
                            // No new load starts while one is in flight.
                            if (!appOpenAdManager.isLoadingAd) {
                                // A held ad is reloaded only once it is four hours old
                                if (appOpenAdManager.appOpenAd != null)
                                    if (new Date().getTime() - appOpenAdManager.loadTime < 14400000L)
                                        break;
                                // The flag is set before the request goes out, so a second run
                                // before the callback starts no other load.
                                appOpenAdManager.isLoadingAd = true;
                                s6.e_2 builder = new s6.e_2(5);
                                s6.f_2 request = new s6.f_2(builder);
                                unnamed.AppOpenAdCallback callback = new unnamed.AppOpenAdCallback(appOpenAdManager, activity);
                                String adUnitId = appOpenAdManager.adUnitId;
                                com.bumptech.glide.d_2.s(adUnitId, "adUnitId cannot be null.");
                                com.bumptech.glide.d_2.l("#008 Must be called on the main UI thread.");
                                bh.a(activity);
                                // When both flags are true, the load is posted to d7.b_2.b and the
                                // case ends. Otherwise yd_2 is built and started on this thread.
                                if (((Boolean) di.d.j()).booleanValue()) {
                                    wg flag = bh.ia;
                                    if (((Boolean) z6.q_2.d.c.a(flag)).booleanValue()) {
                                        d7.b_2.b.execute(new l.g_2(activity, adUnitId, request, callback, 6, 0));
                                        break;
                                    }
                                }
                                new yd_2(activity, adUnitId, request.a, 3, callback).c();
                            }
                        } else {
                            // A null appOpenAdManager goes to j7_2.A and then throws.
                            j7_2.A("appOpenAdManager");
                            throw null;
                        }
                    }
                    break;
                }
                default: {
                    ce.e_2 pool = (ce.e_2) payload;
                    ThreadPoolExecutor threadPoolExecutor = ce.e_2.g;
                    pool.getClass();
                    // Each pass either evicts one idle connection and rescans at once, or waits
                    // and rescans. The loop returns only when nothing is idle or in use: pool.f is
                    // cleared and waitNanos becomes -1.
                    while (true) {
                        long nanoTime = System.nanoTime();
                        long waitNanos;
                        scan: {
                            ce.d_2 longestIdle;
                            synchronized (pool) {
                                // Starting at Long.MIN_VALUE makes the first idle connection the
                                // longest idle one.
                                long longestIdleNanos = Long.MIN_VALUE;
                                longestIdle = null;
                                int idleCount = 0;
                                int inUseCount = 0;
                                for (ce.d_2 connection : (ArrayDeque<ce.d_2>) pool.d) {
                                    // A connection with b(connection, now) above 0 counts as in
                                    // use and is never evicted.
                                    if (pool.b(connection, nanoTime) > 0) {
                                        inUseCount++;
                                        continue;
                                    }
                                    idleCount++;
                                    long idleNanos = nanoTime - connection.q;
                                    if (idleNanos > longestIdleNanos) {
                                        longestIdle = connection;
                                        longestIdleNanos = idleNanos;
                                    }
                                }
                                waitNanos = pool.b;
                                // Eviction happens once an idle time reaches pool.b or the idle
                                // count exceeds pool.a. Otherwise the wait is the time left until
                                // the oldest idle connection reaches pool.b, or the full pool.b if
                                // only busy connections remain.
                                if (longestIdleNanos < waitNanos && idleCount <= pool.a) {
                                    if (idleCount > 0) {
                                        waitNanos -= longestIdleNanos;
                                        break scan;
                                    }
                                    if (inUseCount > 0) {
                                        break scan;
                                    }
                                    pool.f = false;
                                    waitNanos = -1L;
                                    break scan;
                                }
                                pool.d.remove(longestIdle);
                            }
                            // The socket is closed after the pool lock is released.
                            ae.b_2.d(longestIdle.e);
                            waitNanos = 0L;
                        }
                        if (waitNanos == -1L) {
                            return;
                        }
                        if (waitNanos > 0L) {
                            // Object.wait takes milliseconds plus 0 to 999999 nanoseconds. For
                            // example, 1500001 ns splits into 1 ms and 500001 ns.
                            long waitMillis = waitNanos / 1000000L;
                            long remainderNanos = waitNanos - (1000000L * waitMillis);
                            synchronized (pool) {
                                try {
                                    // Interrupts and early wakeups are ignored; the loop simply
                                    // rescans.
                                    pool.wait(waitMillis, (int) remainderNanos);
                                } catch (InterruptedException unused) {
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from Closeable.close, propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions such as those from Closeable.close pass through run unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    public final int kind;
    public final Object payload;
}
