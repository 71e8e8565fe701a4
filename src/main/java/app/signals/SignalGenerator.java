/*
 * Serves as one multi-role object whose kind field picks its job, with five untyped Object slots
 * holding different values per kind and each method casting them to the types its kind stores.
 * Kind 3 drives device discovery: it starts the explorers held in the process-wide
 * ExplorerRegistry, merges their found and lost devices and services into a DeviceRegistry, tells
 * a Registrar, prunes a ConnectivityVerifier on network changes, and forwards start and network
 * events to a nested kind 2 instance that buffers pending devices for a DeviceUpdateListener. Kind
 * 6 finishes query-info generation by reporting to an IQueryInfoCallback and to telemetry, kind 14
 * builds an HTTP Request, kind 8 and the build methods assemble crash report records, kind 0 sends
 * a message to a custom tabs service through a raw binder transaction, and kind 7 yields
 * ClientSettings. Methods read the slots as their own kind filled them, so callers must pair each
 * method with the kind the instance was built as.
 */
package app.signals;

import adsutil.AdClientRegistry;
import adsutil.AdLog;
import adsutil.AdServiceHolder;
import adsutil.AdUtils;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.collection.ArraySet;

import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.FutureCallback;
import com.google.android.gms.internal.ads.IQueryInfoCallback;
import com.google.android.gms.internal.ads.TelemetryEntry;
import com.google.android.gms.internal.ads.TelemetryReporter;
import com.google.android.gms.internal.ads.QueryInfoRequestParams;
import com.google.android.gms.internal.ads.TelemetrySwitch;
import com.google.android.gms.internal.measurement.l4_2;

import connectivity.CheckResult;
import connectivity.CheckTarget;
import connectivity.ConnectivityChecker;
import connectivity.ConnectivityCheckerThread;
import connectivity.ConnectivityTracker;
import connectivity.ConnectivityTrackerThread;
import connectivity.ConnectivityVerifier;
import connectivity.LostDevice;

import crashlytics.ReportApplication;
import crashlytics.ReportCause;
import crashlytics.ReportDevice;
import crashlytics.ReportEvent;
import crashlytics.ReportException;
import crashlytics.ReportLog;
import crashlytics.StackFrame;
import crashlytics.StackFrames;

import customtabs.ICustomTabsCallback;
import customtabs.ICustomTabsService;
import customtabs.ICustomTabsServiceProxy;
import customtabs.ICustomTabsServiceStub;

import dynamic.IObjectWrapper;

import explorer.DeviceRecord;
import explorer.DeviceRegistry;
import explorer.DeviceServiceEvent;
import explorer.DeviceUpdate;
import explorer.DeviceUpdateListener;
import explorer.Explorer;
import explorer.ExplorerCallback;
import explorer.ExplorerRegistry;
import explorer.PendingDevice;
import explorer.PendingDevices;
import explorer.Registrar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import model.DeviceInfo;
import model.DeviceUtil;
import model.DiscoveredService;
import model.NetworkEvent;
import model.ServiceOnDevice;

import okhttp.HeadersBuilder;
import okhttp.HttpUrl;
import okhttp.Request;
import okhttp.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import settings.ClientSettings;
import settings.SignInOptions;

import signals.GeneratedQueryInfo;
import signals.SignalGeneratorImpl;

import util.Log;
import util.TaskLimiter;

/**
 * Kind 3 is handed to explorers as their ExplorerCallback in start, and kind 6 is the
 * FutureCallback whose onResult and onFailure receive the outcome of signal generation.
 */
public final class SignalGenerator implements ExplorerCallback, FutureCallback {
    /**
     * Chooses the role. findDevice, onNetworkChanged and start switch on it, handling 2 themselves
     * and treating every other value as the discovery-manager role.
     */
    public int kind;
    /**
     * Per kind: 14 the typed-value map, 7 the SignInOptions, 6 the SignalGeneratorImpl, 3 the
     * nested kind 2 instance, 2 the last seen account hint, 0 an optional PendingIntent, 8 the
     * ReportLog.
     */
    public Object extra;
    /**
     * Per kind: 14 the request body, 6 the TelemetryEntry, 3 a synchronized set, 2 the list of
     * blocked transport ids, 0 the ComponentName, 8 the ReportDevice.
     */
    public Object holder;
    /**
     * Per kind: 14 the HTTP method, 6 the request params, 3 the DeviceRegistry, 2 the
     * DeviceUpdateListener, 0 the ICustomTabsService, 8 the event type.
     */
    public Object primary;
    /**
     * Per kind: 14 the HeadersBuilder, 6 the IQueryInfoCallback, 3 the ConnectivityVerifier, 2 the
     * PendingDevices buffer, 0 the session callback, 8 the ReportApplication.
     */
    public Object secondary;
    /**
     * Per kind: 14 the url, 6 the source wrapper, 3 the Registrar, 2 and 0 a plain Object used
     * only as a lock, 8 the timestamp.
     */
    public Object context;

    /**
     * Only kinds 7 and 14 receive defaults here. Example: new SignalGenerator(14) ends with extra
     * an empty map, primary "GET" and secondary a HeadersBuilder, while new SignalGenerator(5)
     * returns with every slot still null for the caller to fill through the public fields.
     */
    public SignalGenerator(int kind) {
        this.kind = kind;
        if (kind != 7) {
            if (kind != 14) {
                return;
            }
            // Kind 14 defaults are no typed values, method "GET", and a fresh HeadersBuilder in
            // secondary.
            this.extra = Collections.emptyMap();
            this.primary = "GET";
            this.secondary = new HeadersBuilder(3);
            return;
        }
        // createAccountConfig reads this slot as the SignInOptions, so kind 7 starts with the
        // default options.
        this.extra = SignInOptions.DEFAULT;
    }

    /**
     * Kind 6 holds the state for the onResult and onFailure callbacks: source, params, callback, log entry and
     * impl.
     */
    public SignalGenerator(SignalGeneratorImpl impl, IObjectWrapper source, QueryInfoRequestParams params, IQueryInfoCallback callback, TelemetryEntry logEntry) {
        this.kind = 6;
        this.context = source;
        this.primary = params;
        this.secondary = callback;
        this.holder = logEntry;
        this.extra = impl;
    }

    /**
     * Kind 1 keeps the source in context and the four values in primary, secondary, holder and
     * extra, in the order given.
     */
    public SignalGenerator(f5.c_2 source, i3.a_2 first, i3.a_2 second, i3.a_2 third, i3.a_2 fourth) {
        this.kind = 1;
        this.context = source;
        this.primary = first;
        this.secondary = second;
        this.holder = third;
        this.extra = fourth;
    }

    /**
     * The plain Object in context guards the blocked-transport list in holder and the calls into
     * the PendingDevices buffer. extra stays null until start stores the local account hint.
     */
    public SignalGenerator(DeviceUpdateListener listener) {
        this.kind = 2;
        this.secondary = new PendingDevices();
        this.holder = new ArrayList();
        this.context = new Object();
        this.extra = null;
        this.primary = listener;
    }

    /**
     * Copies each field of an existing event into the slots that buildRecord reads, so calling
     * buildRecord without further changes yields an event with the same five values.
     */
    public SignalGenerator(ReportEvent event, int variant) {
        this.kind = 8;
        this.context = event.timestamp;
        this.primary = event.type;
        this.secondary = event.app;
        this.holder = event.device;
        this.extra = event.log;
    }

    /**
     * Kind 3 builds the verifier in the not-started state, so verifyDevices throws until start has
     * launched its tracker and checker threads.
     */
    public SignalGenerator(Registrar registrar, DeviceUpdateListener listener) {
        this.kind = 3;
        this.context = registrar;
        this.primary = registrar.deviceRegistry;
        // The tracker is created before the checker because the checker's constructor receives it.
        // verifier.started false marks the verifier as not yet started.
        ConnectivityVerifier verifier = new ConnectivityVerifier();
        verifier.tracker = new ConnectivityTracker(this);
        // Both the tracker and the checker receive this instance, and the checker also gets the
        // same tracker the verifier keeps, so both read one shared tracker.
        ConnectivityChecker checker = new ConnectivityChecker(this, (ConnectivityTracker) verifier.tracker);
        ConnectivityTracker tracker = (ConnectivityTracker) verifier.tracker;
        verifier.checker = checker;
        verifier.tracker = tracker;
        verifier.started = false;
        this.secondary = verifier;
        this.holder = Collections.synchronizedSet(new HashSet());
        // The nested kind 2 instance shares the listener; start, onNetworkChanged and
        // reAnnounceRecords forward to it, so it sees each event the discovery manager gets.
        this.extra = new SignalGenerator(listener);
    }

    /**
     * The fresh Object in context serializes sendSessionMessage calls; extra stays null, which
     * leaves the session id out of the sent bundle.
     */
    public SignalGenerator(ICustomTabsService service, SessionCallback callback, ComponentName componentName) {
        this.kind = 0;
        this.context = new Object();
        this.primary = service;
        this.secondary = callback;
        this.holder = componentName;
        this.extra = null;
    }

    /**
     * Same as the two-argument copy constructor with variant 0.
     */
    public SignalGenerator(ReportEvent event) {
        this(event, 0);
        this.kind = 8;
    }

    /**
     * Kind 14 seeded from an existing Request, so it can be edited and rebuilt through
     * buildRequest.
     */
    public SignalGenerator(Request request) {
        this.kind = 14;
        this.extra = Collections.emptyMap();
        this.context = request.url;
        this.primary = request.method;
        this.holder = request.body;
        // A non-empty tag map is copied into an owned LinkedHashMap, so putTypedValue edits the
        // copy and not request.tags; an empty one keeps the shared empty map that putTypedValue
        // later replaces.
        if (request.tags.isEmpty()) {
            this.extra = Collections.emptyMap();
        } else {
            this.extra = new LinkedHashMap(request.tags);
        }
        // Headers are copied, so removeKey on this builder edits the copy and not the source
        // request's headers.
        this.secondary = request.headers.copy();
    }

    /**
     * Turns the collected failures into one exception after all ids were tried. Example: "Start
     * search" with {"a","b"} throws "Start search failed on explorers, explorers ids=[a, b]", with
     * the set order following HashSet iteration.
     */
    public static void failIfNotEmpty(String operation, HashSet failedIds) {
        if (!failedIds.isEmpty()) {
            throw new IllegalStateException(operation + " failed on explorers, explorers ids=" + failedIds);
        }
    }

    /**
     * Returns the failed ids instead of throwing, leaving the choice of failIfNotEmpty to the
     * caller. An id fails when findExplorer returns null or when the toggle throws any Throwable,
     * errors included. Example: ids ["a","x"] with x not registered and a succeeding returns
     * {"x"}.
     */
    public static HashSet markDiscoverable(List explorerIds, boolean discoverable) {
        HashSet failedIds = new HashSet();
        Iterator it = explorerIds.iterator();
        while (it.hasNext()) {
            String explorerId = (String) it.next();
            Explorer explorer = findExplorer(explorerId);
            if (explorer != null) {
                try {
                    if (discoverable) {
                        explorer.enableDiscoverable();
                    } else {
                        explorer.disableDiscoverable();
                    }
                } catch (Throwable th) {
                    Log.debug("DiscoveryManager", "Failed to mark discoverable for explorer, explore id=" + explorerId, th);
                    failedIds.add(explorerId);
                }
            } else {
                failedIds.add(explorerId);
            }
        }
        return failedIds;
    }

    /**
     * Snapshot of the ids at call time, in the iteration order of the registry map's values, sized
     * to the current explorer count.
     */
    public static ArrayList listExplorerIds() {
        Collection allExplorers = allExplorers();
        ArrayList ids = new ArrayList(allExplorers.size());
        Iterator it = allExplorers.iterator();
        while (it.hasNext()) {
            ids.add(((Explorer) it.next()).getExplorerId());
        }
        return ids;
    }

    /**
     * Ids rejected by TextUtils.isEmpty return null before the registry lookup, and callers count
     * null as a failed id.
     */
    public static Explorer findExplorer(String explorerId) {
        if (TextUtils.isEmpty(explorerId)) {
            return null;
        }
        // An id not present in the registry map also yields null.
        return (Explorer) ExplorerRegistry.getInstance().explorers.get(explorerId);
    }

    /**
     * values() of a Map is a view backed by it, so registry changes made later show through the
     * returned collection.
     */
    public static Collection allExplorers() {
        return ExplorerRegistry.getInstance().explorers.values();
    }

    /**
     * transportId must not be null, while explorer.getTransportId() may be null because equals is called
     * on
     * transportId.
     */
    public static HashSet explorersByTransport(String transportId) {
        Collection allExplorers = allExplorers();
        // Twice the explorer count is only a sizing hint for the result set.
        HashSet explorers = new HashSet(allExplorers.size() * 2);
        Iterator it = allExplorers.iterator();
        while (it.hasNext()) {
            Explorer explorer = (Explorer) it.next();
            if (transportId.equals(explorer.getTransportId())) {
                explorers.add(explorer);
            }
        }
        return explorers;
    }

    /**
     * A null list means every registered explorer. Each id is tried even after earlier failures,
     * and a single IllegalStateException naming all failed ids is thrown at the end.
     */
    public static void startSearch(List explorerIds, boolean z) {
        if (explorerIds == null) {
            explorerIds = listExplorerIds();
        }
        HashSet failedIds = new HashSet();
        Iterator it = explorerIds.iterator();
        while (it.hasNext()) {
            String explorerId = (String) it.next();
            Explorer explorer = findExplorer(explorerId);
            if (explorer != null) {
                try {
                    explorer.search();
                } catch (Throwable th) {
                    // The failed set records the explorer's own id, which matches explorerId
                    // because the lookup used it as the key.
                    Log.debug("DiscoveryManager", "Fail to search on explorer, explorer id=" + explorer.getExplorerId(), null);
                    failedIds.add(explorer.getExplorerId());
                }
            } else {
                failedIds.add(explorerId);
            }
        }
        failIfNotEmpty("Start search", failedIds);
    }

    /**
     * Mirrors startSearch: null means all explorers, each id is tried, and one
     * IllegalStateException lists every id that was missing or threw.
     */
    public static void stopSearch(ArrayList explorerIds) {
        if (explorerIds == null) {
            explorerIds = listExplorerIds();
        }
        HashSet failedIds = new HashSet();
        Iterator it = explorerIds.iterator();
        while (it.hasNext()) {
            String explorerId = (String) it.next();
            Explorer explorer = findExplorer(explorerId);
            if (explorer != null) {
                try {
                    explorer.stopSearch();
                } catch (Throwable th) {
                    Log.debug("DiscoveryManager", "Failed to mark discoverable for explorer, explore id=" + explorerId, th);
                    failedIds.add(explorerId);
                }
            } else {
                failedIds.add(explorerId);
            }
        }
        failIfNotEmpty("Stop search", failedIds);
    }

    /**
     * A null value removes the entry. The shared empty map from the constructor cannot take put,
     * so the first put replaces it with an owned LinkedHashMap. type.cast throws ClassCastException
     * when value is not of that type.
     */
    public final void putTypedValue(Class type, Object value) {
        if (type == null) {
            throw new NullPointerException("type == null");
        }
        // Removing from a map that lacks the key changes nothing.
        if (value == null) {
            ((Map) this.extra).remove(type);
            return;
        }
        // Once an owned map has become empty again, the next put also replaces it, which loses
        // nothing because it held no entries.
        if (((Map) this.extra).isEmpty()) {
            this.extra = new LinkedHashMap();
        }
        ((Map) this.extra).put(type, type.cast(value));
    }

    /**
     * Failure path. The error is logged, the log entry is reported as failed when switch TelemetrySwitch.REPORTING is on
     * and a reporter exists, and then the callback is told. A RemoteException from the callback is
     * only logged.
     */
    @Override
    public final void onFailure(Throwable th) {
        String message = th.getMessage();
        // The flag picks between sampled and full error reporting under the same tag; both report
        // the same Throwable.
        if (((Boolean) AdClientRegistry.INSTANCE.flags.get(AdsFlags.QUERY_INFO_ERRORS_SAMPLED_ENABLED)).booleanValue()) {
            AdServiceHolder.INSTANCE.reporter.reportSampled("SignalGeneratorImpl.generateSignals", th);
        } else {
            AdServiceHolder.INSTANCE.reporter.report("SignalGeneratorImpl.generateSignals", th);
        }
        // The reporter can be null, and then telemetry is skipped below while the callback is
        // still told.
        TelemetryReporter reporter = SignalGeneratorImpl.getTelemetryReporter((IObjectWrapper) this.context, (QueryInfoRequestParams) this.primary);
        if (((Boolean) TelemetrySwitch.REPORTING.get()).booleanValue() && reporter != null) {
            TelemetryEntry logEntry = (TelemetryEntry) this.holder;
            logEntry.setError(th);
            logEntry.setSuccess(false);
            reporter.add(logEntry);
            reporter.flush();
        }
        // Example: a message equal to "Unknown format is no longer supported." reaches onError
        // unchanged, while "timeout" becomes "Internal error. timeout" and a null message becomes
        // "Internal error. null".
        String reason = message;
        try {
            // Keeps the checked RemoteException handler valid for the callback call
            if (false) {
                throw (RemoteException) null;
            }
            if (!"Unknown format is no longer supported.".equals(message)) {
                reason = "Internal error. " + message;
            }
            ((IQueryInfoCallback) this.secondary).onError(reason);
        } catch (RemoteException e2) {
            AdLog.error("", e2);
        }
    }

    /**
     * Kind 3 only. Replaces the checker's targets with those built from the list, drops expired
     * lastSuccess entries and clears the tracker's lost list. Each lock is taken and released on
     * its own, so no two are held together.
     */
    public final void verifyDevices(List list) {
        ConnectivityVerifier verifier = (ConnectivityVerifier) this.secondary;
        if (!verifier.started) {
            throw new IllegalStateException("Can't check devices before validator is started");
        }
        // A null or empty list returns before any state changes, so the previous targets stay in
        // place.
        if (list == null || list.isEmpty()) {
            Log.info("ConnectivityVerifier", "No devices to verifiy, return", null);
            return;
        }
        ConnectivityChecker checker = (ConnectivityChecker) verifier.checker;
        synchronized (checker) {
            // The target set is built before clear, so the old targets are swapped for the new
            // ones inside a single hold of the checker lock.
            HashSet devices = ConnectivityChecker.targetsOf(list);
            checker.targets.clear();
            checker.targets.addAll(devices);
        }
        ConnectivityChecker checker2 = (ConnectivityChecker) verifier.checker;
        synchronized (checker2) {
            Iterator it = checker2.lastSuccess.entrySet().iterator();
            while (it.hasNext()) {
                if (((CheckResult) ((Map.Entry) it.next()).getValue()).isExpired()) {
                    it.remove();
                }
            }
        }
        ConnectivityTracker tracker = (ConnectivityTracker) verifier.tracker;
        synchronized (tracker) {
            tracker.lost.clear();
        }
    }

    /**
     * Kind 7 only. Passes account, scopes set, server-side strings and options from the slots,
     * with null as the third argument.
     */
    public final ClientSettings createAccountConfig() {
        return new ClientSettings((Account) this.context, (ArraySet) this.primary, null, (String) this.secondary, (String) this.holder, (SignInOptions) this.extra);
    }

    @Override
    public final void onResult(Object result) {
        IObjectWrapper source = (IObjectWrapper) this.context;
        GeneratedQueryInfo session = (GeneratedQueryInfo) result;
        TelemetryReporter reporter = SignalGeneratorImpl.getTelemetryReporter(source, (QueryInfoRequestParams) this.primary);
        ((SignalGeneratorImpl) this.extra).queryGenerated.set(true);
        // The disabled path returns before the try with finally below, so it must add and flush
        // the telemetry entry itself.
        if (!((Boolean) AdClientRegistry.INSTANCE.flags.get(AdsFlags.QUERY_INFO_ENABLED)).booleanValue()) {
            try {
                // Keeps the checked RemoteException handler valid for the callback call
                if (false) {
                    throw (RemoteException) null;
                }
                ((IQueryInfoCallback) this.secondary).onError("QueryInfo generation has been disabled.");
            } catch (RemoteException e2) {
                AdLog.debug("QueryInfo generation has been disabled.".concat(e2.toString()));
            }
            if (((Boolean) TelemetrySwitch.REPORTING.get()).booleanValue() && reporter != null) {
                TelemetryEntry logEntry = (TelemetryEntry) this.holder;
                logEntry.setErrorMessage("QueryInfo generation has been disabled.");
                logEntry.setSuccess(false);
                reporter.add((TelemetryEntry) this.holder);
                reporter.flush();
                return;
            }
            return;
        }
        try {
            try {
                // Keeps the checked RemoteException handler valid for the callback calls
                if (false) {
                    throw (RemoteException) null;
                }
                // A null result is passed on as success with three nulls, and the finally still
                // sends the entry to telemetry.
                if (session == null) {
                    ((IQueryInfoCallback) this.secondary).onSuccess(null, null, null);
                    ((TelemetryEntry) this.holder).setSuccess(true);
                    return;
                }
                try {
                    JSONObject json = new JSONObject(session.requestJson);
                    // optString with default "" treats a missing request_id and an empty one
                    // alike, and both end as an error to the callback.
                    if (TextUtils.isEmpty(json.optString("request_id", ""))) {
                        AdLog.warning("The request ID is empty in request JSON.");
                        ((IQueryInfoCallback) this.secondary).onError("Internal error: request ID is empty in request JSON.");
                        ((TelemetryEntry) this.holder).setErrorMessage("Request ID empty");
                        ((TelemetryEntry) this.holder).setSuccess(false);
                        // Returning inside the try still runs the finally below, so the failed
                        // entry is added and flushed.
                        return;
                    }
                    Bundle bundle = session.extras;
                    // getInt defaults to -1, so a missing key is filled from counter requestCount. A stored
                    // value of -1 counts as missing and is overwritten.
                    if (((SignalGeneratorImpl) this.extra).addRequestCount && bundle != null && bundle.getInt(((SignalGeneratorImpl) this.extra).requestCountKey, -1) == -1) {
                        // Example: addRequestCount true, the key absent and requestCount at 3
                        // leaves the key set to 3 in the bundle handed to onSuccess.
                        bundle.putInt(((SignalGeneratorImpl) this.extra).requestCountKey, ((SignalGeneratorImpl) this.extra).requestCount.get());
                    }
                    if (((SignalGeneratorImpl) this.extra).addUserAgent && bundle != null && TextUtils.isEmpty(bundle.getString(((SignalGeneratorImpl) this.extra).userAgentKey))) {
                        // userAgent is computed on first use and cached on the impl, so later requests
                        // reuse it.
                        if (TextUtils.isEmpty(((SignalGeneratorImpl) this.extra).userAgent)) {
                            AdUtils utils = AdServiceHolder.INSTANCE.utils;
                            ((SignalGeneratorImpl) this.extra).userAgent = utils.getUserAgent(((SignalGeneratorImpl) this.extra).context, ((SignalGeneratorImpl) this.extra).sdkVersion.versionString);
                        }
                        // The user-agent key is filled only when it is empty in the bundle, so a
                        // value already supplied by generation is kept.
                        bundle.putString(((SignalGeneratorImpl) this.extra).userAgentKey, ((SignalGeneratorImpl) this.extra).userAgent);
                    }
                    ((IQueryInfoCallback) this.secondary).onSuccess(session.query, session.requestJson, bundle);
                    ((TelemetryEntry) this.holder).setSuccess(true);
                } catch (JSONException e4) {
                    // A request string that is not valid JSON is reported to the callback,
                    // recorded on the entry and sent to the error reporter.
                    AdLog.warning("Failed to create JSON object from the request string.");
                    ((IQueryInfoCallback) this.secondary).onError("Internal error for request JSON: " + e4.toString());
                    ((TelemetryEntry) this.holder).setError(e4);
                    ((TelemetryEntry) this.holder).setSuccess(false);
                    AdServiceHolder.INSTANCE.reporter.report("SignalGeneratorImpl.generateSignals.onSuccess", e4);
                }
            } catch (RemoteException e5) {
                ((TelemetryEntry) this.holder).setError(e5);
                ((TelemetryEntry) this.holder).setSuccess(false);
                AdLog.error("", e5);
                AdServiceHolder.INSTANCE.reporter.report("SignalGeneratorImpl.generateSignals.onSuccess", e5);
            }
        } finally {
            // Runs on every path after the enabled check, so each such result sends the entry to
            // telemetry exactly once.
            if (((Boolean) TelemetrySwitch.REPORTING.get()).booleanValue() && reporter != null) {
                reporter.add((TelemetryEntry) this.holder);
                reporter.flush();
            }
        }
    }

    /**
     * Kind 8. timestamp, type, app and device are required, while the log in extra may be null.
     * Example: context and holder null throws "Missing required properties: timestamp device".
     */
    public final ReportEvent buildRecord() {
        String missing;
        if (this.context == null) {
            missing = " timestamp";
        } else {
            missing = "";
        }
        if (this.primary == null) {
            missing = missing.concat(" type");
        }
        if (this.secondary == null) {
            // Intrinsics.stringPlus is Kotlin's string concatenation, here the same as concat.
            missing = Intrinsics.stringPlus(missing, " app");
        }
        if (this.holder == null) {
            missing = Intrinsics.stringPlus(missing, " device");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ReportEvent((Long) this.context, (String) this.primary, (ReportApplication) this.secondary, (ReportDevice) this.holder, (ReportLog) this.extra);
    }

    /**
     * Requires type in context, frames in secondary and overflowCount in extra; primary and holder
     * may be null. Example: only secondary null throws "Missing required properties: frames".
     */
    public final ReportException buildStackTrace() {
        String missing;
        if (this.context == null) {
            missing = " type";
        } else {
            missing = "";
        }
        if (this.secondary == null) {
            missing = missing.concat(" frames");
        }
        if (this.extra == null) {
            missing = Intrinsics.stringPlus(missing, " overflowCount");
        }
        if (missing.isEmpty()) {
            return new ReportException((String) this.context, (String) this.primary, (StackFrames) this.secondary, (ReportCause) this.holder, (Integer) this.extra);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Requires pc, symbol, offset and importance; the String in secondary may be null. Example:
     * context and extra null throws "Missing required properties: pc importance".
     */
    public final StackFrame buildFrame() {
        String missing;
        if (this.context == null) {
            missing = " pc";
        } else {
            missing = "";
        }
        if (this.primary == null) {
            missing = missing.concat(" symbol");
        }
        if (this.holder == null) {
            missing = Intrinsics.stringPlus(missing, " offset");
        }
        if (this.extra == null) {
            missing = Intrinsics.stringPlus(missing, " importance");
        }
        if (missing.isEmpty()) {
            return new StackFrame((Long) this.context, (String) this.primary, (String) this.secondary, (Long) this.holder, (Integer) this.extra);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Kind 14. A url is the only field checked here; the Request constructor reads the remaining
     * slots from this builder.
     */
    public final Request buildRequest() {
        if (this.context == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(this);
    }

    /**
     * Kind 3. Rejects the local device, looks for a known device with the same cloudId, retires it
     * when it is of type 5, then records the explorer on the device's record. Returns whether the
     * registry changed.
     */
    public final boolean onDeviceFound(Explorer explorer, DeviceInfo device) {
        // Returning false reports no registry change for the local device.
        if (DeviceUtil.isLocalDevice(device)) {
            Log.error("DiscoveryManager", "Local device re-discovered again! This should not happen", null);
            return false;
        }
        DeviceRegistry registry = (DeviceRegistry) this.primary;
        ArrayList knownDevices;
        // Known devices are copied under the registry lock and matched afterwards without it, so
        // the cloudId comparison may see a registry that has since changed.
        synchronized (registry) {
            knownDevices = new ArrayList(registry.records.size());
            for (Object entry : registry.records.entrySet()) {
                DeviceInfo candidate = registry.deviceOf((Map.Entry) entry);
                if (candidate != null) {
                    knownDevices.add(candidate);
                }
            }
        }
        String cdsId = device.cloudId;
        DeviceInfo duplicate = null;
        // Devices without a cloudId, or an empty registry, skip matching. cloudIds compare
        // ignoring case and only the first match counts, so "ABC" matches a known "abc".
        if (!TextUtils.isEmpty(cdsId) && !knownDevices.isEmpty()) {
            Iterator it = knownDevices.iterator();
            while (it.hasNext()) {
                DeviceInfo candidate = (DeviceInfo) it.next();
                String candidateId = candidate.cloudId;
                if (!TextUtils.isEmpty(candidateId) && cdsId.equalsIgnoreCase(candidateId)) {
                    Log.debug("WPDeviceUtil", "Found CdsId in list:" + DeviceUtil.toLogString(candidate), null);
                    duplicate = candidate;
                    break;
                }
            }
        }
        List list = null;
        if (duplicate != null) {
            // A duplicate of any other type is only logged, and both records remain in the
            // registry.
            if (duplicate.type == 5) {
                Log.info("DiscoveryManager", "Found duplicate WhisperCast device - removing and transferring services", null);
                // The duplicate's services are read before onDeviceLost removes it from the
                // registry; they are replayed below for the new device only if its record was
                // updated.
                list = ((DeviceRegistry) this.primary).getServices(duplicate.uuid);
                onDeviceLost(explorer, duplicate);
            } else {
                Log.debug("DiscoveryManager", "Found CDS Duplicate that is not a WhisperCastDisplay! New Device=" + DeviceUtil.toLogString(device) + " duplicate=" + DeviceUtil.toLogString(duplicate), null);
            }
        }
        DeviceRegistry registry2 = (DeviceRegistry) this.primary;
        boolean updated;
        synchronized (registry2) {
            String uuid = device.uuid;
            boolean created = false;
            DeviceRecord record = (DeviceRecord) registry2.records.get(uuid);
            // An unknown uuid gets a new record before the explorer is added to it.
            if (record == null) {
                record = new DeviceRecord(null, device);
                registry2.records.put(uuid, record);
                created = true;
            }
            // Plain | rather than || makes record.addExplorer(explorer, device) run even when the record was
            // just created, so a new record also registers the explorer.
            updated = created | record.addExplorer(explorer, device);
        }
        Log.info("DiscoveryManager", "deviceFound(): uuid=" + DeviceUtil.toLogString(device) + " explorer=" + explorer.getExplorerId() + " updated=" + updated, null);
        if (updated) {
            if (list != null) {
                for (DiscoveredService service : (List<DiscoveredService>) list) {
                    Log.debug("DiscoveryManager", "service transferred: device=" + DeviceUtil.toLogString(device) + ", service=" + service.sid, null);
                    onServiceAdded(explorer, service, device);
                }
            }
        }
        // The caller learns whether the record was new or the explorer was newly added.
        return updated;
    }

    /**
     * Kind 3. Detaches the explorer from the device's record and, when that changed the record,
     * tells the registrar of every service the registry listed for the device.
     */
    public final void onDeviceLost(Explorer explorer, DeviceInfo device) {
        boolean updated;
        // The service list is read before the explorer is removed, so the services reported lost
        // are those present beforehand.
        List services = ((DeviceRegistry) this.primary).getServices(device.uuid);
        DeviceRegistry registry = (DeviceRegistry) this.primary;
        synchronized (registry) {
            String uuid = device.uuid;
            // An unknown uuid counts as no change, so nothing is reported for it.
            updated = registry.records.containsKey(uuid) ? ((DeviceRecord) registry.records.get(uuid)).removeExplorer(explorer) : false;
        }
        Log.debug("DiscoveryManager", "deviceLost(): uuid=" + DeviceUtil.toLogString(device) + " explorer=" + explorer.getExplorerId() + " updated=" + updated, null);
        if (updated) {
            if (services != null) {
                Iterator it = services.iterator();
                while (it.hasNext()) {
                    ((Registrar) this.context).serviceLost(explorer, (DiscoveredService) it.next(), device);
                }
            }
        }
    }

    /**
     * Kind 2. A service from an explorer whose transport is currently blocked is dropped.
     * Otherwise the buffer merges it and the listener gets any updates, still inside the context
     * lock.
     */
    public final void addPendingService(Explorer explorer, ServiceOnDevice item) {
        ArrayList items = new ArrayList();
        items.add(item);
        synchronized (this.context) {
            if (!((List) this.holder).contains(explorer.getTransportId())) {
                ArrayList updates = ((PendingDevices) this.secondary).addServices(explorer, items);
                if (!updates.isEmpty()) {
                    ((DeviceUpdateListener) this.primary).onDevicesUpdated(updates);
                }
            }
        }
    }

    /**
     * Kind 2, called from onNetworkChanged while the context lock is held. Strips every blocked
     * transport from each pending device's routes and reports one update per device that lost any.
     */
    public final void flushPendingServices() {
        if (!((List) this.holder).isEmpty()) {
            PendingDevices pending = (PendingDevices) this.secondary;
            List blockedTransports = (List) this.holder;
            ArrayList changes = new ArrayList();
            // The locks are taken in the order lock, then entriesLock, and findDevice takes
            // entriesLock alone. Any new code that needs both locks must take them in this same
            // order.
            synchronized (pending.lock) {
                synchronized (pending.entriesLock) {
                    Iterator it = ((Map) pending.entries).values().iterator();
                    while (it.hasNext()) {
                        PendingDevice record = (PendingDevice) it.next();
                        DeviceUpdate change = new DeviceUpdate();
                        Iterator it2 = blockedTransports.iterator();
                        while (it2.hasNext()) {
                            String transport = (String) it2.next();
                            // Example: blocked ["inet","cloud"] and routes with inet and bt
                            // removes inet, records inet as lost and keeps bt; a device with
                            // neither blocked route yields no update.
                            if (record.device.routes.remove(transport) != null) {
                                DeviceUpdate.addLostTransport(change, transport);
                            }
                        }
                        if (change.lostTransports != null) {
                            // The update carries a copy of the record, so the listener does not
                            // share the buffered record.
                            change.entry = PendingDevices.copy(record);
                            changes.add(change);
                        }
                    }
                }
            }
            if (!changes.isEmpty()) {
                ((DeviceUpdateListener) this.primary).onDevicesUpdated(changes);
            }
        }
    }

    /**
     * Kind 2 answers from its pending buffer; every other kind asks the DeviceRegistry, passing
     * true.
     */
    public final DeviceInfo findDevice(String uuid) {
        switch (this.kind) {
            case 2: {
                DeviceInfo device = null;
                PendingDevices pending = (PendingDevices) this.secondary;
                synchronized (pending.entriesLock) {
                    // A new DeviceInfo is built from the pending record, so changes by the caller do
                    // not touch the stored record.
                    PendingDevice record = (PendingDevice) ((Map) pending.entries).get(uuid);
                    if (record != null) {
                        device = new DeviceInfo(record.device);
                    }
                }
                return device;
            }
            default:
                // The DeviceRegistry returns the device for this uuid.
                return ((DeviceRegistry) this.primary).getDevice(uuid, true);
        }
    }

    /**
     * Kind 14. Checks the method and body pairing before storing both. Example: ("POST", null)
     * throws "method POST must have a request body.", while ("DELETE", null) passes these checks.
     */
    public final void setMethod(String method, RequestBody body) {
        if (method == null) {
            throw new NullPointerException("method == null");
        }
        if (method.length() == 0) {
            throw new IllegalArgumentException("method.length() == 0");
        }
        if (body != null && !support.AppHelpers.permitsRequestBody(method)) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        // Names compare case-sensitively, so "post" with a null body is not caught by this check.
        if (body == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT"))) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        this.primary = method;
        this.holder = body;
    }

    /**
     * Kind 2 rebuilds its blocked-transport list and flushes pending devices; every other kind
     * forwards the event to the nested kind 2 instance and each explorer, then prunes verification
     * state for transports that became unavailable.
     */
    public final void onNetworkChanged(NetworkEvent event) {
        switch (this.kind) {
            case 2:
                Log.debug("DiscoveryManager2", "onNetworkEvent: " + event, null);
                synchronized (this.context) {
                    ((List) this.holder).clear();
                    // Example: cloudAvailable false blocks both inet and cloud. cloudAvailable true
                    // with inetAvailable false blocks inet only. With both true the list stays
                    // empty and nothing is blocked.
                    if (!event.cloudAvailable) {
                        ((List) this.holder).add("inet");
                        ((List) this.holder).add("cloud");
                    } else if (!event.inetAvailable) {
                        ((List) this.holder).add("inet");
                    }
                    // Runs while the context lock is still held, so addPendingService cannot add
                    // services for a transport between the list rebuild and the flush.
                    flushPendingServices();
                }
                return;
            default:
                Log.debug("DiscoveryManager", "onNetworkEvent " + event.toString(), null);
                HashSet unavailableTransports = new HashSet();
                Collection<Explorer> explorers = allExplorers();
                ((SignalGenerator) this.extra).onNetworkChanged(event);
                // Collect transports that are unknown or no longer available
                for (Explorer explorer : explorers) {
                    explorer.onNetworkEvent(event);
                    String transport = explorer.getTransportId();
                    boolean available;
                    if ("cloud".equals(transport)) {
                        available = event.cloudAvailable;
                    } else if ("inet".equals(transport)) {
                        available = event.inetAvailable;
                    } else if ("bt".equals(transport)) {
                        available = event.bluetoothAvailable;
                    } else {
                        // Any transport id other than cloud, inet and bt counts as unavailable, so
                        // its lost devices and check targets are pruned on every network event.
                        available = false;
                    }
                    if (!available) {
                        unavailableTransports.add(explorer.getTransportId());
                    }
                }
                // Example: inetAvailable false with cloud and bluetooth up, and explorers on inet
                // and bt, gives {inet}; lost devices, check targets and lastSuccess entries on
                // inet are then removed.
                Iterator it = unavailableTransports.iterator();
                while (it.hasNext()) {
                    String transportId = (String) it.next();
                    ConnectivityVerifier verifier = (ConnectivityVerifier) this.secondary;
                    // An id rejected by TextUtils.isEmpty aborts the loop with
                    // IllegalArgumentException, and any transports not yet processed stay unpruned.
                    if (TextUtils.isEmpty(transportId)) {
                        throw new IllegalArgumentException(Intrinsics.stringPlus("Invalid transport id=", transportId));
                    }
                    ConnectivityTracker tracker = (ConnectivityTracker) verifier.tracker;
                    synchronized (tracker) {
                        Iterator it2 = tracker.lost.iterator();
                        while (it2.hasNext()) {
                            if (transportId.equals(((LostDevice) it2.next()).transport)) {
                                it2.remove();
                            }
                        }
                    }
                    ConnectivityChecker checker = (ConnectivityChecker) verifier.checker;
                    synchronized (checker) {
                        Iterator it3 = checker.targets.iterator();
                        while (it3.hasNext()) {
                            if (transportId.equals(((CheckTarget) it3.next()).transport)) {
                                it3.remove();
                            }
                        }
                        Iterator it4 = checker.lastSuccess.entrySet().iterator();
                        while (it4.hasNext()) {
                            if (transportId.equals(((CheckTarget) ((Map.Entry) it4.next()).getKey()).transport)) {
                                it4.remove();
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * Kind 0. Sends the message to the custom tabs service with a bundle that carries the session
     * id when extra holds one. Calls are serialized on the context lock, and a RemoteException
     * ends the call silently.
     */
    public final void sendSessionMessage(String message) {
        Bundle bundle = new Bundle();
        PendingIntent pendingIntent = (PendingIntent) this.extra;
        if (pendingIntent != null) {
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
        synchronized (this.context) {
            try {
                ICustomTabsService service = (ICustomTabsService) this.primary;
                IInterface callback = (ICustomTabsCallback) this.secondary;
                ICustomTabsServiceProxy proxy = (ICustomTabsServiceProxy) service;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Order of writes matches the service's expected layout: interface token,
                    // callback binder or null, message, then 1 marking a non-null bundle followed
                    // by the bundle itself.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    data.writeString(message);
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    if (!proxy.remote.transact(8, data, reply, 0)) {
                        int fallback = ICustomTabsServiceStub.DEFAULT_IMPL;
                    }
                    // readException rethrows an exception the remote side wrote into the reply;
                    // the int that follows is read and discarded.
                    reply.readException();
                    reply.readInt();
                } finally {
                    // Parcels obtained from the pool are recycled on every path, including a
                    // failed transaction.
                    reply.recycle();
                    data.recycle();
                }
            } catch (RemoteException e2) {
                return;
            }
        }
    }

    /**
     * Kind 3. When the local account hint differs from the one the nested kind 2 instance last
     * stored, resets the explorer with id "tcomm" and republishes all pending devices with the new
     * local device; then each explorer re-adds its discovery record.
     */
    public final void reAnnounceRecords(boolean forced) {
        l4_2 update = ((Registrar) this.context).localServices.discoveryRecordUpdate();
        Log.debug("DiscoveryManager", "reAnnounceDiscoveryRecords() update=" + update, null);
        Explorer tcommExplorer = null;
        SignalGenerator signalGenerator = (SignalGenerator) this.extra;
        String previousId = (String) signalGenerator.extra;
        DeviceInfo localDevice = DeviceUtil.getLocalDevice();
        String currentId = localDevice.accountHint;
        // The new hint is stored before the comparison, so a later call with the same hint does no
        // reset.
        signalGenerator.extra = currentId;
        // Objects.equals treats two nulls as equal, so a hint that stays null causes no reset.
        if (!Objects.equals(previousId, currentId)) {
            for (Explorer candidate : (Collection<Explorer>) ExplorerRegistry.getInstance().explorers.values()) {
                if ("tcomm".equals(candidate.getExplorerId())) {
                    tcommExplorer = candidate;
                    break;
                }
            }
            if (tcommExplorer != null) {
                tcommExplorer.reset();
            }
            // Same lock order as addPendingService, context first and then the listener's lock
            // inside it.
            synchronized (signalGenerator.context) {
                DeviceUpdateListener listener = (DeviceUpdateListener) signalGenerator.primary;
                synchronized (listener.lock) {
                    listener.localDevice = localDevice;
                }
                ArrayList updates = ((PendingDevices) signalGenerator.secondary).listAll();
                if (!updates.isEmpty()) {
                    ((DeviceUpdateListener) signalGenerator.primary).onDevicesUpdated(updates);
                }
            }
        }
        Iterator it2 = allExplorers().iterator();
        while (it2.hasNext()) {
            Explorer explorer = (Explorer) it2.next();
            try {
                // A failing explorer is logged and skipped, so the rest still add their records.
                explorer.addDiscoveryRecord();
            } catch (Exception e3) {
                Log.error("DiscoveryManager",
                        "Explorer " + (explorer != null ? explorer.getExplorerId() : "null") + " failed adding discovery record for " + (Set) update.k,
                        e3);
            }
        }
    }

    /**
     * Kind 14. Drops every header value with this name from the builder.
     */
    public final void removeKey(String name) {
        ((HeadersBuilder) this.secondary).removeAll(name);
    }

    public final void onServiceAdded(Explorer explorer, DiscoveredService service, DeviceInfo device) {
        ((DeviceRegistry) this.primary).addService(service, device);
        Registrar registrar = (Registrar) this.context;
        // The device and service are always stored in the registry, but the registrar is only told
        // when isAccessible accepts them.
        if (DeviceUtil.isAccessible(service, DeviceUtil.nearness(device, DeviceUtil.getLocalDevice()))) {
            registrar.serviceAdded(new DeviceServiceEvent(device, service, explorer.getExplorerId(), 0));
        } else {
            Log.debug("RegistrarService", "Service :" + service + ": from device :" + DeviceUtil.toLogString(device) + " to be accessed from this device. Skipping serviceAdded callback", null);
        }
    }

    public final void onServiceLost(Explorer explorer, DiscoveredService service, DeviceInfo device) {
        Log.debug("DiscoveryManager", "serviceLost: device=" + device.uuid + ", service=" + service.sid + ", explorer=" + explorer.getExplorerId(), null);
        // The registrar is notified only when removeService reports that the service was actually removed.
        if (((DeviceRegistry) this.primary).removeService(device.uuid, service.sid)) {
            ((Registrar) this.context).serviceLost(explorer, service, device);
        }
    }

    /**
     * Kind 2 resets its local-device view and blocked list; every other kind starts the verifier
     * once, starts the nested kind 2 instance, then starts each explorer with this instance as its
     * callback.
     */
    public final void start() {
        switch (this.kind) {
            case 2: {
                DeviceInfo localDevice = DeviceUtil.getLocalDevice();
                DeviceUpdateListener listener = (DeviceUpdateListener) this.primary;
                synchronized (listener.lock) {
                    listener.localDevice = localDevice;
                }
                // Stores the account hint that reAnnounceRecords later compares against to detect
                // an account change.
                this.extra = localDevice.accountHint;
                synchronized (this.context) {
                    ((List) this.holder).clear();
                }
                return;
            }
            default: {
                Log.debug("DiscoveryManager", "starting explorers", null);
                ConnectivityVerifier verifier = (ConnectivityVerifier) this.secondary;
                // Starting is idempotent. verifier.started is set only after both the tracker and
                // checker workers are started, and verifyDevices refuses to run until then.
                if (verifier.started) {
                    Log.warning("ConnectivityVerifier", "Already started, don't start again", null);
                } else {
                    ConnectivityTracker tracker = (ConnectivityTracker) verifier.tracker;
                    synchronized (tracker) {
                        TaskLimiter limiter = tracker.limiter;
                        synchronized (limiter) {
                            // The tracker's limiter is set to 1 and, below, the checker's to 6,
                            // each before its worker thread is created and started.
                            limiter.setLimit(1, false);
                        }
                        tracker.thread = new ConnectivityTrackerThread(tracker, tracker.discoveryManager, tracker.limiter);
                        tracker.thread.start();
                    }
                    ConnectivityChecker checker = (ConnectivityChecker) verifier.checker;
                    synchronized (checker) {
                        TaskLimiter limiter2 = checker.limiter;
                        synchronized (limiter2) {
                            limiter2.setLimit(6, false);
                        }
                        checker.thread = new ConnectivityCheckerThread(checker, checker.discoveryManager, checker.limiter, checker.tracker);
                        checker.thread.start();
                    }
                    // Set only after both threads have started, so a throw above leaves the
                    // verifier not started and a later call tries again.
                    verifier.started = true;
                }
                ((SignalGenerator) this.extra).start();
                ArrayList removedExplorers = new ArrayList();
                Log.debug("DiscoveryManager", "update=" + ((Registrar) this.context).localServices.discoveryRecordUpdate(), null);
                for (Explorer explorer : (Collection<Explorer>) allExplorers()) {
                    // Each explorer is started with this instance as its callback and the
                    // Registrar, so their found and lost events enter onDeviceFound and
                    // onDeviceLost.
                    explorer.start(this, (Registrar) this.context);
                }
                ExplorerRegistry explorerRegistry = ExplorerRegistry.getInstance();
                Iterator it = removedExplorers.iterator();
                while (it.hasNext()) {
                    Explorer explorer = (Explorer) it.next();
                    String id = explorer.getExplorerId();
                    ((Explorer) explorerRegistry.explorers.remove(id)).stop();
                }
                return;
            }
        }
    }
}
