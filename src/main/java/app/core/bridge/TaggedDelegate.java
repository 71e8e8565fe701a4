/*
 * Routes many unrelated callback interfaces through one object. kind records which role an
 * instance plays and target holds the object that role works on. Each method casts target to the
 * one type it needs, so calling a method that does not match the constructed role fails with
 * ClassCastException. The roles cover signal-collection webview callbacks, overlay events, cast
 * media results and queue JSON parsing, input-content wrapping, stream byte reading, menu
 * callbacks, font matching and typeface creation, window-insets dispatch, a server-side RPC
 * dispatcher and a client-side getMediaInfo call. Among the methods, only createLoader and
 * onApplyWindowInsets branch on kind. onFailure and onResult share one SignalGenerator's retry
 * counter and initialized flag.
 */
package app.core.bridge;

import android.content.ClipDescription;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.WindowInsetsCompat;

import coordinator.CoordinatorLayout;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.FutureCallback;
import com.google.android.gms.internal.ads.BackgroundLoadSwitch;
import com.google.android.gms.internal.ads.QueryInfoLoader;
import com.google.android.gms.internal.ads.OverlayEvent;
import com.google.android.gms.internal.ads.AdEventLog;
import com.google.android.gms.internal.ads.RpcMessageHeader;

import adquery.QueryCallback;

import adrequest.AdFormat;
import adrequest.AdRequest;

import adsutil.AdClientRegistry;

import adsruntime.ServiceRegistry;

import adsutil.AdExecutors;
import adsutil.AdLog;

import adtasks.QueryInfoTask;

import cast.MediaSessionState;
import cast.MediaSessionMetadata;
import app.cast.UriUtils;
import app.database.dao.DeviceStore;
import app.lottie.cache.LottieCacheAdapter;

import binding.ButtonBinder;

import cast.media.FailedResult;
import cast.media.MediaQueueItems;
import cast.media.PendingRequest;
import cast.media.QueueData;
import cast.media.MediaStatusInfo;
import cast.media.StatusResult;


import coordinator.ChildLayoutParams;

import delegate.AppDelegate;
import delegate.ChannelRequest;

import device.DeviceCallback;
import device.DeviceServiceHandler;
import registry.DeviceServices;
import device.FullDeviceInfo;
import device.ResultFields;
import model.ServiceDescription;
import device.ServicesFoundArgs;
import device.ServicesLostArgs;
import device.TaggedStruct;
import device.UserInfo;

import factory.ObjectFactory;

import fontfamily.FontFamilyEntry;
import fontfamily.FontFileEntry;

import fontprovider.FontInfo;

import fontsupport.PackageHelper;

import androidx.core.graphics.Insets;
import graphics.FontStyleExtractor;
import graphics.TypefaceHelper;

import imageheader.ByteReader;
import imageheader.EndOfFileException;

import images.ImageListParser;

import injection.ValueProvider;

import inputmethod.InputContentHandle;

import lazyinit.LazyValue;

import listeners.ListenerConsumer;
import listeners.ListenerEntry;

import com.bumptech.glide.load.model.AssetUriLoader;
import loaders.AssetLoader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ModelLoader;

import mediaclient.MediaClient;
import mediaclient.MediaInfoException;
import mediaclient.MediaInfoStruct;

import mediainfo.MediaInfo;

import mediautil.RepeatModes;

import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;

import overlay.OverlayState;

import protocol.FieldHeader;
import protocol.ProtocolException;
import protocol.ProtocolUtil;

import provision.InstanceSource;

import remote.RemoteCall;

import reporting.EventReporter;

import requestloaders.RequestLoader;

import rpc.ApplicationException;
import rpc.Processor;
import rpc.RpcException;

import settings.Settings;
import settings.SettingsSink;
import settings.SettingsSource;

import signals.SignalGenerator;
import signals.SignalWebView;

import support.ActionMenuHandler;
import androidx.core.provider.FontRequest;

import tasks.SuccessListener;

import transport.Transport;


import viewcompat.InsetsBuilderImpl;
import viewcompat.InsetsDispatch;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.InsetsSnapshot;

import wire.Protocol;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaggedDelegate implements InsetsListener, MenuCallback, InputContentHandle, Processor, RemoteCall, ObjectFactory, LoaderFactory, AssetUriLoader.AssetFetcherFactory, ByteReader, FutureCallback, SuccessListener, MediaSessionState, InstanceSource, ListenerConsumer {
    /**
     * Set once by a constructor and read by createLoader (16 selects the asset loader) and
     * onApplyWindowInsets (1 selects the status-guard path). Every other method ignores it.
     */
    public final int kind;
    /**
     * Public and mutable, so callers may swap it after construction. No constructor checks that
     * its type fits kind; a mismatch only shows up as a ClassCastException in the first method
     * that casts it.
     */
    public Object target;

	/**
	 * Generic constructor that stores both values as given. The caller is responsible for pairing
	 * a target whose type matches the methods that will be called on this instance.
	 */
	public TaggedDelegate(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

    /**
     * The cast runs at construction, so a wrong argument type fails here rather than later inside
     * requestPermission or the URI getters. Those methods all assume this kind-7 form.
     */
    public TaggedDelegate(Object inputContentInfo) {
        this.kind = 7;
        this.target = (InputContentInfo) inputContentInfo;
    }

    /**
     * Only kind is assigned, so target keeps its default null until something sets the public
     * field.
     */
    public TaggedDelegate(ButtonBinder binder) {
        this.kind = 14;
    }

    // The kind decides which backing object is created
    public TaggedDelegate(int kind) {
        this.kind = kind;
        // Example: new TaggedDelegate(22) gets a cleared QueueData, new TaggedDelegate(5) gets the
        // ConcurrentHashMap that createTypeface later writes into, and any unlisted kind such as 0
        // falls through to an ArrayDeque.
        switch (this.kind) {
            case 5:
                this.target = new ConcurrentHashMap<>();
                return;
            case 17:
                this.target = new ChannelRequest();
                return;
            case 22:
                this.target = new QueueData();
                ((QueueData) this.target).clear();
                return;
        }
        // Each listed case returns early, so this line runs only for kinds without a case.
        this.target = new ArrayDeque<>();
    }

    /**
     * Uses kind 8 with an empty HashMap as target.
     */
    public TaggedDelegate() {
        this.kind = 8;
        this.target = new HashMap<>();
    }

	@Override
    public final Object getTarget() {
        return this.target;
    }

	@Override
    public final void onFailure(Throwable th) {
        // The error is reported under a fixed tag before the "sgf" event, so it is recorded even
        // when the retry below is skipped.
        ServiceRegistry.INSTANCE.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        // sgi_rn is read before the getAndIncrement below, so the first failure reports 0, the
        // second 1, and so on. The format, rtype and scar values are fixed for every event.
        EventReporter.report(((SignalGenerator) this.target).reporter, "sgf", new Pair<>("sgf_reason", th.getMessage()), new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(((SignalGenerator) this.target).retryCount.get())));
        AdLog.error("Failed to initialize webview for loading SDKCore. ", th);
        // A retry happens only when flag SG_RETRY_WEBVIEW_INIT_ENABLED is on, the webview has not been marked initialized,
        // and the retry count is still below the limit from flag SG_RETRY_WEBVIEW_INIT_MAX_COUNT. getAndIncrement compares the
        // old value, so a limit of 3 allows retries at counts 0, 1 and 2.
        if (((Boolean) AdClientRegistry.INSTANCE.flags.get(AdsFlags.SG_RETRY_WEBVIEW_INIT_ENABLED)).booleanValue()) {
            SignalGenerator generator = (SignalGenerator) this.target;
            if (!generator.initialized.get()) {
                int attempt = ((SignalGenerator) this.target).retryCount.getAndIncrement();
                AdClientRegistry settings = AdClientRegistry.INSTANCE;
                if (attempt < ((Integer) settings.flags.get(AdsFlags.SG_RETRY_WEBVIEW_INIT_MAX_COUNT)).intValue()) {
                    ((SignalGenerator) this.target).initializeWebView();
                    // Both branches return here. Once the limit is reached, a failure is only
                    // reported and logged, and no further initializeWebView call is made.
                    return;
                }
                return;
            }
        }
    }

    /**
     * Returns the closest FontInfo by passing a ChannelRequest built with 2 and this delegate to
     * selectBest as the weight and italic extractor. An empty array yields null.
     */
    public FontInfo selectFontFile(int style, FontInfo[] fonts) {
        return (FontInfo) selectBest(fonts, style, new ChannelRequest(2, this));
    }

    /**
     * Builds the font request from the provider's authority and package name, with target cast to
     * PackageHelper to fetch that package's signatures.
     */
    public final FontRequest buildEmojiFontRequest(ProviderInfo info, PackageManager manager) throws PackageManager.NameNotFoundException {
        String authority = info.authority;
        String packageName = info.packageName;
        PackageHelper helper = (PackageHelper) this.target;
        Signature[] signatures = helper.getSignatures(manager, packageName);
        ArrayList signatureBytes = new ArrayList();
        // Copies every signature of the package, in the order getSignatures returns them, into one
        // inner list of byte arrays.
        for (Signature signature : signatures) {
            signatureBytes.add(signature.toByteArray());
        }
        // The single inner list is wrapped in a singleton list, so the request carries exactly one
        // certificate set holding all of the package's signatures. The query string is fixed.
        return new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(signatureBytes));
    }

	@Override
    public final void onResult(Object object) {
        object = (SignalWebView) object;
        // The debug line is logged on every success, whatever the flag says.
        AdLog.debug("Initialized webview successfully for SDKCore.");
        // initialized is set only under the same SG_RETRY_WEBVIEW_INIT_ENABLED flag that onFailure checks. With the flag off, neither
        // side touches it.
        if (((Boolean) AdClientRegistry.INSTANCE.flags.get(AdsFlags.SG_RETRY_WEBVIEW_INIT_ENABLED)).booleanValue()) {
            AdEventLog reporter = ((SignalGenerator) this.target).reporter;
            Pair[] pairs = new Pair[5];
            pairs[0] = new Pair<>("se", "query_g");
            pairs[1] = new Pair<>("ad_format", "BANNER");
            pairs[2] = new Pair<>("rtype", Integer.toString(6));
            pairs[3] = new Pair<>("scar", "true");
            // Unlike onFailure, this reads the counter after any earlier increments. A success
            // after one failed attempt therefore reports sgi_rn 1.
            pairs[4] = new Pair<>("sgi_rn", Integer.toString(((SignalGenerator) this.target).retryCount.get()));
            EventReporter.report(reporter, "sgs", pairs);
            ((SignalGenerator) this.target).initialized.set(true);
        }
    }

    /**
     * Applies one overlay event to the OverlayState in target. The session id is updated first,
     * then the event code picks an action.
     */
    public final void handleOverlayEvent(OverlayEvent event) {
        OverlayState state = (OverlayState) this.target;
        String sessionId = event.sessionId;
        // A non-empty session id replaces the stored one unless flag LMD_OVERLAY_KEEP_SESSION_ENABLED is set. An empty one never
        // clears it.
        if (!TextUtils.isEmpty(sessionId) && !((Boolean) AdClientRegistry.INSTANCE.flags.get(AdsFlags.LMD_OVERLAY_KEEP_SESSION_ENABLED)).booleanValue()) {
            state.sessionId = sessionId;
        }
        // Codes 8160 to 8162 share one branch that dispatches a failure with the code as text; for
        // example 8161 sends {"error": "8161"}. Codes not listed dispatch nothing.
        switch (event.code) {
            case 8160: 
            case 8161: 
            case 8162: {
                HashMap params = new HashMap();
                params.put("error", String.valueOf(event.code));
                state.dispatchEvent("onLMDOverlayFailedToOpen", params);
                break;
            }
            case 8157: {
                // Runs after the session-id update above, so a session id carried by this same
                // event is cleared again. No event is dispatched for this code.
                state.sessionId = null;
                state.sessionData = null;
                state.isOpen = false;
                break;
            }
            case 8155: {
                state.dispatchEvent("onLMDOverlayClose", new HashMap());
                break;
            }
            case 8153: {
                state.dispatchEvent("onLMDOverlayClicked", new HashMap());
                break;
            }
            case 8152: {
                // The last case needs no break. Opened, clicked and close events each send an
                // empty parameter map.
                state.dispatchEvent("onLMDOverlayOpened", new HashMap());
            }
        }
    }

	@Override
    public final void onRequestReplaced(long requestId) {
        try {
            ((PendingRequest) this.target).fail(new FailedResult(new Status(2103, null, null, null)));
            return;
        }
        catch (IllegalStateException illegalStateException) {
            Log.e("RemoteMediaPlayer", "Result already set when calling onRequestReplaced", illegalStateException);
            return;
        }
    }

	@Override
    public final void onRequestCompleted(long requestId, MediaSessionMetadata payload, int statusCode) {
        try {
            ((PendingRequest) this.target).fail(new StatusResult(new Status(statusCode, null, null, null)));
            return;
        }
        catch (IllegalStateException illegalStateException) {
            Log.e("RemoteMediaPlayer", "Result already set when calling onRequestCompleted", illegalStateException);
            return;
        }
    }

	@Override
    public final void requestPermission() {
        ((InputContentInfo) this.target).requestPermission();
    }

	@Override
    public final Uri getLinkUri() {
        return ((InputContentInfo) this.target).getLinkUri();
    }

	@Override
    public final Object getInputContentInfo() {
        // Returns the same wrapped object, not a copy.
        return (InputContentInfo) this.target;
    }

	@Override
    public final Uri getContentUri() {
        return ((InputContentInfo) this.target).getContentUri();
    }

	@Override
    public final ClipDescription getDescription() {
        return ((InputContentInfo) this.target).getDescription();
    }

	@Override
    public final int readFully(byte[] buffer, int length) throws IOException {
        int total = 0;
        int read = 0;
        for (; total < length; total += read) {
            read = ((InputStream) this.target).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
        }
        // The end-of-file exception is thrown only when the stream ended before any byte was read.
        // A length of 0 skips the loop, leaves read at 0 and returns 0 without throwing.
        if (total == 0 && read == -1) {
            throw new EndOfFileException();
        }
        return total;
    }

	@Override
    public final long skipBytes(long count) throws IOException {
        if (count < 0L) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0L) {
            // skip may move fewer bytes than asked. Example: count 100, skip returns 60 and then
            // 0, so one byte is read, which leaves 39 for the next pass.
            long skipped = ((InputStream) this.target).skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
                continue;
            }
            // skip() made no progress, so advance one byte by reading
            if (((InputStream) this.target).read() == -1) break;
            --remaining;
        }
        // Returns the bytes actually passed over. If the stream ends after 60 of 100, the result
        // is 60.
        return count - remaining;
    }

	@Override
    public final short readShort() throws IOException {
        // Reads one byte, 0 to 255, not two. End of stream raises EndOfFileException rather than
        // returning -1.
        int value = ((InputStream) this.target).read();
        if (value == -1) {
            throw new EndOfFileException();
        }
        return (short)value;
    }

    // Big-endian 16-bit value from two single-byte reads
    @Override
    public final int readUInt16() throws IOException {
        // Java evaluates the left operand first, so the first byte read becomes the high byte. For
        // example, bytes 0x12 then 0x34 give 0x1234, which is 4660.
        return readShort() << 8 | readShort();
    }

    /**
     * Makes a field-by-field copy of the QueueData in target. items and sessionState are copied as
     * references, so the copy and the source share the same list and session object.
     */
    public final QueueData copyState() {
        QueueData source = (QueueData) this.target;
        QueueData copy = new QueueData();
        copy.id = source.id;
        copy.entity = source.entity;
        copy.queueType = source.queueType;
        copy.name = source.name;
        copy.sessionState = source.sessionState;
        copy.repeatMode = source.repeatMode;
        copy.items = source.items;
        copy.startIndex = source.startIndex;
        copy.startTime = source.startTime;
        return copy;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            menu.getRootMenu().close(false);
        }
        MenuCallback callback = ((ActionMenuHandler) this.target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

	@Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        // The handler's own root menu is never treated as a submenu: false is returned and nothing
        // is recorded.
        if (menu == ((ActionMenuHandler) this.target).menu) {
            return false;
        }
        ((ActionMenuHandler) this.target).openSubMenuId = ((SubMenuModel) menu).item.id;
        MenuCallback callback = ((ActionMenuHandler) this.target).callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        // With no callback set, the submenu id is still recorded but false is returned.
        return false;
    }

    // Picks the font whose weight and italic flag are closest to the requested style
    public static Object selectBest(Object[] fonts, int style, FontStyleExtractor extractor) {
        // The BOLD bit of style picks the weight (400 or 700) and the ITALIC bit picks italic. The
        // weight distance is doubled so a 1-unit weight gap outweighs an italic mismatch (cost 1).
        // For BOLD_ITALIC, a 700 upright font scores 1 and a 600 italic font scores 200. On a tie the
        // earlier font is kept, and an empty array returns null.
        int targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean italic = (style & Typeface.ITALIC) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object font : fonts) {
            int score = Math.abs(extractor.getWeight(font) - targetWeight) * 2 + (extractor.isItalic(font) == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

	@Override
    public final void setListener(ListenerEntry listener) {
        ((AtomicReference) this.target).set(listener);
    }

    /**
     * Requests query info for a banner ad. AdsFlags.load is called before either flag below is
     * read.
     */
    public static void loadBannerAd(Context context, AdRequest request, QueryCallback callback) {
        AdFormat format = AdFormat.BANNER;
        AdsFlags.load(context);
        // The QueryInfoTask runs on the background executor only when both flags are on. Otherwise
        // the QueryInfoLoader path runs on the calling thread, with a null request passed on as null.
        if (((Boolean) BackgroundLoadSwitch.QUERY_INFO.get()).booleanValue() && ((Boolean) AdClientRegistry.INSTANCE.flags.get(AdsFlags.QUERY_INFO_BACKGROUND_ENABLED)).booleanValue()) {
            AdExecutors.BACKGROUND.execute(new QueryInfoTask(context, request, callback));
            return;
        }
        // The synchronous loader gets the fixed BANNER format, the request's internal form, and
        // null and 0 for its last two arguments.
        QueryInfoLoader loader = new QueryInfoLoader(context, format, request == null ? null : request.internalRequest, null, 0);
        loader.load(callback);
    }

    /**
     * Fills the QueueData in target from queue JSON. Clearing first means fields absent from this
     * JSON keep cleared defaults rather than values from a previous call, and a null object leaves
     * the queue cleared.
     */
    public final void applyQueueJson(JSONObject object) {
        QueueData queueData = (QueueData) this.target;
        queueData.clear();
        if (object == null) {
            return;
        }
        queueData.id = UriUtils.getOptString("id", object);
        queueData.entity = UriUtils.getOptString("entity", object);
        // optString returns "" for a missing key, so the switch never sees null. Example: "MOVIE"
        // sets 9, while an unknown value such as "SHOW" leaves the cleared queueType unchanged.
        String queueType = object.optString("queueType");
        switch (queueType) {
            case "PODCAST_SERIES":
                queueData.queueType = 5;
                break;
            case "RADIO_STATION":
                queueData.queueType = 4;
                break;
            case "PLAYLIST":
                queueData.queueType = 2;
                break;
            case "AUDIOBOOK":
                queueData.queueType = 3;
                break;
            case "TV_SERIES":
                queueData.queueType = 6;
                break;
            case "ALBUM":
                queueData.queueType = 1;
                break;
            case "MOVIE":
                queueData.queueType = 9;
                break;
            case "VIDEO_PLAYLIST":
                queueData.queueType = 7;
                break;
            case "LIVE_TV":
                queueData.queueType = 8;
                break;
            default:
                break;
        }
        queueData.name = UriUtils.getOptString("name", object);
        // optJSONObject returns null when the value is not an object, so a non-object
        // containerMetadata is skipped like a missing one.
        JSONObject metadataJson = object.has("containerMetadata") ? object.optJSONObject("containerMetadata") : null;
        if (metadataJson != null) {
            // The ChannelRequest built with 24 supplies a MediaSessionState as its target. Every
            // field is reset explicitly so parsing starts from known values.
            ChannelRequest request = new ChannelRequest(24);
            cast.media.MediaSessionState metadata = (cast.media.MediaSessionState) request.target;
            metadata.type = 0;
            metadata.title = null;
            metadata.queueItems = null;
            metadata.results = null;
            metadata.duration = 0.0;
            // Only the two listed strings change the type; any other value, or a missing key,
            // keeps 0.
            String containerType = metadataJson.optString("containerType", "");
            if (containerType.equals("GENERIC_CONTAINER")) {
                metadata.type = 0;
            } else if (containerType.equals("AUDIOBOOK_CONTAINER")) {
                metadata.type = 1;
            }
            metadata.title = UriUtils.getOptString("title", metadataJson);
            JSONArray sections = metadataJson.optJSONArray("sections");
            if (sections != null) {
                ArrayList sectionList = new ArrayList();
                metadata.queueItems = sectionList;
                // Entries that are not JSON objects are skipped. Each object is parsed into its
                // own MediaQueueItems and kept in array order.
                for (int i = 0; i < sections.length(); ++i) {
                    JSONObject sectionJson = sections.optJSONObject(i);
                    if (sectionJson == null) continue;
                    MediaQueueItems section = new MediaQueueItems(0);
                    section.parse(sectionJson);
                    sectionList.add(section);
                }
            }
            JSONArray images = metadataJson.optJSONArray("containerImages");
            if (images != null) {
                ArrayList imageList = new ArrayList();
                metadata.results = imageList;
                // The image list is attached to the metadata before it is filled, so a partly
                // filled list stays in place if parsing stops early.
                ImageListParser.parseImages(imageList, images);
            }
            // The fallback is the 0.0 set above, so a missing or non-numeric containerDuration
            // gives 0.
            metadata.duration = metadataJson.optDouble("containerDuration", metadata.duration);
            // The parsed values are copied into a fresh MediaSessionState, so queueData does not
            // hold the ChannelRequest's target object. The section and image lists are still
            // shared by reference.
            cast.media.MediaSessionState source = (cast.media.MediaSessionState) request.target;
            cast.media.MediaSessionState copy = new cast.media.MediaSessionState();
            copy.type = source.type;
            copy.title = source.title;
            copy.queueItems = source.queueItems;
            copy.results = source.results;
            copy.duration = source.duration;
            queueData.sessionState = copy;
        }
        // A null result from RepeatModes.parse leaves the cleared repeat mode in place.
        Integer repeatMode = RepeatModes.parse(object.optString("repeatMode"));
        if (repeatMode != null) {
            queueData.repeatMode = repeatMode;
        }
        JSONArray items = object.optJSONArray("items");
        if (items != null) {
            ArrayList itemList = new ArrayList();
            queueData.items = itemList;
            for (int i = 0; i < items.length(); ++i) {
                JSONObject itemJson = items.optJSONObject(i);
                if (itemJson == null) continue;
                // An item whose MediaStatusInfo constructor throws JSONException is left out, and
                // the remaining items keep their order.
                try {
                    itemList.add(new MediaStatusInfo(itemJson));
                }
                catch (JSONException jSONException) {
                }
            }
        }
        // The current startIndex, which clear just reset, is the fallback when the key is missing
        // or not an int.
        queueData.startIndex = object.optInt("startIndex", queueData.startIndex);
        if (object.has("startTime")) {
            // The value is in seconds and is stored as milliseconds, truncated by the long cast.
            // Example: 12.3456 becomes 12345.6, which is stored as 12345.
            queueData.startTime = (long) (object.optDouble("startTime", queueData.startTime) * 1000.0);
        }
    }

    /**
     * Picks the closest FontFileEntry using a ChannelRequest built with 3 and this delegate as
     * extractor. It builds the typeface through the shared TypefaceHelper.IMPL, caches it, and
     * maps its native handle to the family in target.
     */
    public Typeface createTypeface(Context context, FontFamilyEntry family, Resources resources, int style) {
        ChannelRequest extractor = new ChannelRequest(3, this);
        FontFileEntry entry = (FontFileEntry) TaggedDelegate.selectBest(family.entries, style, extractor);
        // An empty family, or one where nothing is selected, returns null before any file work is
        // done.
        if (entry == null) {
            return null;
        }
        int resourceId = entry.resourceId;
        String fileName = entry.fileName;
        Typeface typeface = TypefaceHelper.IMPL.createTypefaceFromResources(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            // The cache key is built with 0 in the fourth position and the requested style, so
            // later lookups must use the same arguments to hit this entry.
            String key = TypefaceHelper.createResourceKey(resources, resourceId, fileName, 0, style);
            TypefaceHelper.CACHE.put(key, typeface);
        }
        long nativeInstance = 0L;
        if (typeface != null) {
            try {
                // Reads the platform's hidden native_instance field by reflection, with
                // setAccessible to get past its access check. On any failure the handle stays 0.
                Field field = Typeface.class.getDeclaredField("native_instance");
                field.setAccessible(true);
                nativeInstance = ((Number) field.get(typeface)).longValue();
            }
            catch (IllegalAccessException illegalAccessException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", illegalAccessException);
                nativeInstance = 0L;
            }
            catch (NoSuchFieldException noSuchFieldException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", noSuchFieldException);
                nativeInstance = 0L;
            }
        }
        // A 0 handle, from a null typeface or a failed lookup, records nothing in the map, yet a
        // non-null typeface is still returned. The target must be a ConcurrentHashMap, as the
        // kind-5 constructor creates.
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap) this.target).put(nativeInstance, family);
        }
        return typeface;
    }

    public Typeface createTypefaceFromUri(Context context, FontInfo[] fonts, int style) {
        InputStream inputStream = null;
        // An empty array returns null before selectFontFile, which would otherwise yield null and
        // fail on font.uri.
        if (fonts.length < 1) {
            return null;
        }
        FontInfo font = this.selectFontFile(style, fonts);
        try {
            // openInputStream reports a missing file with FileNotFoundException, an IOException,
            // so that case also ends in null.
            inputStream = context.getContentResolver().openInputStream(font.uri);
            return createTypefaceFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            // The stream opened here is closed in finally on both the success and the failure
            // path, because createTypefaceFromStream does not close it.
            support.AppHelpers.closeQuietly(inputStream);
        }
    }

    /**
     * Copies the resource into a temporary file because Typeface.createFromFile loads from a path.
     * A null temp file or a failed copy gives null.
     */
    public Typeface createTypefaceFromResources(Context context, Resources resources, int resourceId, String path, int style) {
        File file = support.AppHelpers.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!support.AppHelpers.copyToFile(file, resources, resourceId)) {
                return null;
            }
            // A RuntimeException from createFromFile is turned into null, as is any other
            // RuntimeException in the try block.
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The temporary file is deleted on every path, including after a successful load.
            file.delete();
        }
    }

    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        // Same temp-file pattern as createTypefaceFromResources, with the bytes coming from the
        // stream.
        File file = support.AppHelpers.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            // The stream is read here but not closed. Its owner, such as createTypefaceFromUri,
            // closes it.
            if (!support.AppHelpers.copyToFile(file, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    @Override
    public final Object createSettings() {
        // Target must be a DeviceStore. Each of its seven fields is cast to the parameter type
        // Settings expects, so a field holding another type fails here with ClassCastException.
        DeviceStore store = (DeviceStore) target;
        return new Settings((ValueProvider)store.database,
            (ValueProvider)store.deviceDao, (ValueProvider)store.services, (ValueProvider)store.listeners,
            (SettingsSource)store.packageName, (SettingsSink)store.serviceIds, (LazyValue)store.container);
    }

    @Override
    public final ModelLoader createLoader(LoaderRegistry registry) {
        // default is written first but still matches every kind other than 16. Case 16 has no body
        // and leaves the switch, reaching the asset loader below.
        switch (this.kind) {
            default: {
                ChannelRequest request = (ChannelRequest) this.target;
                // The RequestLoader path needs a ChannelRequest in target.
                return new RequestLoader(request);
            }
            case 16: 
        }
        AssetManager manager = (AssetManager) this.target;
        // Passes this delegate as the AssetLoader's fetcher factory, so buildFetcher below is the
        // factory it is given.
        return new AssetLoader(manager, this);
    }

    @Override
    public final com.bumptech.glide.load.data.AssetPathFetcher buildFetcher(AssetManager manager, String path) {
        // Every call returns a new file-descriptor fetcher for the given asset path.
        return new com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher(manager, path);
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        // Kind 1 takes the status-guard path after the switch. Every other kind treats target as a
        // CoordinatorLayout.
        switch (this.kind) {
            default: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // Objects.equals also handles a null lastInsets on the first call. Insets equal to
                // the last ones are returned at once, with no redraw flag change and no new layout
                // pass.
                if (!Objects.equals(coordinatorLayout.lastInsets, insets)) {
                    coordinatorLayout.lastInsets = insets;
                    int top = insets.getSystemWindowInsetTop();
                    boolean hasTopInset = top > 0;
                    // The status-bar background is drawn only for a positive top inset. Example: a
                    // top of 24 turns drawing on, while a top of 0 with no view background sets
                    // willNotDraw to true.
                    coordinatorLayout.drawStatusBarBackground = hasTopInset;
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    InsetsImpl impl = insets.impl;
                    // Children are offered insets only while insets remain unconsumed. Only
                    // children that fit system windows and have a behavior take part.
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; ++i) {
                            View child = coordinatorLayout.getChildAt(i);
                            if (child.getFitsSystemWindows() && ((ChildLayoutParams) child.getLayoutParams()).behavior != null) {
                                // Each behaviour gets what the ones before it left unconsumed.
                                insets = InsetsSnapshot.fromWindowInsets(((ChildLayoutParams) child.getLayoutParams()).behavior
                                        .onApplyWindowInsets(coordinatorLayout, child, WindowInsetsCompat.toWindowInsetsCompat(insets.toWindowInsets()))
                                        .toWindowInsets(), child);
                                impl = insets.impl;
                                // Once a behavior consumes the insets, later children are not
                                // visited.
                                if (impl.isConsumed()) {
                                    break;
                                }
                            }
                        }
                    }
                    // Layout is requested after every change in insets, even when no child
                    // received them.
                    coordinatorLayout.requestLayout();
                }
                // Returns the insets left after the last behavior that ran, or the incoming insets
                // when none ran.
                return insets;
            }
            case 1:
        }

        int top = insets.getSystemWindowInsetTop();
        // updateStatusGuard returns the top inset the app delegate wants to keep. Example: a
        // system top of 63 with a returned 0 rebuilds the insets as (left, 0, right, bottom).
        int newTop = ((AppDelegate) this.target).updateStatusGuard(insets, null);
        if (top != newTop) {
            int left = insets.getSystemWindowInsetLeft();
            int right = insets.getSystemWindowInsetRight();
            int bottom = insets.getSystemWindowInsetBottom();
            android.support.v4.media.MultiTaskHandler builder = new android.support.v4.media.MultiTaskHandler(insets);
            // Left, right and bottom are kept exactly; only the top changes.
            Insets edges = Insets.of(left, newTop, right, bottom);
            ((InsetsBuilderImpl) builder.k).setSystemWindowInsets(edges);
            insets = ((InsetsBuilderImpl) builder.k).build();
        }
        WindowInsets windowInsets = insets.toWindowInsets();
        // A null platform object skips the view dispatch, and the snapshot is returned as it
        // stands.
        if (windowInsets != null) {
            WindowInsets applied = InsetsDispatch.onApplyWindowInsets(view, windowInsets);
            // The snapshot is rebuilt only when the view's own handling changed the insets, so
            // unchanged results keep the existing object.
            if (!applied.equals(windowInsets)) {
                insets = InsetsSnapshot.fromWindowInsets(applied, view);
            }
        }
        return insets;
    }

	@Override
    public final void onSuccess(Object object) {
        support.AppHelpers.checkNotNull(this.target);
        object = (Bundle)object;
        throw null;
    }

    // Dispatches an incoming RPC call by its method name and writes the reply
	@Override
    public final boolean handleRpcCall(Protocol input, Protocol output) throws IOException, RpcException {
        // Reads the incoming message header. Each of the eleven names below reads its arguments to
        // message end, calls the DeviceServiceHandler in target, then writes a reply of message
        // type 2 echoing seqId and flushes.
        RpcMessageHeader message = input.readMessageBegin();
        // seqId is taken before the try so the error reply in the catch can echo it.
        int seqId = message.seqId;
        try {
            if (message.name.equals("getFullDeviceInfo")) {
                // A no-argument call: the TaggedStruct built with 2 reads the argument struct and
                // discards it.
                new TaggedStruct(2).read(input);
                input.readMessageEnd();
                FullDeviceInfo info = ((DeviceServiceHandler) this.target).getFullDeviceInfo();
                output.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "getFullDeviceInfo"));
                output.writeStructBegin();
                // A null handler result still produces a valid reply: an empty struct holding only
                // the field stop.
                if (info != null) {
                    output.writeFieldBegin(ResultFields.FULL_DEVICE_INFO);
                    info.write(output);
                    output.writeFieldEnd();
                }
                output.writeFieldStop();
                output.writeStructEnd();
                output.writeMessageEnd();
                ((Transport) output.transport).flush();
                return true;
            }
            if (message.name.equals("registerUserListener")) {
                input.readStructBegin();
                DeviceCallback listener = null;
                boolean enabled = false;
                // Reads fields until type 0. Field 1 as a struct gives the listener and field 2 as
                // a bool gives enabled. Other ids, or a known id with the wrong type, are skipped
                // so the stream stays aligned.
                while (true) {
                    FieldHeader field = input.readFieldBegin();
                    byte type = field.type;
                    if (type == 0) break;
                    short id = field.id;
                    if (id != 1) {
                        if (id != 2) {
                            ProtocolUtil.skip(input, type);
                        } else if (type == 2) {
                            enabled = input.readBool();
                        } else {
                            ProtocolUtil.skip(input, type);
                        }
                    } else if (type == 12) {
                        listener = new DeviceCallback();
                        listener.read(input);
                    } else {
                        ProtocolUtil.skip(input, type);
                    }
                    input.readFieldEnd();
                }
                input.readStructEnd();
                input.readMessageEnd();
                // For this void call the reply body is just the TaggedStruct built with 3. A
                // missing field reaches the handler as null or false, and if the handler throws,
                // no reply is written.
                TaggedStruct result = new TaggedStruct(3);
                ((DeviceServiceHandler) this.target).registerUserListener(listener, enabled);
                output.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "registerUserListener"));
                result.write(output);
                output.writeMessageEnd();
                ((Transport) output.transport).flush();
                return true;
            }
            if (message.name.equals("deregisterUserListener")) {
                input.readStructBegin();
                // Same field loop as registration, but only field 1 is read.
                DeviceCallback listener = null;
                while (true) {
                    FieldHeader field = input.readFieldBegin();
                    byte type = field.type;
                    if (type == 0) break;
                    if (field.id != 1) {
                        ProtocolUtil.skip(input, type);
                    } else if (type == 12) {
                        listener = new DeviceCallback();
                        listener.read(input);
                    } else {
                        ProtocolUtil.skip(input, type);
                    }
                    input.readFieldEnd();
                }
                input.readStructEnd();
                input.readMessageEnd();
                TaggedStruct result = new TaggedStruct(0);
                ((DeviceServiceHandler) this.target).deregisterUserListener(listener);
                output.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "deregisterUserListener"));
                result.write(output);
                output.writeMessageEnd();
                ((Transport) output.transport).flush();
                return true;
            }
            if (message.name.equals("getCurrentUserInfo")) {
                input.readStructBegin();
                // refresh defaults to false when field 1 is missing or has another type.
                boolean refresh = false;
                while (true) {
                    FieldHeader field = input.readFieldBegin();
                    byte type = field.type;
                    if (type == 0) break;
                    if (field.id != 1) {
                        ProtocolUtil.skip(input, type);
                    } else if (type == 2) {
                        refresh = input.readBool();
                    } else {
                        ProtocolUtil.skip(input, type);
                    }
                    input.readFieldEnd();
                }
                input.readStructEnd();
                input.readMessageEnd();
                UserInfo userInfo = ((DeviceServiceHandler) this.target).getCurrentUserInfo(refresh);
                output.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "getCurrentUserInfo"));
                output.writeStructBegin();
                // The UserInfo struct is written field by field here, and null strings are left
                // out rather than written empty.
                if (userInfo != null) {
                    output.writeFieldBegin(ResultFields.CURRENT_USER_INFO);
                    output.writeStructBegin();
                    if (userInfo.id != null) {
                        output.writeFieldBegin(UserInfo.ID_FIELD);
                        output.writeString(userInfo.id);
                        output.writeFieldEnd();
                    }
                    if (userInfo.name != null) {
                        output.writeFieldBegin(UserInfo.NAME_FIELD);
                        output.writeString(userInfo.name);
                        output.writeFieldEnd();
                    }
                    if (userInfo.extra != null) {
                        output.writeFieldBegin(UserInfo.EXTRA_FIELD);
                        output.writeString(userInfo.extra);
                        output.writeFieldEnd();
                    }
                    output.writeFieldStop();
                    output.writeStructEnd();
                    // Nesting order matters: the inner stop and struct end close UserInfo before
                    // the outer field ends.
                    output.writeFieldEnd();
                }
                output.writeFieldStop();
                output.writeStructEnd();
                output.writeMessageEnd();
                ((Transport) output.transport).flush();
                return true;
            }
            if (message.name.equals("getLocalService")) {
                input.readStructBegin();
                // serviceId stays null when field 1 is missing or not a string, and is passed to
                // the handler like that.
                String serviceId = null;
                while (true) {
                    FieldHeader field = input.readFieldBegin();
                    byte type = field.type;
                    if (type == 0) break;
                    if (field.id != 1) {
                        ProtocolUtil.skip(input, type);
                    } else if (type == 11) {
                        serviceId = input.readString();
                    } else {
                        ProtocolUtil.skip(input, type);
                    }
                    input.readFieldEnd();
                }
                input.readStructEnd();
                input.readMessageEnd();
                ServiceDescription description = ((DeviceServiceHandler) this.target).getLocalService(serviceId);
                output.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "getLocalService"));
                output.writeStructBegin();
                if (description != null) {
                    output.writeFieldBegin(ResultFields.LOCAL_SERVICE);
                    description.write(output);
                    output.writeFieldEnd();
                }
                output.writeFieldStop();
                output.writeStructEnd();
                output.writeMessageEnd();
                ((Transport) output.transport).flush();
                return true;
            }
            if (message.name.equals("getDeviceServices")) {
                // The TaggedStruct built with 1 consumes the empty argument struct.
                new TaggedStruct(1).read(input);
                input.readMessageEnd();
                DeviceServices services = ((DeviceServiceHandler) this.target).getDeviceServices();
                output.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "getDeviceServices"));
                output.writeStructBegin();
                if (services != null) {
                    output.writeFieldBegin(ResultFields.DEVICE_SERVICES);
                    services.write(output);
                    output.writeFieldEnd();
                }
                output.writeFieldStop();
                output.writeStructEnd();
                output.writeMessageEnd();
                ((Transport) output.transport).flush();
                return true;
            }
            if (message.name.equals("exchangeDeviceServices")) {
                input.readStructBegin();
                // Field 1 as a struct gives services and field 2 as a string gives sid; either may
                // reach the handler as null.
                DeviceServices services = null;
                String sid = null;
                while (true) {
                    FieldHeader field = input.readFieldBegin();
                    byte type = field.type;
                    if (type == 0) break;
                    short id = field.id;
                    if (id != 1) {
                        if (id != 2) {
                            ProtocolUtil.skip(input, type);
                        } else if (type == 11) {
                            sid = input.readString();
                        } else {
                            ProtocolUtil.skip(input, type);
                        }
                    } else if (type == 12) {
                        services = new DeviceServices();
                        services.read(input);
                    } else {
                        ProtocolUtil.skip(input, type);
                    }
                    input.readFieldEnd();
                }
                input.readStructEnd();
                input.readMessageEnd();
                DeviceServices exchanged = ((DeviceServiceHandler) this.target).exchangeDeviceServices(services, sid);
                output.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "exchangeDeviceServices"));
                output.writeStructBegin();
                if (exchanged != null) {
                    output.writeFieldBegin(ResultFields.EXCHANGED_SERVICES);
                    exchanged.write(output);
                    output.writeFieldEnd();
                }
                output.writeFieldStop();
                output.writeStructEnd();
                output.writeMessageEnd();
                ((Transport) output.transport).flush();
                return true;
            }
            if (message.name.equals("getDeviceServicesBySid")) {
                input.readStructBegin();
                // Same single-string field loop as getLocalService, here reading the sid.
                String sid = null;
                while (true) {
                    FieldHeader field = input.readFieldBegin();
                    byte type = field.type;
                    if (type == 0) break;
                    if (field.id != 1) {
                        ProtocolUtil.skip(input, type);
                    } else if (type == 11) {
                        sid = input.readString();
                    } else {
                        ProtocolUtil.skip(input, type);
                    }
                    input.readFieldEnd();
                }
                input.readStructEnd();
                input.readMessageEnd();
                DeviceServices services = ((DeviceServiceHandler) this.target).getDeviceServicesBySid(sid);
                output.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "getDeviceServicesBySid"));
                output.writeStructBegin();
                if (services != null) {
                    output.writeFieldBegin(ResultFields.SERVICES_BY_SID);
                    services.write(output);
                    output.writeFieldEnd();
                }
                output.writeFieldStop();
                output.writeStructEnd();
                output.writeMessageEnd();
                ((Transport) output.transport).flush();
                return true;
            }
            if (message.name.equals("remoteServicesFound")) {
                // The argument struct is read whole by ServicesFoundArgs. Its device, services and
                // source fields go to the handler, and the reply is the TaggedStruct built with 4.
                ServicesFoundArgs args = new ServicesFoundArgs();
                args.read(input);
                input.readMessageEnd();
                TaggedStruct result = new TaggedStruct(4);
                ((DeviceServiceHandler) this.target).remoteServicesFound(args.device, args.services, args.source);
                output.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "remoteServicesFound"));
                result.write(output);
                output.writeMessageEnd();
                ((Transport) output.transport).flush();
                return true;
            }
            if (message.name.equals("remoteServicesLost")) {
                // Mirrors remoteServicesFound, using ServicesLostArgs and a TaggedStruct built
                // with 5 for the reply.
                ServicesLostArgs args = new ServicesLostArgs();
                args.read(input);
                input.readMessageEnd();
                TaggedStruct result = new TaggedStruct(5);
                ((DeviceServiceHandler) this.target).remoteServicesLost(args.device, args.services, args.source);
                output.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "remoteServicesLost"));
                result.write(output);
                output.writeMessageEnd();
                ((Transport) output.transport).flush();
                return true;
            }
            if (message.name.equals("getDataExporterFor")) {
                input.readStructBegin();
                // serviceId is read from field 1 as a string; the reply is the exporter or an
                // empty struct.
                String serviceId = null;
                while (true) {
                    FieldHeader field = input.readFieldBegin();
                    byte type = field.type;
                    if (type == 0) break;
                    if (field.id != 1) {
                        ProtocolUtil.skip(input, type);
                    } else if (type == 11) {
                        serviceId = input.readString();
                    } else {
                        ProtocolUtil.skip(input, type);
                    }
                    input.readFieldEnd();
                }
                input.readStructEnd();
                input.readMessageEnd();
                DeviceCallback exporter = ((DeviceServiceHandler) this.target).getDataExporterFor(serviceId);
                output.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "getDataExporterFor"));
                output.writeStructBegin();
                if (exporter != null) {
                    output.writeFieldBegin(ResultFields.DATA_EXPORTER);
                    exporter.write(output);
                    output.writeFieldEnd();
                }
                output.writeFieldStop();
                output.writeStructEnd();
                output.writeMessageEnd();
                ((Transport) output.transport).flush();
                return true;
            }
            // For an unknown name, the arguments are still skipped as a whole struct so the next
            // message starts at the right place. The reply is then an exception message of type 3
            // with code 1, for example "Invalid method name: 'foo'".
            ProtocolUtil.skip(input, (byte) 12);
            input.readMessageEnd();
            String error = "Invalid method name: '" + message.name + "'";
            ApplicationException exception = new ApplicationException(1, error);
            output.writeMessageBegin(new RpcMessageHeader((byte) 3, seqId, message.name));
            exception.write(output);
            output.writeMessageEnd();
            ((Transport) output.transport).flush();
            return true;
        }
        catch (ProtocolException protocolException) {
            // A malformed request ends the message and replies with code 7 and the protocol error
            // text. This is the only path that returns false; other exceptions from the handler
            // propagate.
            input.readMessageEnd();
            ApplicationException exception = new ApplicationException(7, protocolException.getMessage());
            output.writeMessageBegin(new RpcMessageHeader((byte) 3, seqId, message.name));
            exception.write(output);
            output.writeMessageEnd();
            ((Transport) output.transport).flush();
            return false;
        }
    }

	@Override
    public final Object fetchMediaInfo(MediaClient client) {
        // Acts as the client of a getMediaInfo call: it sends an empty argument struct (the
        // TaggedStruct built with 29) as message type 1, flushes, then blocks reading the reply
        // from the same client.
        try {
            // Pre-increment, so a client starting from 0 sends 1 on its first call. The reply
            // check below compares against this stored value.
            int seqId = ++client.sequenceId;
            RpcMessageHeader request = new RpcMessageHeader((byte) 1, seqId, "getMediaInfo");
            Protocol output = client.outputProtocol;
            output.writeMessageBegin(request);
            new TaggedStruct(29).write(output);
            output.writeMessageEnd();
            ((Transport) output.transport).flush();
            Protocol input = client.inputProtocol;
            RpcMessageHeader response = input.readMessageBegin();
            // Type 3 means the server answered with an exception. It is read to message end and
            // then thrown.
            if (response.type == 3) {
                ApplicationException exception = ApplicationException.read(input);
                input.readMessageEnd();
                throw exception;
            }
            // A reply carrying another sequence id is rejected with code 4.
            if (response.seqId != client.sequenceId) {
                throw new ApplicationException(4, "getMediaInfo failed: out of sequence response");
            }
            input.readStructBegin();
            MediaInfoStruct success = null;
            MediaInfoException failure = null;
            while (true) {
                FieldHeader field = input.readFieldBegin();
                byte type = field.type;
                if (type == 0) {
                    input.readStructEnd();
                    input.readMessageEnd();
                    // A success struct wins over an exception struct; with neither present the
                    // call fails with code 5.
                    if (success != null) {
                        String id = success.id;
                        String title = success.title;
                        // Only id and title reach the returned MediaInfo; the parsed extra stays
                        // on the struct.
                        MediaInfo info = new MediaInfo();
                        info.id = id;
                        info.title = title;
                        return info;
                    }
                    if (failure != null) {
                        throw failure;
                    }
                    throw new ApplicationException(5, "getMediaInfo failed: unknown result");
                }
                short fieldId = field.id;
                // Field 0 holds the success struct and field 1 holds a MediaInfoException.
                // Anything else, or a wrong type, is skipped.
                if (fieldId != 0) {
                    if (fieldId != 1) {
                        ProtocolUtil.skip(input, type);
                    } else if (type == 12) {
                        failure = new MediaInfoException();
                        failure.read(input);
                    } else {
                        ProtocolUtil.skip(input, type);
                    }
                } else if (type == 12) {
                    success = new MediaInfoStruct();
                    // The success struct is parsed inline, with ids 1, 2 and 3 as strings for id,
                    // title and extra. Other ids or types are skipped.
                    input.readStructBegin();
                    while (true) {
                        FieldHeader inner = input.readFieldBegin();
                        byte innerType = inner.type;
                        if (innerType == 0) {
                            input.readStructEnd();
                            break;
                        }
                        short innerId = inner.id;
                        if (innerId != 1) {
                            if (innerId != 2) {
                                if (innerId != 3) {
                                    ProtocolUtil.skip(input, innerType);
                                } else if (innerType == 11) {
                                    success.extra = input.readString();
                                } else {
                                    ProtocolUtil.skip(input, innerType);
                                }
                            } else if (innerType == 11) {
                                success.title = input.readString();
                            } else {
                                ProtocolUtil.skip(input, innerType);
                            }
                        } else if (innerType == 11) {
                            success.id = input.readString();
                        } else {
                            ProtocolUtil.skip(input, innerType);
                        }
                        input.readFieldEnd();
                    }
                } else {
                    ProtocolUtil.skip(input, type);
                }
                input.readFieldEnd();
            }
        }
        catch (Throwable throwable) {
            // sneakyThrow never returns normally. Writing throw here only ends the catch block, so
            // the method needs no return after it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and does no check, so any Throwable, checked or not,
        // is rethrown as itself without appearing in a throws clause.
        throw (T) thrown;
    }

}
