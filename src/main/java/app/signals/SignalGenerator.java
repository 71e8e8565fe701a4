package app.signals;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import c7.m0_2;

import com.google.android.gms.internal.ads.bh;
import com.google.android.gms.internal.ads.d21;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.ls0;
import com.google.android.gms.internal.ads.ps0;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.yh;
import com.google.android.gms.internal.measurement.l4_2;

import df.u0_2;

import j7.f_2;
import j7.m_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import je.r_2;

import m4.n_2;

import org.json.JSONException;
import org.json.JSONObject;

import ra.g1_2;
import ra.h0_2;
import ra.l0_2;
import ra.l1_2;
import ra.m1_2;
import ra.n1_2;
import ra.o0_2;
import ra.t1_2;

import t4.g_2;
import t4.l_2;

import x3.i_2;
import x3.j_2;
import x3.p_2;
import x3.q_2;
import x3.v_2;
import x3.x_2;

import y3.h_2;

import y6.k_2;

import zd.a0_2;
import zd.d0_2;

/**
 * One class serves several roles chosen by kind, and each constructor fills the five Object slots
 * differently. Methods cast the slots to the types of their own role, so calling a method built
 * for another kind fails with ClassCastException. findDevice, onNetworkChanged and start branch on
 * kind 2 against every other kind.
 */
public final class SignalGenerator implements x3.d_2, d21 {
    public int kind;
    public Object extra;
    public Object holder;
    public Object primary;
    public Object secondary;
    public Object context;

    /**
     * Only kinds 7 and 14 get defaults here, and every other kind leaves all slots null.
     */
    public SignalGenerator(int kind) {
        this.kind = kind;
        if (kind != 7) {
            if (kind != 14) {
                return;
            }
            // Kind 14 defaults are no typed values, method "GET", and a fresh e3.c_2 in secondary.
            this.extra = Collections.emptyMap();
            this.primary = "GET";
            this.secondary = new e3.c_2(3);
            return;
        }
        this.extra = u8.a_2.b;
    }

    /**
     * Kind 6 holds the state for the b and B callbacks: source, params, callback, log entry and
     * impl.
     */
    public SignalGenerator(f_2 impl, da.a_2 source, pt params, ht callback, ls0 logEntry) {
        this.kind = 6;
        this.context = source;
        this.primary = params;
        this.secondary = callback;
        this.holder = logEntry;
        this.extra = impl;
    }

    public SignalGenerator(f5.c_2 source, i3.a_2 first, i3.a_2 second, i3.a_2 third, i3.a_2 fourth) {
        this.kind = 1;
        this.context = source;
        this.primary = first;
        this.secondary = second;
        this.holder = third;
        this.extra = fourth;
    }

    /**
     * Kind 2 uses context as the lock for the blocked-transport list in holder and for pending
     * flushes. extra later holds the local device id.
     */
    public SignalGenerator(p_2 listener) {
        this.kind = 2;
        this.secondary = new u0_2();
        this.holder = new ArrayList();
        this.context = new Object();
        this.extra = null;
        this.primary = listener;
    }

    public SignalGenerator(h0_2 event, int variant) {
        this.kind = 8;
        this.context = event.a;
        this.primary = event.b;
        this.secondary = event.c;
        this.holder = event.d;
        this.extra = event.e;
    }

    public SignalGenerator(x_2 registrar, p_2 listener) {
        this.kind = 3;
        this.context = registrar;
        this.primary = registrar.i;
        // The tracker is created before the checker because the checker's constructor receives it.
        // verifier.a false marks the verifier as not yet started.
        y3.a_2 verifier = new y3.a_2();
        verifier.s = new h_2(this);
        y3.d_2 checker = new y3.d_2(this, (h_2) verifier.s);
        h_2 tracker = (h_2) verifier.s;
        verifier.k = checker;
        verifier.s = tracker;
        verifier.a = false;
        this.secondary = verifier;
        this.holder = Collections.synchronizedSet(new HashSet());
        // The nested kind-2 generator shares the listener. onNetworkChanged, start and
        // reAnnounceRecords forward to it.
        this.extra = new SignalGenerator(listener);
    }

    /**
     * Kind 0 uses context as the lock that serializes transactions in sendSessionMessage.
     */
    public SignalGenerator(a.e_2 service, SessionCallback callback, ComponentName componentName) {
        this.kind = 0;
        this.context = new Object();
        this.primary = service;
        this.secondary = callback;
        this.holder = componentName;
        this.extra = null;
    }

    public SignalGenerator(h0_2 event) {
        this(event, 0);
        this.kind = 8;
    }

    public SignalGenerator(a0_2 request) {
        this.kind = 14;
        this.extra = Collections.emptyMap();
        this.context = request.a;
        this.primary = request.b;
        this.holder = request.d;
        if (request.e.isEmpty()) {
            this.extra = Collections.emptyMap();
        } else {
            // The typed values are copied, so later puts do not change the request's own map.
            this.extra = new LinkedHashMap(request.e);
        }
        this.secondary = request.c.e();
    }

    /**
     * An empty set means every id succeeded. Otherwise one exception lists all the failed ids
     * together.
     */
    public static void failIfNotEmpty(String operation, HashSet failedIds) {
        if (!failedIds.isEmpty()) {
            throw new IllegalStateException(operation + " failed on explorers, explorers ids=" + failedIds);
        }
    }

    /**
     * Ids with no explorer and explorers whose call threw are returned together. This method does
     * not throw, so the caller decides what to do with the failures.
     */
    public static HashSet markDiscoverable(List explorerIds, boolean discoverable) {
        HashSet failedIds = new HashSet();
        Iterator it = explorerIds.iterator();
        while (it.hasNext()) {
            String explorerId = (String) it.next();
            q_2 explorer = findExplorer(explorerId);
            if (explorer != null) {
                try {
                    if (discoverable) {
                        explorer.e();
                    } else {
                        explorer.h();
                    }
                } catch (Throwable th) {
                    g_2.b("DiscoveryManager", "Failed to mark discoverable for explorer, explore id=" + explorerId, th);
                    failedIds.add(explorerId);
                }
            } else {
                failedIds.add(explorerId);
            }
        }
        return failedIds;
    }

    public static ArrayList listExplorerIds() {
        Collection allExplorers = allExplorers();
        ArrayList ids = new ArrayList(allExplorers.size());
        Iterator it = allExplorers.iterator();
        while (it.hasNext()) {
            ids.add(((q_2) it.next()).d());
        }
        return ids;
    }

    /**
     * Ids rejected by r_2.g return null before the registry lookup, and callers count null as a
     * failed id.
     */
    public static q_2 findExplorer(String explorerId) {
        if (r_2.g(explorerId)) {
            return null;
        }
        return (q_2) v3.d_2.m().l.get(explorerId);
    }

    public static Collection allExplorers() {
        return v3.d_2.m().l.values();
    }

    /**
     * transportId must not be null, while explorer.j() may be null because equals is called on
     * transportId.
     */
    public static HashSet explorersByTransport(String transportId) {
        Collection allExplorers = allExplorers();
        HashSet explorers = new HashSet(allExplorers.size() * 2);
        Iterator it = allExplorers.iterator();
        while (it.hasNext()) {
            q_2 explorer = (q_2) it.next();
            if (transportId.equals(explorer.j())) {
                explorers.add(explorer);
            }
        }
        return explorers;
    }

    /**
     * A null list means every registered explorer. Each explorer is tried even after another
     * fails, and all the failures are thrown at the end.
     */
    public static void startSearch(List explorerIds, boolean z) {
        if (explorerIds == null) {
            explorerIds = listExplorerIds();
        }
        HashSet failedIds = new HashSet();
        Iterator it = explorerIds.iterator();
        while (it.hasNext()) {
            String explorerId = (String) it.next();
            q_2 explorer = findExplorer(explorerId);
            if (explorer != null) {
                try {
                    explorer.g();
                } catch (Throwable th) {
                    g_2.b("DiscoveryManager", "Fail to search on explorer, explorer id=" + explorer.d(), null);
                    failedIds.add(explorer.d());
                }
            } else {
                failedIds.add(explorerId);
            }
        }
        failIfNotEmpty("Start search", failedIds);
    }

    /**
     * A null list means every registered explorer, and failures are collected and thrown together
     * as in startSearch.
     */
    public static void stopSearch(ArrayList explorerIds) {
        if (explorerIds == null) {
            explorerIds = listExplorerIds();
        }
        HashSet failedIds = new HashSet();
        Iterator it = explorerIds.iterator();
        while (it.hasNext()) {
            String explorerId = (String) it.next();
            q_2 explorer = findExplorer(explorerId);
            if (explorer != null) {
                try {
                    explorer.i();
                } catch (Throwable th) {
                    g_2.b("DiscoveryManager", "Failed to mark discoverable for explorer, explore id=" + explorerId, th);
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
        if (value == null) {
            ((Map) this.extra).remove(type);
            return;
        }
        if (((Map) this.extra).isEmpty()) {
            this.extra = new LinkedHashMap();
        }
        ((Map) this.extra).put(type, type.cast(value));
    }

    /**
     * Failure path. The error is logged, the log entry is reported as failed when flag yh.e is on
     * and a reporter exists, and then the callback is told. A RemoteException from the callback is
     * only logged.
     */
    @Override
    public final void B(Throwable th) {
        String message = th.getMessage();
        if (((Boolean) z6.q_2.d.c.a(bh.T6)).booleanValue()) {
            k_2.A.g.g("SignalGeneratorImpl.generateSignals", th);
        } else {
            k_2.A.g.h("SignalGeneratorImpl.generateSignals", th);
        }
        ps0 reporter = f_2.L4((da.a_2) this.context, (pt) this.primary);
        if (((Boolean) yh.e.j()).booleanValue() && reporter != null) {
            ls0 logEntry = (ls0) this.holder;
            logEntry.p(th);
            logEntry.q(false);
            reporter.a(logEntry);
            reporter.h();
        }
        String reason = message;
        try {
            // Keeps the checked RemoteException handler valid for the callback call
            if (false) {
                throw (RemoteException) null;
            }
            // Only this exact message is passed through unchanged. Any other message gets a
            // prefix: "timeout" becomes "Internal error. timeout", and a null message becomes
            // "Internal error. null".
            if (!"Unknown format is no longer supported.".equals(message)) {
                reason = "Internal error. " + message;
            }
            ((ht) this.secondary).D(reason);
        } catch (RemoteException e2) {
            d7.g_2.e("", e2);
        }
    }

    public final void verifyDevices(List list) {
        y3.a_2 verifier = (y3.a_2) this.secondary;
        if (!verifier.a) {
            throw new IllegalStateException("Can't check devices before validator is started");
        }
        // A null or empty list is a logged no-op, and the previously checked devices stay in
        // place.
        if (list == null || list.isEmpty()) {
            g_2.d("ConnectivityVerifier", "No devices to verifiy, return", null);
            return;
        }
        y3.d_2 checker = (y3.d_2) verifier.k;
        synchronized (checker) {
            // The three lock sections are separate, so the device replacement, the pruning and the
            // tracker reset are not atomic as a whole.
            HashSet devices = y3.d_2.a(list);
            checker.b.clear();
            checker.b.addAll(devices);
        }
        y3.d_2 checker2 = (y3.d_2) verifier.k;
        synchronized (checker2) {
            Iterator it = checker2.d.entrySet().iterator();
            while (it.hasNext()) {
                if (((y3.e_2) ((Map.Entry) it.next()).getValue()).a()) {
                    it.remove();
                }
            }
        }
        h_2 tracker = (h_2) verifier.s;
        synchronized (tracker) {
            tracker.b.clear();
        }
    }

    public final b8.g_2 createAccountConfig() {
        return new b8.g_2((Account) this.context, (q.c_2) this.primary, null, (String) this.secondary, (String) this.holder, (u8.a_2) this.extra);
    }

    @Override
    public final void b(Object result) {
        da.a_2 source = (da.a_2) this.context;
        m_2 session = (m_2) result;
        ps0 reporter = f_2.L4(source, (pt) this.primary);
        ((f_2) this.extra).c0.set(true);
        if (!((Boolean) z6.q_2.d.c.a(bh.O6)).booleanValue()) {
            try {
                // Keeps the checked RemoteException handler valid for the callback call
                if (false) {
                    throw (RemoteException) null;
                }
                ((ht) this.secondary).D("QueryInfo generation has been disabled.");
            } catch (RemoteException e2) {
                d7.g_2.d("QueryInfo generation has been disabled.".concat(e2.toString()));
            }
            if (((Boolean) yh.e.j()).booleanValue() && reporter != null) {
                ls0 logEntry = (ls0) this.holder;
                logEntry.y("QueryInfo generation has been disabled.");
                logEntry.q(false);
                reporter.a((ls0) this.holder);
                reporter.h();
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
                // A null session is still delivered to the callback, with three null arguments,
                // and is recorded as a success.
                if (session == null) {
                    ((ht) this.secondary).f2(null, null, null);
                    ((ls0) this.holder).q(true);
                    return;
                }
                try {
                    JSONObject json = new JSONObject(session.b);
                    // A request JSON without request_id, or with an empty one, is treated as a
                    // failure and never reaches f2.
                    if (TextUtils.isEmpty(json.optString("request_id", ""))) {
                        d7.g_2.g("The request ID is empty in request JSON.");
                        ((ht) this.secondary).D("Internal error: request ID is empty in request JSON.");
                        ((ls0) this.holder).y("Request ID empty");
                        ((ls0) this.holder).q(false);
                        return;
                    }
                    Bundle bundle = session.d;
                    // getInt defaults to -1, so a missing key is filled from counter T. A stored
                    // value of -1 counts as missing and is overwritten.
                    if (((f_2) this.extra).Q && bundle != null && bundle.getInt(((f_2) this.extra).S, -1) == -1) {
                        bundle.putInt(((f_2) this.extra).S, ((f_2) this.extra).T.get());
                    }
                    if (((f_2) this.extra).P && bundle != null && TextUtils.isEmpty(bundle.getString(((f_2) this.extra).R))) {
                        // V is computed on first use and cached on the impl, so later requests
                        // reuse it.
                        if (TextUtils.isEmpty(((f_2) this.extra).V)) {
                            m0_2 utils = k_2.A.c;
                            ((f_2) this.extra).V = utils.w(((f_2) this.extra).s, ((f_2) this.extra).U.a);
                        }
                        bundle.putString(((f_2) this.extra).R, ((f_2) this.extra).V);
                    }
                    ((ht) this.secondary).f2(session.a, session.b, bundle);
                    ((ls0) this.holder).q(true);
                } catch (JSONException e4) {
                    d7.g_2.g("Failed to create JSON object from the request string.");
                    ((ht) this.secondary).D("Internal error for request JSON: " + e4.toString());
                    ((ls0) this.holder).p(e4);
                    ((ls0) this.holder).q(false);
                    k_2.A.g.h("SignalGeneratorImpl.generateSignals.onSuccess", e4);
                }
            } catch (RemoteException e5) {
                ((ls0) this.holder).p(e5);
                ((ls0) this.holder).q(false);
                d7.g_2.e("", e5);
                k_2.A.g.h("SignalGeneratorImpl.generateSignals.onSuccess", e5);
            }
        } finally {
            // This runs on every exit from the try block, including the early returns for a null
            // session and an empty request_id, so each outcome is reported once. The disabled path
            // above returns before the try and reports on its own.
            if (((Boolean) yh.e.j()).booleanValue() && reporter != null) {
                reporter.a((ls0) this.holder);
                reporter.h();
            }
        }
    }

    /**
     * All missing required fields are collected so the exception names every one. Example:
     * timestamp and type both null gives "Missing required properties: timestamp type". extra is
     * optional.
     */
    public final h0_2 buildRecord() {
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
            missing = f2.f_2.r(missing, " app");
        }
        if (this.holder == null) {
            missing = f2.f_2.r(missing, " device");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new h0_2((Long) this.context, (String) this.primary, (l1_2) this.secondary, (m1_2) this.holder, (n1_2) this.extra);
    }

    /**
     * type, frames and overflowCount are required, while primary and holder may be null. Example:
     * only frames missing gives "Missing required properties: frames".
     */
    public final l0_2 buildStackTrace() {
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
            missing = f2.f_2.r(missing, " overflowCount");
        }
        if (missing.isEmpty()) {
            return new l0_2((String) this.context, (String) this.primary, (t1_2) this.secondary, (g1_2) this.holder, (Integer) this.extra);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * pc, symbol, offset and importance are required, and secondary may be null.
     */
    public final o0_2 buildFrame() {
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
            missing = f2.f_2.r(missing, " offset");
        }
        if (this.extra == null) {
            missing = f2.f_2.r(missing, " importance");
        }
        if (missing.isEmpty()) {
            return new o0_2((Long) this.context, (String) this.primary, (String) this.secondary, (Long) this.holder, (Integer) this.extra);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public final a0_2 buildRequest() {
        if (this.context == null) {
            throw new IllegalStateException("url == null");
        }
        return new a0_2(this);
    }

    public final boolean onDeviceFound(q_2 explorer, m4.f_2 device) {
        if (h8.a_2.w(device)) {
            g_2.c("DiscoveryManager", "Local device re-discovered again! This should not happen", null);
            return false;
        }
        j_2 registry = (j_2) this.primary;
        ArrayList knownDevices;
        // Known devices are copied under the registry lock and matched afterwards without it, so
        // the H comparison may see a registry that has since changed.
        synchronized (registry) {
            knownDevices = new ArrayList(registry.a.size());
            for (Object entry : registry.a.entrySet()) {
                m4.f_2 candidate = registry.d((Map.Entry) entry);
                if (candidate != null) {
                    knownDevices.add(candidate);
                }
            }
        }
        String cdsId = device.H;
        m4.f_2 duplicate = null;
        if (!r_2.g(cdsId) && !knownDevices.isEmpty()) {
            Iterator it = knownDevices.iterator();
            while (it.hasNext()) {
                m4.f_2 candidate = (m4.f_2) it.next();
                String candidateId = candidate.H;
                if (!r_2.g(candidateId) && cdsId.equalsIgnoreCase(candidateId)) {
                    g_2.b("WPDeviceUtil", "Found CdsId in list:" + h8.a_2.n(candidate), null);
                    duplicate = candidate;
                    break;
                }
            }
        }
        List list = null;
        if (duplicate != null) {
            if (duplicate.s == 5) {
                g_2.d("DiscoveryManager", "Found duplicate WhisperCast device - removing and transferring services", null);
                // The duplicate's services are read before onDeviceLost removes it from the
                // registry; they are replayed below for the new device only if its record was
                // updated.
                list = ((j_2) this.primary).i(duplicate.k);
                onDeviceLost(explorer, duplicate);
            } else {
                g_2.b("DiscoveryManager", "Found CDS Duplicate that is not a WhisperCastDisplay! New Device=" + h8.a_2.n(device) + " duplicate=" + h8.a_2.n(duplicate), null);
            }
        }
        j_2 registry2 = (j_2) this.primary;
        boolean updated;
        synchronized (registry2) {
            String uuid = device.k;
            boolean created = false;
            x3.g_2 record = (x3.g_2) registry2.a.get(uuid);
            if (record == null) {
                record = new x3.g_2(null, device);
                registry2.a.put(uuid, record);
                created = true;
            }
            // Plain | rather than || makes record.t(explorer, device) run even when the record was
            // just created, so a new record also registers the explorer.
            updated = created | record.t(explorer, device);
        }
        g_2.d("DiscoveryManager", "deviceFound(): uuid=" + h8.a_2.n(device) + " explorer=" + explorer.d() + " updated=" + updated, null);
        if (updated) {
            if (list != null) {
                for (m4.c_2 service : (List<m4.c_2>) list) {
                    g_2.b("DiscoveryManager", "service transferred: device=" + h8.a_2.n(device) + ", service=" + service.a, null);
                    onServiceAdded(explorer, service, device);
                }
            }
        }
        return updated;
    }

    public final void onDeviceLost(q_2 explorer, m4.f_2 device) {
        boolean updated;
        // Services are read before the explorer is detached. An unknown uuid gives false and no
        // callbacks.
        List services = ((j_2) this.primary).i(device.k);
        j_2 registry = (j_2) this.primary;
        synchronized (registry) {
            String uuid = device.k;
            updated = registry.a.containsKey(uuid) ? ((x3.g_2) registry.a.get(uuid)).q(explorer) : false;
        }
        g_2.b("DiscoveryManager", "deviceLost(): uuid=" + h8.a_2.n(device) + " explorer=" + explorer.d() + " updated=" + updated, null);
        if (updated) {
            if (services != null) {
                Iterator it = services.iterator();
                while (it.hasNext()) {
                    ((x_2) this.context).f0(explorer, (m4.c_2) it.next(), device);
                }
            }
        }
    }

    public final void addPendingService(q_2 explorer, n_2 item) {
        ArrayList items = new ArrayList();
        items.add(item);
        synchronized (this.context) {
            // Services from an explorer whose transport is currently blocked are dropped, and the
            // listener is only called when there are updates.
            if (!((List) this.holder).contains(explorer.j())) {
                ArrayList updates = ((u0_2) this.secondary).U(explorer, items);
                if (!updates.isEmpty()) {
                    ((p_2) this.primary).e0(updates);
                }
            }
        }
    }

    public final void flushPendingServices() {
        if (!((List) this.holder).isEmpty()) {
            u0_2 pending = (u0_2) this.secondary;
            List blockedTransports = (List) this.holder;
            ArrayList changes = new ArrayList();
            // The locks are taken in the order u, then s_3, and findDevice takes s_3 alone. Any
            // new code that needs both locks must take them in this same order.
            synchronized (pending.u) {
                synchronized (pending.s_3) {
                    Iterator it = ((Map) pending.k).values().iterator();
                    while (it.hasNext()) {
                        i_2 record = (i_2) it.next();
                        x3.h_2 change = new x3.h_2();
                        Iterator it2 = blockedTransports.iterator();
                        while (it2.hasNext()) {
                            String transport = (String) it2.next();
                            if (record.a.x.remove(transport) != null) {
                                x3.h_2.a(change, transport);
                            }
                        }
                        // Records that lost no blocked-transport entry produce no change and are
                        // not sent to the listener.
                        if (change.b != null) {
                            change.c = u0_2.q(record);
                            changes.add(change);
                        }
                    }
                }
            }
            if (!changes.isEmpty()) {
                ((p_2) this.primary).e0(changes);
            }
        }
    }

    public final m4.f_2 findDevice(String uuid) {
        switch (this.kind) {
            case 2: {
                m4.f_2 device = null;
                u0_2 pending = (u0_2) this.secondary;
                synchronized (pending.s_3) {
                    // A new m4.f_2 is built from the pending record, so changes by the caller do
                    // not touch the stored record.
                    i_2 record = (i_2) ((Map) pending.k).get(uuid);
                    if (record != null) {
                        device = new m4.f_2(record.a);
                    }
                }
                return device;
            }
            default:
                return ((j_2) this.primary).c(uuid, true);
        }
    }

    /**
     * A null or empty method is rejected. A body is refused for methods where Z returns false, and
     * POST, PUT, PATCH, PROPPATCH and REPORT require one.
     */
    public final void setMethod(String method, d0_2 body) {
        if (method == null) {
            throw new NullPointerException("method == null");
        }
        if (method.length() == 0) {
            throw new IllegalArgumentException("method.length() == 0");
        }
        if (body != null && !com.bumptech.glide.d_2.Z(method)) {
            throw new IllegalArgumentException(a4.d0_2.q("method ", method, " must not have a request body."));
        }
        if (body == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT"))) {
            throw new IllegalArgumentException(a4.d0_2.q("method ", method, " must have a request body."));
        }
        this.primary = method;
        this.holder = body;
    }

    public final void onNetworkChanged(t4.h_2 event) {
        switch (this.kind) {
            case 2:
                g_2.b("DiscoveryManager2", "onNetworkEvent: " + event, null);
                synchronized (this.context) {
                    ((List) this.holder).clear();
                    // Example: d false blocks both inet and cloud. d true with c false blocks inet
                    // only. With d and c both true the list stays empty and nothing is blocked.
                    if (!event.d) {
                        ((List) this.holder).add("inet");
                        ((List) this.holder).add("cloud");
                    } else if (!event.c) {
                        ((List) this.holder).add("inet");
                    }
                    // This is called while the context lock is held, so pending additions in
                    // addPendingService cannot interleave with the flush.
                    flushPendingServices();
                }
                return;
            default:
                g_2.b("DiscoveryManager", "onNetworkEvent " + event.toString(), null);
                HashSet unavailableTransports = new HashSet();
                Collection<q_2> explorers = allExplorers();
                ((SignalGenerator) this.extra).onNetworkChanged(event);
                // Collect transports that are unknown or no longer available
                for (q_2 explorer : explorers) {
                    explorer.a(event);
                    String transport = explorer.j();
                    boolean available;
                    if ("cloud".equals(transport)) {
                        available = event.d;
                    } else if ("inet".equals(transport)) {
                        available = event.c;
                    } else if ("bt".equals(transport)) {
                        available = event.b;
                    } else {
                        available = false;
                    }
                    if (!available) {
                        unavailableTransports.add(explorer.j());
                    }
                }
                Iterator it = unavailableTransports.iterator();
                while (it.hasNext()) {
                    String transportId = (String) it.next();
                    y3.a_2 verifier = (y3.a_2) this.secondary;
                    // An id rejected by r_2.g aborts the loop with IllegalArgumentException, and
                    // any transports not yet processed stay unpruned.
                    if (r_2.g(transportId)) {
                        throw new IllegalArgumentException(f2.f_2.i("Invalid transport id=", transportId));
                    }
                    h_2 tracker = (h_2) verifier.s;
                    synchronized (tracker) {
                        Iterator it2 = tracker.b.iterator();
                        while (it2.hasNext()) {
                            if (transportId.equals(((y3.i_2) it2.next()).x)) {
                                it2.remove();
                            }
                        }
                    }
                    y3.d_2 checker = (y3.d_2) verifier.k;
                    synchronized (checker) {
                        Iterator it3 = checker.b.iterator();
                        while (it3.hasNext()) {
                            if (transportId.equals(((y3.j_2) it3.next()).b)) {
                                it3.remove();
                            }
                        }
                        Iterator it4 = checker.d.entrySet().iterator();
                        while (it4.hasNext()) {
                            if (transportId.equals(((y3.j_2) ((Map.Entry) it4.next()).getKey()).b)) {
                                it4.remove();
                            }
                        }
                    }
                }
                return;
        }
    }

    public final void sendSessionMessage(String message) {
        Bundle bundle = new Bundle();
        PendingIntent pendingIntent = (PendingIntent) this.extra;
        if (pendingIntent != null) {
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
        synchronized (this.context) {
            try {
                a.e_2 service = (a.e_2) this.primary;
                IInterface callback = (a.b_2) this.secondary;
                a.c_2 proxy = (a.c_2) service;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The payload is the interface token, the callback binder (null when there is
                    // no callback), the message, then 1 followed by the bundle, which is how a
                    // non-null Parcelable is written. Transaction 8 is issued under the context
                    // lock, so calls on one session are serialized.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    data.writeString(message);
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    if (!proxy.a.transact(8, data, reply, 0)) {
                        int fallback = a.d_2.a;
                    }
                    // readException rethrows an exception raised by the remote side. The int in
                    // the reply is read and discarded.
                    reply.readException();
                    reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            } catch (RemoteException e2) {
                return;
            }
        }
    }

    public final void reAnnounceRecords(boolean forced) {
        l4_2 update = ((x_2) this.context).k.e();
        g_2.b("DiscoveryManager", "reAnnounceDiscoveryRecords() update=" + update, null);
        q_2 tcommExplorer = null;
        SignalGenerator signalGenerator = (SignalGenerator) this.extra;
        String previousId = (String) signalGenerator.extra;
        m4.f_2 localDevice = h8.a_2.q();
        String currentId = localDevice.A;
        // The new id is stored before the comparison, so a change is acted on once and not again
        // on the next call.
        signalGenerator.extra = currentId;
        if (!r_2.m(previousId, currentId)) {
            for (q_2 candidate : (Collection<q_2>) v3.d_2.m().l.values()) {
                if ("tcomm".equals(candidate.d())) {
                    tcommExplorer = candidate;
                    break;
                }
            }
            if (tcommExplorer != null) {
                tcommExplorer.k();
            }
            synchronized (signalGenerator.context) {
                p_2 listener = (p_2) signalGenerator.primary;
                synchronized (listener.e) {
                    listener.h = localDevice;
                }
                ArrayList updates = ((u0_2) signalGenerator.secondary).Y();
                if (!updates.isEmpty()) {
                    ((p_2) signalGenerator.primary).e0(updates);
                }
            }
        }
        Iterator it2 = allExplorers().iterator();
        // Every explorer is asked to re-add its record even when the id is unchanged. A failure in
        // one explorer is logged and does not stop the others.
        while (it2.hasNext()) {
            q_2 explorer = (q_2) it2.next();
            try {
                explorer.c();
            } catch (Exception e3) {
                g_2.c("DiscoveryManager",
                        "Explorer " + (explorer != null ? explorer.d() : "null") + " failed adding discovery record for " + (Set) update.k,
                        e3);
            }
        }
    }

    public final void removeKey(String name) {
        ((e3.c_2) this.secondary).e(name);
    }

    public final void onServiceAdded(q_2 explorer, m4.c_2 service, m4.f_2 device) {
        ((j_2) this.primary).a(service, device);
        x_2 registrar = (x_2) this.context;
        // The device and service are always stored in the registry, but the registrar is only told
        // when y accepts them.
        if (h8.a_2.y(service, h8.a_2.p(device, h8.a_2.q()))) {
            registrar.c0(new v_2(device, service, explorer.d(), 0));
        } else {
            g_2.b("RegistrarService", "Service :" + service + ": from device :" + h8.a_2.n(device) + " to be accessed from this device. Skipping serviceAdded callback", null);
        }
    }

    public final void onServiceLost(q_2 explorer, m4.c_2 service, m4.f_2 device) {
        g_2.b("DiscoveryManager", "serviceLost: device=" + device.k + ", service=" + service.a + ", explorer=" + explorer.d(), null);
        // The registrar is notified only when k reports that the service was actually removed.
        if (((j_2) this.primary).k(device.k, service.a)) {
            ((x_2) this.context).f0(explorer, service, device);
        }
    }

    public final void start() {
        switch (this.kind) {
            case 2: {
                m4.f_2 localDevice = h8.a_2.q();
                p_2 listener = (p_2) this.primary;
                synchronized (listener.e) {
                    listener.h = localDevice;
                }
                // The stored local id is what reAnnounceRecords compares against to detect a
                // change of local device.
                this.extra = localDevice.A;
                synchronized (this.context) {
                    ((List) this.holder).clear();
                }
                return;
            }
            default: {
                g_2.b("DiscoveryManager", "starting explorers", null);
                y3.a_2 verifier = (y3.a_2) this.secondary;
                // Starting is idempotent. verifier.a is set only after both the tracker and
                // checker workers are started, and verifyDevices refuses to run until then.
                if (verifier.a) {
                    g_2.f("ConnectivityVerifier", "Already started, don't start again", null);
                } else {
                    h_2 tracker = (h_2) verifier.s;
                    synchronized (tracker) {
                        l_2 limiter = tracker.d;
                        synchronized (limiter) {
                            limiter.c(1, false);
                        }
                        tracker.e = new y3.g_2(tracker, tracker.a, tracker.d);
                        tracker.e.start();
                    }
                    y3.d_2 checker = (y3.d_2) verifier.k;
                    synchronized (checker) {
                        l_2 limiter2 = checker.f;
                        synchronized (limiter2) {
                            limiter2.c(6, false);
                        }
                        checker.c = new y3.c_2(checker, checker.e, checker.f, checker.a);
                        checker.c.start();
                    }
                    verifier.a = true;
                }
                ((SignalGenerator) this.extra).start();
                ArrayList removedExplorers = new ArrayList();
                g_2.b("DiscoveryManager", "update=" + ((x_2) this.context).k.e(), null);
                for (q_2 explorer : (Collection<q_2>) allExplorers()) {
                    explorer.f(this, (x_2) this.context);
                }
                v3.d_2 explorerRegistry = v3.d_2.m();
                Iterator it = removedExplorers.iterator();
                while (it.hasNext()) {
                    q_2 explorer = (q_2) it.next();
                    String id = explorer.d();
                    ((q_2) explorerRegistry.l.remove(id)).stop();
                }
                return;
            }
        }
    }
}
