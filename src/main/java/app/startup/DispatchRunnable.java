/*
 * Runs one of many deferred tasks as a Runnable, with kind choosing the branch and payload cast to
 * the type that branch needs. DrawDeferredExecutor posts kind 0 so that its pending task runs on
 * the next animation frame. Kinds without a case, including 2 and 3, reach the default branch,
 * which treats payload as a ConnectionPool and loops until the pool has nothing idle or in use.
 * Any Throwable a branch throws, checked or not, leaves run unchanged through sneakyThrow.
 */
package app.startup;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.HostProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;

import ads.AdConfig;

import connectionpool.ConnectionPool;
import connectionpool.PooledConnection;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.webos.lgcast.common.utils.Logger;
import com.connectsdk.service.webos.lgcast.remotecamera.service.CameraService;
import com.connectsdk.service.webos.lgcast.screenmirroring.service.MirroringService;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.BackgroundLoadSwitch;
import com.google.android.gms.internal.ads.AppOpenAdLoader;
import com.elveBex.samsungremote.view.DeviceActivity;
import com.elveBex.samsungremote.view.MainActivity;
import com.elveBex.samsungremote.view.MainApplication;
import installations.RegistrationTask;

import firebase.FirebaseApp;
import installations.FirebaseInstallations;
import installations.PersistedInstallation;
import installations.PersistedInstallationEntry;
import installations.PersistedInstallationEntryBuilder;
import installations.RegistrationStatus;
import java.io.Closeable;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * payload must match the cast of the chosen kind, or run fails with ClassCastException.
     */
    public DispatchRunnable(int kind, Object payload) {

        this.kind = kind;
        this.payload = payload;
    }
@Override
    public final void run() {
        try {
            switch (kind) {
                case 0: {
                    // Kind 0 runs the executor's pendingTask at most once. Because the field is
                    // cleared afterwards, a later onDraw on the same executor finds null and does
                    // nothing.
                    DrawDeferredExecutor executor = (DrawDeferredExecutor) payload;
                    Intrinsics.checkNotNullParameter(executor, "this$0");
                    Runnable runnable = executor.pendingTask;
                    if (runnable != null) {
                        runnable.run();
                        // The task is cleared only after it returns, so if it throws, the task
                        // stays pending.
                        executor.pendingTask = null;
                    }
                    break;
                }
                case 1:
                    MediaLoadRequest.runQueued((MediaLoadRequest) payload);
                    break;
                case 4: {
                    HostProcessLifecycleOwner owner = (HostProcessLifecycleOwner) payload;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // ON_PAUSE is sent only when owner.resumedCounter is 0. ON_STOP is sent only
                    // when owner.startedCounter is 0 and pauseSent was set, so a stop never goes
                    // out before its pause.
                    if (owner.resumedCounter == 0) {
                        // pauseSent is set before ON_PAUSE is dispatched, so it is already true
                        // when the stop check below runs.
                        owner.pauseSent = true;
                        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    // Worked cases: with resumedCounter 0 and startedCounter 0, one run sends
                    // ON_PAUSE then ON_STOP. With resumedCounter 1 and startedCounter 0, ON_STOP
                    // goes out only if an earlier run already set pauseSent.
                    if (owner.startedCounter == 0 && owner.pauseSent) {
                        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                        owner.stopSent = true;
                    }
                    break;
                }
                case 5:
                    ((n1.d_2) payload).n = -1;
                    break;
                case 6: {
                    room.AutoCloser autoCloser = (room.AutoCloser) payload;
                    // The locks nest as autoCloser.lock, then tracker. If close throws IOException, it
                    // leaves run through sneakyThrow.
                    synchronized (autoCloser.lock) {
                        autoCloser.databaseOpen = false;
                        room.ObservedTableTracker tracker = autoCloser.tableTracker;
                        synchronized (tracker) {
                            // The trigger states and needsSync change together while the tracker's
                            // own monitor is held.
                            Arrays.fill(tracker.triggerStates, false);
                            tracker.needsSync = true;
                        }
                        Closeable closeable = autoCloser.database;
                        // database may be null, and close is then skipped. databaseOpen has been
                        // cleared either way.
                        if (closeable != null) {
                            closeable.close();
                        }
                    }
                    break;
                }
                case 7: {
                    InputStream in = (InputStream) payload;
                    // Kind 7 closes the stream without letting a close failure escape.
                    lottie.Utils.closeQuietly(in);
                    break;
                }
                case 8: {
                    lottie.LottieTask task = (lottie.LottieTask) payload;
                    // Kind 8 runs the LottieTask's listener notification on the thread that runs
                    // this Runnable.
                    task.notifyListeners();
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
                    synchronization.SynchronizationGuard target = (synchronization.SynchronizationGuard) uploader.d;
                    target.runCriticalSection(runnable);
                    break;
                }
                case 13: {
                    FirebaseInstallations installations = (FirebaseInstallations) payload;
                    installations.getClass();
                    PersistedInstallationEntry entry;
                    // The id is generated and the entry moves from NOT_GENERATED or
                    // ATTEMPT_MIGRATION to UNREGISTERED under the static lock. sessionHolder is
                    // released in finally even when reading or writing the entry throws.
                    synchronized (FirebaseInstallations.lock) {
                        FirebaseApp app = installations.firebaseApp;
                        // The app is checked before any persisted storage is read.
                        app.checkNotDeleted();
                        // acquireLock may return null; the finally block handles that case.
                        PersistedInstallation sessionHolder = PersistedInstallation.acquireLock(app.applicationContext);
                        try {
                            entry = installations.persistedInstallation.readPersistedInstallationEntryValue();
                            RegistrationStatus status = RegistrationStatus.NOT_GENERATED;
                            RegistrationStatus current = entry.registrationStatus;
                            // Example: an entry in NOT_GENERATED gets a new id from createFid,
                            // becomes UNREGISTERED and is stored. An entry in any other state is
                            // left as read and passed on unchanged.
                            if (current == status || current == RegistrationStatus.ATTEMPT_MIGRATION) {
                                String id = installations.createFid(entry);
                                PersistedInstallation store = installations.persistedInstallation;
                                PersistedInstallationEntryBuilder builder = entry.toBuilder();
                                builder.firebaseInstallationId = id;
                                builder.setRegistrationStatus(RegistrationStatus.UNREGISTERED);
                                entry = builder.build();
                                store.insertOrUpdatePersistedInstallationEntry(entry);
                            }
                        } finally {
                            if (sessionHolder != null) {
                                sessionHolder.releaseAndClose();
                            }
                        }
                    }
                    // notifyListeners and the follow-up task run outside the lock, using the entry as
                    // last read or written.
                    installations.notifyListeners(entry);
                    // Registration is queued on backgroundExecutor only after listeners have seen
                    // the entry.
                    installations.backgroundExecutor.execute(new RegistrationTask(1, installations, false));
                    break;
                }
                case 14: {
                    y4.c_2 billingClient = (y4.c_2) payload;
                    Intrinsics.checkNotNullParameter(billingClient, "$billingClient");
                    if (!billingClient.d()) {
                        billingClient.i(new billing.BillingCallbacks(0, billingClient));
                    }
                    break;
                }
                case 15: {
                    ServiceCommandError error = (ServiceCommandError) payload;
                    // Kind 15 only logs the error; nothing is retried.
                    Log.d("FailedDevice###", "FailedDevice: " + error);
                    break;
                }
                case 16: {
                    DeviceActivity deviceActivity = (DeviceActivity) payload;
                    Intrinsics.checkNotNullParameter(deviceActivity, "this$0");
                    // deviceConnected is a static flag, set before openMainActivity is called.
                    // started is set afterwards.
                    MainActivity.deviceConnected = true;
                    deviceActivity.openMainActivity();
                    deviceActivity.started.set(true);
                    // An interstitial is shown only when ads are enabled in AdConfig and
                    // MainActivity.adFree is false.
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
                    // With no current activity nothing loads, because the load needs an activity.
                    if (activity != null) {
                        unnamed.AppOpenAdManager appOpenAdManager = application.appOpenAdManager;
                        if (appOpenAdManager != null) {
                            // While a load is in progress, further runs of kind 17 do nothing, so
                            // loads never overlap.
                            if (!appOpenAdManager.isLoadingAd) {
                                // A held ad is reloaded only once it is four hours old
                                if (appOpenAdManager.appOpenAd != null)
                                    if (new Date().getTime() - appOpenAdManager.loadTime < 14400000L)
                                        break;
                                // The flag is set before either load path starts.
                                appOpenAdManager.isLoadingAd = true;
                                adrequest.AdRequestBuilder builder = new adrequest.AdRequestBuilder(5);
                                adrequest.AdRequestData request = new adrequest.AdRequestData(builder);
                                unnamed.AppOpenAdCallback callback = new unnamed.AppOpenAdCallback(appOpenAdManager, activity);
                                String adUnitId = appOpenAdManager.adUnitId;
                                support.AppHelpers.checkNotNull(adUnitId, "adUnitId cannot be null.");
                                // Both checks run before any load starts. The second fails when
                                // kind 17 runs off the main UI thread.
                                support.AppHelpers.checkMainThread("#008 Must be called on the main UI thread.");
                                AdsFlags.load(activity);
                                // When both flags are true, the load is posted to AdBackgroundExecutor.EXECUTOR and the
                                // case ends. Otherwise AppOpenAdLoader is built and started on this thread.
                                if (((Boolean) BackgroundLoadSwitch.AD_LOAD.get()).booleanValue()) {
                                    if (((Boolean) adsutil.AdClientRegistry.INSTANCE.flags.get(AdsFlags.QUERY_INFO_BACKGROUND_ENABLED)).booleanValue()) {
                                        adsutil.AdBackgroundExecutor.EXECUTOR.execute(new adtasks.FullScreenAdLoadTask(activity, adUnitId, request, callback, 6, 0));
                                        break;
                                    }
                                }
                                new AppOpenAdLoader(activity, adUnitId, request.extras, 3, callback).load();
                            }
                        } else {
                            // A null appOpenAdManager goes to
                            // Intrinsics.throwUninitializedPropertyAccessException and then throws.
                            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                            throw null;
                        }
                    }
                    break;
                }
                default: {
                    ConnectionPool pool = (ConnectionPool) payload;
                    pool.getClass();
                    // Each pass either evicts one idle connection and rescans at once, or waits
                    // and rescans. The loop returns only when nothing is idle or in use:
                    // pool.cleanupRunning is cleared and waitNanos becomes -1.
                    while (true) {
                        // One timestamp serves the whole pass, so all idle ages in a scan are
                        // measured against the same instant.
                        long nanoTime = System.nanoTime();
                        long waitNanos;
                        scan: {
                            PooledConnection longestIdle;
                            synchronized (pool) {
                                // Starting at Long.MIN_VALUE makes the first idle connection
                                // always become longestIdle.
                                long longestIdleNanos = Long.MIN_VALUE;
                                longestIdle = null;
                                int idleCount = 0;
                                int inUseCount = 0;
                                for (PooledConnection connection : pool.connections) {
                                    // A connection with pruneAndGetAllocationCount(connection, now)
                                    // above 0 counts as in use and is never evicted.
                                    if (pool.pruneAndGetAllocationCount(connection, nanoTime) > 0) {
                                        inUseCount++;
                                        continue;
                                    }
                                    idleCount++;
                                    long idleNanos = nanoTime - connection.idleAtNanos;
                                    if (idleNanos > longestIdleNanos) {
                                        longestIdle = connection;
                                        longestIdleNanos = idleNanos;
                                    }
                                }
                                // Example: with keepAliveDurationNs at 300 s, an oldest idle time
                                // of 120 s and one idle connection within maxIdleConnections,
                                // waitNanos becomes 180 s.
                                waitNanos = pool.keepAliveDurationNs;
                                // Eviction happens once an idle time reaches pool.keepAliveDurationNs
                                // or the idle count exceeds pool.maxIdleConnections. Otherwise the
                                // wait is the time left until the oldest idle connection reaches
                                // pool.keepAliveDurationNs, or all of it if only busy connections
                                // remain.
                                if (longestIdleNanos < waitNanos && idleCount <= pool.maxIdleConnections) {
                                    if (idleCount > 0) {
                                        waitNanos -= longestIdleNanos;
                                        break scan;
                                    }
                                    if (inUseCount > 0) {
                                        break scan;
                                    }
                                    pool.cleanupRunning = false;
                                    waitNanos = -1L;
                                    break scan;
                                }
                                pool.connections.remove(longestIdle);
                            }
                            // The socket is closed after the pool monitor is released, and
                            // waitNanos 0 makes the loop rescan at once.
                            okhttp.Util.closeQuietly(longestIdle.socket);
                            waitNanos = 0L;
                        }
                        if (waitNanos == -1L) {
                            return;
                        }
                        if (waitNanos > 0L) {
                            // Object.wait takes milliseconds plus extra nanoseconds. For example,
                            // 1,500,000 ns becomes 1 ms plus 500,000 ns. The remainder is always
                            // under 1,000,000, so the int cast cannot overflow.
                            long waitMillis = waitNanos / 1000000L;
                            long remainderNanos = waitNanos - (1000000L * waitMillis);
                            synchronized (pool) {
                                try {
                                    // The wait ends on timeout or on notify on pool. An interrupt
                                    // is swallowed and the loop simply rescans.
                                    pool.wait(waitMillis, (int) remainderNanos);
                                } catch (InterruptedException unused) {
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // A thrown Throwable is rethrown as the same object; nothing wraps it.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions such as those from Closeable.close pass through run unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast never fails. The RuntimeException return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
    public final int kind;
    public final Object payload;
}
