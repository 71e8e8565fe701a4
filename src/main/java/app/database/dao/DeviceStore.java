/*
 * DeviceStore keeps seven untyped public Object fields whose meaning depends on the constructor
 * used and on what callers later assign, so each method casts them to the type its role expects.
 * The same object can act as a Room data-access layer for the devices table and favourites, a
 * builder for InstallationEntry and AppInfo records, a parser of a whisperplay XML service
 * configuration, a loader of an AdWebView, or a dependency container that checks declared
 * dependency sets before delegating to the container field. Calling a method whose role does not
 * match how the fields were filled ends in a ClassCastException or NullPointerException from those
 * casts.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.dz;
import com.google.android.gms.internal.ads.f9_2;
import com.google.android.gms.internal.ads.AdWebViewFuture;
import com.google.android.gms.internal.ads.g60;
import com.google.android.gms.internal.ads.gb_2;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.AdsUtil;
import com.google.android.gms.internal.ads.gy;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.ht0;
import com.google.android.gms.internal.ads.ip0;
import com.google.android.gms.internal.ads.jc_2;
import com.google.android.gms.internal.ads.jd_2;
import com.google.android.gms.internal.ads.k30;
import com.google.android.gms.internal.ads.ke_2;
import com.google.android.gms.internal.ads.AdWebViewFactory;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.ads.pz0;
import com.google.android.gms.internal.ads.AdFutureSource;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.uy0;
import com.google.android.gms.internal.ads.v00;
import com.google.android.gms.internal.ads.WebViewLoadHook;
import com.google.android.gms.internal.ads.ww;
import com.google.android.gms.internal.ads.xp0;
import com.google.android.gms.internal.ads.xq0;
import com.google.android.gms.internal.ads.y70;
import com.google.android.gms.internal.ads.yg0;
import com.google.android.gms.internal.ads.yj0;
import com.google.android.gms.internal.ads.za_2;
import com.google.android.gms.internal.ads.AdWebView;

import media.MediaStatusInfo;


import dispatch.DispatcherBuilder;

import layout.SizeSpec;

import components.DependencyContainer;
import components.GuardedPublisher;
import components.MediaLoadRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

import util.Utils;

import discovery.AccessLevel;
import discovery.SecurityLevel;
import discovery.ServiceFlag;

import androidx.collection.SimpleArrayMap;

import report.AppInfo;

import text.Strings;

import client.ClientRegistry;

import tracking.EventSender;
import tracking.VersionInfo;

import callback.IndexedCallback;

import concurrent.PendingResult;

import adservices.AdServices;

import publish.EventPublisher;

import inject.DeferredDependency;
import inject.DependencyProvider;

import installations.InstallationEntry;
import installations.RegistrationStatus;

import app.database.entity.DeviceEntity;
import app.database.entity.FavouriteEntity;

import logging.Logger;

import model.ServiceDescription;

import service.ServiceDescriptionBuilder;

public final class DeviceStore implements AdFutureSource, h30, DependencyContainer {
    public Object database;
    public Object deviceDao;
    public Object services;
    public Object listeners;
    public Object packageName;
    public Object serviceIds;
    public Object container;

    /**
     * The services string is stored in serviceIds, not in services. The services field instead
     * gets a new empty ArrayList, and listeners gets an empty HashMap.
     */
    public DeviceStore(gh appDao, WebView webView, String services, String packageName, ht0 adConfig) {
        this.services = new ArrayList();
        this.listeners = new HashMap();
        this.database = appDao;
        this.deviceDao = webView;
        this.container = adConfig;
        this.serviceIds = services;
        this.packageName = packageName;
    }

    /**
     * Chooses a field layout by variant number. The numbers are only matched here and carry no
     * other meaning in this class.
     */
    public DeviceStore(int variant) {
        switch (variant) {
            // These variants return at once, so every field stays null.
            case 5:
            case 6:
            case 16:
            case 17:
                return;
            // Fills five fields with fixed objects. database and deviceDao stay null.
            case 8:
                this.services = new dz(17, null);
                this.listeners = Collections.emptyList();
                this.packageName = pz0.x;
                this.serviceIds = new dz(19, null);
                this.container = jd_2.a;
                return;
            // Only serviceIds and container get fresh SimpleArrayMaps. The other five fields stay
            // null.
            case 12:
                this.serviceIds = new SimpleArrayMap();
                this.container = new SimpleArrayMap();
                return;
            // Every other variant gets seven thread-safe sets. The lookup methods read
            // declarations from them: database for direct classes, deviceDao for providers,
            // services for deferred values, listeners for sets, and packageName for set providers.
            // They then cast container to DependencyContainer, so container must be replaced by
            // one before any lookup runs.
            default:
                this.database = Collections.synchronizedSet(new HashSet<>());
                this.deviceDao = Collections.synchronizedSet(new HashSet<>());
                this.services = Collections.synchronizedSet(new HashSet<>());
                this.listeners = Collections.synchronizedSet(new HashSet<>());
                this.packageName = Collections.synchronizedSet(new HashSet<>());
                this.serviceIds = Collections.synchronizedSet(new HashSet<>());
                this.container = Collections.synchronizedSet(new HashSet<>());
        }
    }

    /**
     * database holds the RoomDatabase. insert uses the adapter in serviceIds, and update the one in
     * services.
     */
    public DeviceStore(RoomDatabase database) {
        this.database = database;
        // deviceDao and services hold the two DeviceDeleteUpdateAdapter variants.
        this.deviceDao = new DeviceDeleteUpdateAdapter(database, 0);
        this.services = new DeviceDeleteUpdateAdapter(database, 1);
        // listeners holds the statement used by updateFavourite, and packageName the one used by
        // deleteFavourite.
        this.listeners = new FavouriteStatement(database, 0);
        this.packageName = new FavouriteStatement(database, 1);
        this.serviceIds = new DeviceFavouriteInsertAdapter(database, 0);
        // container holds the insert adapter that insertFavourite uses.
        this.container = new DeviceFavouriteInsertAdapter(database, 1);
    }

    /**
     * This static method uses no instance state. It builds a Bundle with action "no_ads_fallback"
     * and the given flow, then sends it through the shared ClientRegistry's event sender under
     * that registry's app id.
     */
    public static void logNoAdsFallback(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        ClientRegistry registry = ClientRegistry.instance;
        EventSender sender = registry.eventSender;
        String appId = registry.clientInfo.appId;
        EventSender.send(context, appId, bundle, new IndexedCallback(22, sender));
    }

    /**
     * Expects this layout: database a Context, deviceDao a za_2, packageName a yg0, listeners a
     * DispatcherBuilder, services a VersionInfo, serviceIds an xq0, and container the URL String.
     * The returned future wraps the new view.
     */
    @Override
    public final PendingResult loadWebView() throws ww {
        AdWebViewFactory webViewFactory = AdServices.instance.webViewFactory;
        Context context = (Context) this.database;
        SizeSpec sizeSpec = new SizeSpec(0, 0, 0, 3);
        za_2 adConfig = (za_2) this.deviceDao;
        yg0 tracker = (yg0) this.packageName;
        DispatcherBuilder dispatcher = (DispatcherBuilder) this.listeners;
        VersionInfo versionInfo = (VersionInfo) this.services;
        xq0 requestInfo = (xq0) this.serviceIds;
        AdWebView webView = AdWebViewFactory.newWebView(context, dispatcher, versionInfo, null, sizeSpec, adConfig, new ke_2(), null, tracker, null,
                null, requestInfo, "", false, false);
        AdWebViewFuture result = new AdWebViewFuture(webView);
        // The hook holding the future is installed before loadUrl is called, so it is already in
        // place when the page starts loading.
        webView.T().loadHook = new WebViewLoadHook(result);
        String url = (String) this.container;
        webView.webView.loadUrl(url);
        return result;
    }

    /**
     * Reads the fields as an installation record. database, services, listeners and container are
     * Strings, deviceDao is the RegistrationStatus, packageName is expiresInSecs and serviceIds is
     * tokenCreationEpochInSecs, both Longs. Only those last three must be non-null; the others may
     * stay null.
     */
    public final InstallationEntry buildRegistration() {
        String missing = "";
        if (this.deviceDao == null) {
            missing = missing.concat(" registrationStatus");
        }
        if (this.packageName == null) {
            missing = missing.concat(" expiresInSecs");
        }
        if (this.serviceIds == null) {
            missing = missing.concat(" tokenCreationEpochInSecs");
        }
        // Each missing name is added with a leading space. If deviceDao and serviceIds are both
        // null, the message reads "Missing required properties: registrationStatus
        // tokenCreationEpochInSecs".
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new InstallationEntry((String) this.database, (RegistrationStatus) this.deviceDao, (String) this.services, (String) this.listeners, (Long) this.packageName, (Long) this.serviceIds, (String) this.container);
    }

    /**
     * Reads the fields as an app description: database is the identifier and deviceDao the
     * version, and both are required. With both null the exception message is "Missing required
     * properties: identifier version".
     */
    public final AppInfo buildAppInfo() {
        String missing;
        if (this.database == null) {
            missing = " identifier";
        } else {
            missing = "";
        }
        if (this.deviceDao == null) {
            missing = missing.concat(" version");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        String identifier = (String) this.database;
        String version = (String) this.deviceDao;
        String displayVersion = (String) this.services;
        // listeners must be non-null here or a NullPointerException is thrown, although its value
        // is not passed to AppInfo.
        Intrinsics.checkNotNull(this.listeners);
        String installationId = (String) this.packageName;
        String platform = (String) this.serviceIds;
        String platformVersion = (String) this.container;
        return new AppInfo(identifier, version, displayVersion, installationId, platform, platformVersion);
    }

    /**
     * Returns how many device rows have exactly this address. A null address binds SQL NULL, and
     * "address = NULL" matches no row in SQL, so null always yields 0.
     */
    public final int countByAddress(String address) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM devices WHERE address = ?", 1);
        if (address == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, address);
        }
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false, null);
        try {
            // COUNT(*) always returns one row. The moveToFirst check only guards against an empty
            // cursor, which gives 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // The cursor is closed and the query handed back to Room's shared query pool even if
            // reading throws. The query must not be used after release.
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the first device whose address equals the argument, or null when none matches. As in
     * countByAddress, a null argument matches nothing.
     */
    public final DeviceEntity findByAddress(String address) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM devices WHERE address = ? LIMIT 1", 1);
        if (address == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, address);
        }
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false, null);
        DeviceEntity device;
        try {
            // Columns are looked up by name, so the result does not depend on column order in the
            // table. A missing column throws IllegalArgumentException before any row is read.
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int firstConnectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstDateConnect");
            int lastConnectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastDateConnect");
            int typeConnectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeConnect");
            int typeDeviceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeDevice");
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int tokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token");
            int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
            device = null;
            if (cursor.moveToFirst()) {
                // Each column is checked with isNull first, so a SQL NULL becomes a Java null in
                // the entity rather than whatever getString would return.
                String deviceAddress = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                String model = cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String firstDateConnect = cursor.isNull(firstConnectIndex) ? null : cursor.getString(firstConnectIndex);
                String lastDateConnect = cursor.isNull(lastConnectIndex) ? null : cursor.getString(lastConnectIndex);
                String typeConnect = cursor.isNull(typeConnectIndex) ? null : cursor.getString(typeConnectIndex);
                String typeDevice = cursor.isNull(typeDeviceIndex) ? null : cursor.getString(typeDeviceIndex);
                String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                String token = cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex);
                String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                device = new DeviceEntity(deviceAddress, model, name, firstDateConnect, lastDateConnect, typeConnect,
                        typeDevice, key, token, logo);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return device;
    }

    /**
     * Returns the device with the greatest lastDateConnect in SQLite's ordering, or null for an
     * empty table. SQLite sorts NULL as the smallest value, so rows without a date come last under
     * DESC.
     */
    public final DeviceEntity findLastConnected() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM devices ORDER BY lastDateConnect Desc Limit 1", 0);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false, null);
        DeviceEntity device;
        try {
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int firstConnectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstDateConnect");
            int lastConnectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastDateConnect");
            int typeConnectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeConnect");
            int typeDeviceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeDevice");
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int tokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token");
            int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
            device = null;
            if (cursor.moveToFirst()) {
                String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                String model = cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String firstDateConnect = cursor.isNull(firstConnectIndex) ? null : cursor.getString(firstConnectIndex);
                // lastDateConnect is read as text. The ORDER BY in the query compares the stored
                // values, not parsed dates.
                String lastDateConnect = cursor.isNull(lastConnectIndex) ? null : cursor.getString(lastConnectIndex);
                String typeConnect = cursor.isNull(typeConnectIndex) ? null : cursor.getString(typeConnectIndex);
                String typeDevice = cursor.isNull(typeDeviceIndex) ? null : cursor.getString(typeDeviceIndex);
                String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                String token = cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex);
                String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                device = new DeviceEntity(address, model, name, firstDateConnect, lastDateConnect, typeConnect,
                        typeDevice, key, token, logo);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return device;
    }

    /**
     * Wraps the adapter's insert in its own transaction. If insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the change back.
     */
    public final void insert(DeviceEntity device) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.serviceIds).insert(device);
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    /**
     * Expected layout: whisperplay, then services, then service, then leaf tags. Parsed
     * descriptions are appended to the List in database.
     */
    public final void parseConfig(XmlResourceParser parser, String packageName) {
        // Needs database to be a List that collects results, listeners the Context given to each
        // builder, and container a List of Strings consulted before logging. The parser is closed
        // on every exit path.
        try {
            this.packageName = packageName;
            // One event is consumed first, so the second next() is expected to land on the
            // whisperplay start tag. Anything else is logged as invalid further down and parsing
            // stops.
            parser.next();
            // serviceIds is reused from here on as a String that gathers the sid of each valid
            // service for the final debug log.
            this.serviceIds = "";
            if (parser.next() == XmlPullParser.START_TAG && parser.getName().equals("whisperplay")) {
                // Each pass handles one child element of whisperplay. The loop ends at the first
                // event that is not a start tag, normally the closing whisperplay tag.
                while (parser.next() == XmlPullParser.START_TAG) {
                    if (parser.getName().equals("services")) {
                        // Only consecutive service elements are read. The first other start tag,
                        // or the end of services, ends this loop.
                        while (parser.next() == XmlPullParser.START_TAG && parser.getName().equals("service")) {
                            List descriptions = (List) this.database;
                            ServiceDescriptionBuilder builder = new ServiceDescriptionBuilder();
                            // A fresh builder with empty lists is made per service, so values
                            // never carry over from the previous service.
                            builder.accessLevels = new ArrayList<>();
                            builder.securities = new ArrayList<>();
                            builder.flags = new ArrayList<>();
                            builder.version = null;
                            builder.appData = null;
                            builder.context = (Context) this.listeners;
                            builder.packageName = (String) this.packageName;
                            // Every handled tag is read with nextText, which leaves the parser on
                            // that tag's end, so the next next() reaches the following sibling or
                            // the end of service.
                            while (parser.next() == XmlPullParser.START_TAG) {
                                String name = parser.getName();
                                if (name.equals("sid")) {
                                    builder.sid = parser.nextText();
                                    continue;
                                }
                                if (name.equals("accessLevel")) {
                                    AccessLevel accessLevel = AccessLevel.fromName(parser.nextText());
                                    if (accessLevel != null) {
                                        ((List) builder.accessLevels).add(accessLevel);
                                        continue;
                                    }
                                    Logger.error("WhisperlinkConfig", "Invalid Whisperplay XML, Access Level Not Parsed",
                                            null);
                                    continue;
                                }
                                // Reads a wrapper element. Each child's text is converted, unknown
                                // names are logged and skipped, and the loop stops at the
                                // wrapper's end tag. securities and flags follow the same pattern.
                                if (name.equals("accessLevels")) {
                                    while (parser.next() == XmlPullParser.START_TAG) {
                                        AccessLevel accessLevel = AccessLevel.fromName(parser.nextText());
                                        if (accessLevel != null) {
                                            ((List) builder.accessLevels).add(accessLevel);
                                            continue;
                                        }
                                        Logger.error("WhisperlinkConfig",
                                                "Invalid Whisperplay XML, Access Level Not Parsed", null);
                                    }
                                    continue;
                                }
                                if (name.equals("security")) {
                                    SecurityLevel security = SecurityLevel.fromName(parser.nextText());
                                    if (security != null) {
                                        ((List) builder.securities).add(security);
                                        continue;
                                    }
                                    Logger.error("WhisperlinkConfig", "Invalid Whisperplay XML, Security Level Not Parsed",
                                            null);
                                    continue;
                                }
                                if (name.equals("securities")) {
                                    while (parser.next() == XmlPullParser.START_TAG) {
                                        SecurityLevel security = SecurityLevel.fromName(parser.nextText());
                                        if (security != null) {
                                            ((List) builder.securities).add(security);
                                            continue;
                                        }
                                        Logger.error("WhisperlinkConfig",
                                                "Invalid Whisperplay XML, Security Level Not Parsed", null);
                                    }
                                    continue;
                                }
                                if (name.equals("startAction")) {
                                    builder.startAction = parser.nextText();
                                    continue;
                                }
                                if (name.equals("startService")) {
                                    builder.startService = parser.nextText();
                                    continue;
                                }
                                // Flag names must match one of the six constants exactly,
                                // including case. Any other text becomes null and is only logged.
                                if (name.equals("flags")) {
                                    while (parser.next() == XmlPullParser.START_TAG) {
                                        String text = parser.nextText();
                                        ServiceFlag flag;
                                        if ("EMPTY_FLAGS".equals(text)) {
                                            flag = ServiceFlag.EMPTY_FLAGS;
                                        } else if ("REQUIRE_DEVICE_CONN_INFO".equals(text)) {
                                            flag = ServiceFlag.REQUIRE_DEVICE_CONN_INFO;
                                        } else if ("REQUIRE_DEVICE".equals(text)) {
                                            flag = ServiceFlag.REQUIRE_DEVICE;
                                        } else if ("CONNECTABLE_WHILE_SLEEPING".equals(text)) {
                                            flag = ServiceFlag.CONNECTABLE_WHILE_SLEEPING;
                                        } else if ("REQUIRE_SYMMETRIC_DISCOVERY".equals(text)) {
                                            flag = ServiceFlag.REQUIRE_SYMMETRIC_DISCOVERY;
                                        } else if ("HIGH_BANDWIDTH".equals(text)) {
                                            flag = ServiceFlag.HIGH_BANDWIDTH;
                                        } else {
                                            flag = null;
                                        }
                                        if (flag != null) {
                                            ((List) builder.flags).add(flag);
                                            continue;
                                        }
                                        Logger.error("WhisperlinkConfig",
                                                "Invalid Whisperplay XML, Security Level Not Parsed", null);
                                    }
                                    continue;
                                }
                                // Short.valueOf accepts -32768 to 32767. "3" becomes 3, but
                                // "70000" throws NumberFormatException, which is logged, and
                                // version stays null.
                                if (name.equals("version")) {
                                    String text = parser.nextText();
                                    try {
                                        builder.version = Short.valueOf(text);
                                        continue;
                                    } catch (NumberFormatException e) {
                                        Logger.error("WhisperlinkConfig",
                                                "Invalid Whisperplay XML, Version Level Not Parsed:" + text, null);
                                        continue;
                                    }
                                }
                                if (name.equals("appData")) {
                                    builder.appData = parser.nextText();
                                    continue;
                                }
                                // Any other tag name is reported through Logger.error.
                                Logger.error("WhisperlinkConfig", "Imparseable Tag ".concat(name), null);
                            }
                            ServiceDescription description;
                            // A service without a non-blank sid still adds an entry to the list,
                            // but that entry is null. Readers of the list must allow null
                            // elements.
                            if (Utils.isBlank((String) builder.sid)) {
                                Logger.error("WhisperlinkConfig", "Invalid Whisperplay XML, Service ID must be specified",
                                        null);
                                description = null;
                            } else {
                                // Valid sids are joined with ", " into serviceIds. The text is
                                // used only in the debug log below.
                                this.serviceIds = Strings.appendWithSeparator(
                                        new StringBuilder().append((String) this.serviceIds), (String) builder.sid, ", ");
                                description = new ServiceDescription(builder);
                            }
                            descriptions.add(description);
                        }
                        continue;
                    }
                    // The loop condition has already matched a start tag here, so this check only
                    // confirms the parser's position before skipping.
                    if (parser.getEventType() != XmlPullParser.START_TAG) {
                        throw new IllegalStateException();
                    }
                    // skip the unknown element together with everything nested in it
                    int depth = 1;
                    // The depth counter skips a whole subtree. For <a><b/></a> it goes 1, then 2
                    // at <b>, 1 at </b> and 0 at </a>, leaving the parser on </a>. Text and other
                    // events do not change depth.
                    while (depth != 0) {
                        int event = parser.next();
                        if (event != XmlPullParser.START_TAG) {
                            if (event != XmlPullParser.END_TAG) {
                                continue;
                            }
                            depth--;
                            continue;
                        }
                        depth++;
                    }
                }
                // packages containing one of these entries are not logged
                List quietPackages = (List) this.container;
                String currentPackage = (String) this.packageName;
                // The loop finds the first entry contained in the package name, ignoring case. The
                // "Found services" log is written only when no entry matches. For example, the
                // entry "test" matches package "com.Example.TestApp", so nothing is logged for it.
                Iterator iterator = quietPackages.iterator();
                String entry;
                do {
                    if (!iterator.hasNext()) {
                        Logger.debug("WhisperlinkConfig",
                                "Found services: " + (String) this.serviceIds + " for package: " + (String) this.packageName,
                                null);
                        break;
                    }
                    entry = (String) iterator.next();
                } while (!currentPackage.toLowerCase().contains(entry.toLowerCase()));
                // The document counts as well formed only if parsing ends on the closing
                // whisperplay tag. Descriptions added before an abort stay in the list.
                if (parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals("whisperplay")) {
                    parser.close();
                    return;
                }
                Logger.error("WhisperlinkConfig", "Invalid Whisperplay XML, aborting", null);
                parser.close();
                return;
            }
            Logger.error("WhisperlinkConfig", "Invalid Whisperplay XML, aborting", null);
            parser.close();
        } catch (Throwable thrown) {
            parser.close();
            throw rethrow(thrown);
        }
    }

    /**
     * The set's own lock is held for the whole iteration, as Collections.synchronizedSet requires,
     * so other threads cannot add or remove listeners mid-loop. listeners must be a Set, as in the
     * default layout of the int constructor.
     */
    public final void notifyListeners() {
        synchronized ((Set) this.listeners) {
            for (Object listener : (Set) this.listeners) {
                // A null element in the set throws NullPointerException here. That exception is
                // outside the try block, so it is not caught by the logging handler.
                Intrinsics.checkNotNull(listener);
                try {
                    // the listener call always fails here and is only logged
                    throw null;
                } catch (Exception e) {
                    Logger.error("EventManager",
                            new StringBuilder().append("Exception when calling listener :").append((Object) null)
                            .toString(), null);
                }
            }
        }
    }

    public final void notifyListenersOfChange() {
        synchronized ((Set) this.listeners) {
            for (Object listener : (Set) this.listeners) {
                Intrinsics.checkNotNull(listener);
                try {
                    // the listener call always fails here and is only logged
                    throw null;
                } catch (Exception e) {
                    Logger.error("EventManager",
                            new StringBuilder().append("Exception when calling listener :").append((Object) null)
                            .toString(), null);
                }
            }
        }
    }

    /**
     * Rejects null at once, because buildRegistration treats a null deviceDao as a missing
     * registrationStatus.
     */
    public final void setRegistrationStatus(RegistrationStatus registrationStatus) {
        if (registrationStatus == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.deviceDao = registrationStatus;
    }

    /**
     * Uses the statement adapter in services directly instead of an entity update helper. The
     * number of changed rows is not returned.
     */
    public final void update(DeviceEntity device) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            DeviceDeleteUpdateAdapter adapter = (DeviceDeleteUpdateAdapter) this.services;
            // The statement is released in the inner finally, so it goes back to the adapter even
            // if binding or executing throws. The outer transaction then rolls back.
            SupportSQLiteStatement statement = adapter.acquire();
            try {
                adapter.bind(statement, device);
                statement.executeUpdateDelete();
            } finally {
                adapter.release(statement);
            }
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    /**
     * The playback part is built only when deviceDao holds a Uri. It then also uses listeners as a
     * List and packageName. A null database becomes an empty media id, so the first argument is
     * never null.
     */
    public final ch createAdRequest() {
        jc_2 playbackConfig = this.deviceDao != null ? new jc_2((Uri) this.deviceDao, (List) this.listeners, (uy0) this.packageName) : null;
        String mediaId = (String) this.database;
        if (mediaId == null) {
            mediaId = "";
        }
        return new ch(mediaId, new f9_2(), playbackConfig, new gb_2(), qk.y, (jd_2) this.container);
    }

    public final gy createNativeAdOptions() {
        // Four fields go through AdsUtil.checkRequirement with their expected class before gy is
        // built. database, deviceDao and services are passed on without this check.
        com.google.android.gms.internal.ads.AdsUtil.checkRequirement(g60.class, (g60) this.listeners);
        com.google.android.gms.internal.ads.AdsUtil.checkRequirement(k30.class, (k30) this.packageName);
        com.google.android.gms.internal.ads.AdsUtil.checkRequirement(y70.class, (y70) this.serviceIds);
        com.google.android.gms.internal.ads.AdsUtil.checkRequirement(v00.class, (v00) this.container);
        return new gy((ly) this.database, (v00) this.container, (y70) this.serviceIds, (g60) this.listeners,
                (k30) this.packageName, new yj0(), (xp0) this.deviceDao, (ip0) this.services);
    }

    @Override
    public final Object get(Class clazz) {
        // The lookup is refused unless the class was declared in the database set. The refusal is
        // a MediaStatusInfo exception naming the class.
        if (!((Set) this.database).contains(MediaLoadRequest.of(clazz))) {
            throw new MediaStatusInfo(String.format("Attempting to request an undeclared dependency %s.", clazz));
        }
        Object instance = ((DependencyContainer) this.container).get(clazz);
        // For EventPublisher the caller gets a new GuardedPublisher around the instance returned
        // by container.
        if (!clazz.equals(EventPublisher.class)) {
            return instance;
        }
        EventPublisher publisher = (EventPublisher) instance;
        return new GuardedPublisher(publisher);
    }

    @Override
    public final Object getDependency(MediaLoadRequest dependency) {
        // Checks the same database set as get, but with the request object as given rather than
        // one built from a class.
        if (!((Set) this.database).contains(dependency)) {
            throw new MediaStatusInfo(String.format("Attempting to request an undeclared dependency %s.", dependency));
        }
        return ((DependencyContainer) this.container).getDependency(dependency);
    }

    @Override
    public final DependencyProvider getSetProvider(MediaLoadRequest dependency) {
        // Provider-of-set requests are checked against packageName, a different set from the one
        // used for plain set requests.
        if (!((Set) this.packageName).contains(dependency)) {
            throw new MediaStatusInfo(String.format("Attempting to request an undeclared dependency Provider<Set<%s>>.", dependency));
        }
        return ((DependencyContainer) this.container).getSetProvider(dependency);
    }

    @Override
    public final Set getSet(MediaLoadRequest dependency) {
        // Plain set requests are checked against the listeners set.
        if (!((Set) this.listeners).contains(dependency)) {
            throw new MediaStatusInfo(String.format("Attempting to request an undeclared dependency Set<%s>.", dependency));
        }
        return ((DependencyContainer) this.container).getSet(dependency);
    }

    /**
     * Leaves every field null. Callers then fill the public fields, or call setRegistrationStatus,
     * before using a builder method.
     */
    public DeviceStore() {
    }

    @Override
    public final DeferredDependency getDeferredSet(MediaLoadRequest dependency) {
        // Deferred requests are checked against the services set.
        if (!((Set) this.services).contains(dependency)) {
            throw new MediaStatusInfo(String.format("Attempting to request an undeclared dependency Deferred<%s>.", dependency));
        }
        return ((DependencyContainer) this.container).getDeferredSet(dependency);
    }

    /**
     * Converts the class and goes through getDeferredSet, so the same services set decides whether
     * the request is allowed.
     */
    public final DeferredDependency getDeferred(Class clazz) {
        return getDeferredSet(MediaLoadRequest.of(clazz));
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception object
        // propagates unchanged. The RuntimeException return type lets callers write "throw
        // rethrow(...)" and end the branch.
        throw (T) thrown;
    }

    @Override
    public final DependencyProvider getProvider(Class clazz) {
        // Goes through getProviderFor, so providers requested by class are also checked against
        // the deviceDao set.
        return getProviderFor(MediaLoadRequest.of(clazz));
    }

    @Override
    public final DependencyProvider getProviderFor(MediaLoadRequest dependency) {
        // Provider requests are checked against deviceDao.
        if (!((Set) this.deviceDao).contains(dependency)) {
            throw new MediaStatusInfo(String.format("Attempting to request an undeclared dependency Provider<%s>.", dependency));
        }
        return ((DependencyContainer) this.container).getProviderFor(dependency);
    }

    /**
     * Same transaction pattern as insert, but with the adapter in container. A failing insert is
     * rolled back.
     */
    public final void insertFavourite(FavouriteEntity favourite) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.container).insert(favourite);
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    public final void updateFavourite(boolean isFavourite, String id) {
        // true binds 1 and false binds 0 as the first parameter, and the id is bound after it.
        runStatement((FavouriteStatement) this.listeners, isFavourite ? 1 : 0, id);
    }

    public final void deleteFavourite(String id) {
        // With no flag, the id is the only parameter bound.
        runStatement((FavouriteStatement) this.packageName, null, id);
    }

    // flag, when given, is bound first; the id is always the last parameter
    private void runStatement(FavouriteStatement adapter, Integer flag, String id) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        // Parameters are bound before the transaction begins. A null id binds SQL NULL.
        SupportSQLiteStatement statement = adapter.acquire();
        int index = 1;
        if (flag != null) {
            statement.bindLong(index++, flag);
        }
        if (id == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, id);
        }
        ((RoomDatabase) this.database).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
            // The statement is released after endTransaction, inside the finally block, so it is
            // returned to the adapter even when executeUpdateDelete throws.
            adapter.release(statement);
        }
    }

}
