/*
 * Gives one object many roles: it names, writes and finds files in a network cache folder, writes
 * protobuf fields, dispatches discovery RPC messages, handles menu hover and media session
 * callbacks, and builds a dependency graph. Almost every method casts the single `delegate` field
 * to the type it needs and forwards to it, so `delegate` is the only shared state. The constructor
 * used, or a later assignment, decides which methods can work: calling one whose cast does not
 * match the delegate throws ClassCastException. `writeCacheFile` and `findCachedFile` both name
 * files through `buildCacheFileName` and resolve them in `getNetworkCacheDir`, so all three must
 * keep the same naming rules.
 */
package app.lottie.cache;

import android.app.Application;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.datastore.preferences.protobuf.Schema;

import requests.RequestBase;
import requests.RequestCallback;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.AdFutureSource;
import com.google.android.aidl.BaseProxy;
import com.google.android.gms.internal.ads.RpcMessageHeader;

import queue.MediaQueueData;

import host.ChannelRequest;
import host.DelegateHost;

import auth.AuthConfig;

import channel.ApplicationMetadata;
import channel.ChannelBridge;
import channel.ChannelContext;
import channel.ChannelListener;
import channel.ChannelMessage;

import wire.Protocol;

import ads.AdClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import rpc.ApplicationException;
import rpc.Processor;
import rpc.RpcException;

import menu.MenuBuilder;
import menu.MenuEntry;
import menu.MenuHost;
import menu.MenuItemData;
import menu.MenuPresenter;
import menu.MenuRunnable;

import widget.OverflowCallback;
import widget.PopupCallback;
import widget.TaggedLogger;

import bridge.Bridge;
import bridge.SessionBatch;

import discovery.DiscoveryEvent;
import discovery.DiscoveryListener;
import discovery.SearchResponse;
import discovery.ServiceRemovedEvent;

import events.MediaEventListener;

import graph.ApplicationFactory;
import graph.Combiner;
import graph.ContextProvider;
import graph.GraphFactory;
import graph.LazyProvider;
import graph.Manager;
import graph.Providers;
import graph.Resolver;
import graph.Scheduler;
import graph.ServiceGraph;
import graph.SharedFactory;
import graph.Store;

import session.ChannelSession;
import session.PendingResultHolder;
import session.SuccessResult;

import app.cast.CastDeviceControllerProxy;
import cast.MediaSessionMetadata;
import cast.MediaSessionRequest;
import cast.MediaSessionState;

import supplier.NullableHolder;
import supplier.ValueSupplier;

import response.ResponseCallback;
import response.ResponseSink;

import coordinator.AdsCoordinator;

import api.internal.ConnectionCallbacks;
import com.bumptech.glide.load.model.UriLoader;

import activityresult.ActivityResult;
import activityresult.ResultCallback;

import action.ActionListener;

import protocol.FieldHeader;
import protocol.ProtocolException;
import protocol.ProtocolUtil;

import transport.Transport;

import app.core.bridge.TaggedDelegate;

import appcontext.ContextHolder;

import app.concurrent.ListenableFuture;

import digest.DigestHolder;

import content.ContentBuilderLegacy;
import content.ContentBuilderV31;

import provider.ContextSource;

public class LottieCacheAdapter
        implements MenuPresenter, OverflowCallback, PopupCallback, MediaQueueData, Processor, ResultCallback, ValueSupplier, ApplicationMetadata, ChannelListener, ActionListener, AdFutureSource, MediaSessionState, UriLoader.LocalUriFetcherFactory, RequestCallback, ResponseCallback, Resolver {
    /**
     * The only state this class holds. Each method casts it to its own expected type at call time.
     * The int constructor leaves it null, so it must be assigned before any method that reads it
     * is called.
     */
    public Object delegate;


    @Override
    public ListenableFuture loadBannerAd() {
        // The delegate must be an AdClient. The request uses its own ad source, the format string
        // "BANNER" and a new empty Bundle, and its result is returned as a future.
        AdClient client = (AdClient) delegate;
        return (ListenableFuture) client.buildAdRequest(client.adSource, null, "BANNER", null, null, new Bundle()).result.asFuture();
    }


    public LottieCacheAdapter() {
        super();
        // The Bridge gets a reference back to this adapter, so the delegate and the adapter point
        // at each other.
        this.delegate = new Bridge(this);
    }


    public LottieCacheAdapter(int i) {
        // Leaves `delegate` null; it must be set by hand before any delegating method is called.
        super();
    }


    public LottieCacheAdapter(ClipData data, int flags) {
        super();
        // Android 12 (API 31, S) and later get ContentBuilderV31; older releases get
        // ContentBuilderLegacy. Both receive the same clip and flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            delegate = new ContentBuilderV31(data, flags);
        } else {
            delegate = new ContentBuilderLegacy(data, flags);
        }
    }


    public LottieCacheAdapter(Object accessibilityNodeInfoImpl) {
        super();
        // Stores the argument as it is, whatever its type; `obtainCollectionInfo` relies on this
        // to wrap a CollectionInfo.
        this.delegate = accessibilityNodeInfoImpl;

    }


    @Override
    public Object createHolder() {
        // The delegate must be a ContextProvider, and its `provide()` must return an Application,
        // or a cast here fails.
        Application application = (Application) ((ContextProvider) delegate).provide();
        return new ApplicationFactory(application);
    }


    @Override
    public Object createSha256Digest() {
        try {
            // Every Java platform must support SHA-256, so the checked exception is wrapped in an
            // unchecked one instead of being declared.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Accepted input looks like "data:image/png;base64,<payload>". The text before the first comma
     * must end in ";base64". Base64.decode throws IllegalArgumentException on malformed payload.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        // The prefix test is case-sensitive, so "DATA:image/png;base64,..." is rejected here.
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        } else {
            // Only the first comma splits header from payload. For example,
            // "data:image/svg+xml,<svg/>" has the header "data:image/svg+xml", which fails the
            // ";base64" test below.
            int firstComma = dataUrl.indexOf(',');
            if (firstComma == -1) {
                throw new IllegalArgumentException("Missing comma in data URL.");
            } else if (!dataUrl.substring(0, firstComma).endsWith(";base64")) {
                throw new IllegalArgumentException("Not a base64 image data URL.");
            } else {
                // Everything after the first comma goes to the decoder, so the stream holds
                // exactly the decoded bytes.
                byte[] bytes = Base64.decode(dataUrl.substring(firstComma + 1), Base64.DEFAULT);
                return new ByteArrayInputStream(bytes);
            }
        }
    }


    /**
     * The same input, type and temp flag always give the same name, which is what lets
     * `findCachedFile` rebuild names that `writeCacheFile` created.
     */
    public static String buildCacheFileName(String input, CacheFileType cacheFileType, boolean temp) {
        String suffix = cacheFileType.extension;
        if (temp) {
            // The temp marker goes before the type extension, so a temp name still ends in that
            // extension.
            suffix = ".temp" + suffix;
        }

        String sanitizedInput = input.replaceAll("\\W+", "");
        // The limit applies to the sanitized part only. The 13-character "lottie_cache_" prefix is
        // added outside it. For example, a 5-character extension gives 237, or 232 with the temp
        // marker.
        int maxFileNameLength = 242 - suffix.length();
        if (sanitizedInput.length() <= maxFileNameLength) {
            return "lottie_cache_" + sanitizedInput + suffix;
        }

        // Names that are too long are replaced by their MD5 hex digest, or cut if MD5 is unavailable
        try {
            final MessageDigest md = MessageDigest.getInstance("MD5");
            // The input is ASCII after sanitizing, so the platform default charset does not change
            // these bytes.
            byte[] digestMD5 = md.digest(sanitizedInput.getBytes());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digestMD5.length; i++) {
                // %02x on a byte prints the unsigned value as two lowercase hex digits, so -1
                // becomes "ff". The 16 MD5 bytes give a 32-character name that always fits the
                // limit.
                sb.append(String.format("%02x", digestMD5[i]));
            }
            sanitizedInput = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Used only when MD5 is unavailable: keeps the first maxFileNameLength characters, so
            // two long inputs that share that prefix map to the same name.
            sanitizedInput = sanitizedInput.substring(0, maxFileNameLength);
        }

        return "lottie_cache_" + sanitizedInput + suffix;

    }


    public static LottieCacheAdapter obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        // The third argument marks the collection as not hierarchical. The result becomes the
        // delegate of a new adapter.
        return new LottieCacheAdapter(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }


    /**
     * From here through `writeUInt64`, the write methods expect the delegate to be a protobuf
     * CodedOutputStream, with `fieldNumber` as the field tag.
     */
    public void writeDouble(int fieldNumber, double value) throws IOException {
        androidx.datastore.preferences.protobuf.CodedOutputStream output = (androidx.datastore.preferences.protobuf.CodedOutputStream) this.delegate;
        // Has no effect beyond throwing NullPointerException when the delegate is null.
        output.getClass();
        // Raw bits keep NaN payloads unchanged. The double goes out as an 8-byte fixed field.
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));

    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.delegate).writeInt32(fieldNumber, value);

    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.delegate).writeFixed32(fieldNumber, value);

    }

    /**
     * Varint encoding of a signed long and of an unsigned long produce the same bytes, so the
     * value is passed as it is.
     */
    public void writeInt64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.delegate).writeUInt64(fieldNumber, value);

    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        androidx.datastore.preferences.protobuf.CodedOutputStream output = (androidx.datastore.preferences.protobuf.CodedOutputStream) this.delegate;
        output.getClass();
        // The float's raw 32 bits are written as a 4-byte fixed field, the float counterpart of
        // `writeDouble`.
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));

    }

    public void writeGroup(int fieldNumber, Schema schema, Object value) throws IOException {
        androidx.datastore.preferences.protobuf.CodedOutputStream output = (androidx.datastore.preferences.protobuf.CodedOutputStream) this.delegate;
        androidx.datastore.preferences.protobuf.AbstractMessageLite message = (androidx.datastore.preferences.protobuf.AbstractMessageLite) value;
        // Group start tag (wire type 3), body, then group end tag (wire type 4)
        output.writeTag(fieldNumber, 3);
        // Unlike `writeMessage`, no length prefix is written. The end tag that follows is what
        // marks where the group body stops.
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);

    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.delegate).writeInt32(fieldNumber, value);

    }

    public void writeFixed64Field(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.delegate).writeFixed64(fieldNumber, value);

    }

    /**
     * Writes a length-delimited embedded message; `value` must be an AbstractMessageLite, or the
     * cast throws.
     */
    public void writeMessage(int fieldNumber, Schema schema, Object value) throws IOException {
        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.delegate).writeMessage(fieldNumber, (androidx.datastore.preferences.protobuf.AbstractMessageLite) value, schema);

    }


    public void writeBool(int fieldNumber, boolean value) throws IOException {
        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.delegate).writeBool(fieldNumber, value);

    }

    /**
     * The ByteString goes to the stream, which writes it as a length-delimited field.
     */
    public void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.ByteString bytes) throws IOException {
        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.delegate).writeBytes(fieldNumber, bytes);

    }

    public void writeSInt32Field(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.delegate).writeFixed32(fieldNumber, value);

    }

    public void writeSInt64Field(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.delegate).writeFixed64(fieldNumber, value);

    }

    /**
     * Zigzag mapping: `>>` is an arithmetic shift, so 0→0, -1→1, 1→2, -2→3. Small negative numbers
     * get short varints instead of the 10 bytes a plain negative varint takes.
     */
    public void writeZigZag32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.delegate).writeUInt32(fieldNumber, (value << 1) ^ (value >> 31));

    }

    /**
     * The same zigzag mapping for 64-bit values, using a 63-bit sign shift. For example, -3 maps
     * to 5.
     */
    public void writeZigZag64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.delegate).writeUInt64(fieldNumber, (value << 1) ^ (value >> 63));

    }


    /**
     * Stores the stream under the temp-flagged name and returns that file as it is.
     * `findCachedFile` searches only non-temp names, so it will not find this file by that name.
     */
    public File writeCacheFile(String uniqueUrl, InputStream responseStream, CacheFileType cacheFileType) throws IOException {
        String temporaryFileName = buildCacheFileName(uniqueUrl, cacheFileType, true);

        // Resolving the folder here also creates it, or replaces a plain file that has its name.
        File temporaryFile = new File(getNetworkCacheDir(), temporaryFileName);
        try {
            // FileOutputStream truncates any leftover temp file with the same name instead of
            // appending to it.
            FileOutputStream fileOutputStream = new FileOutputStream(temporaryFile);
            try {
                byte[] data = new byte[1024];
                int count;
                // A read can return fewer than 1024 bytes, so only `count` bytes are written each
                // pass. A return of -1 ends the loop.
                while ((count = responseStream.read(data)) != -1) {
                    fileOutputStream.write(data, 0, count);
                }
                fileOutputStream.flush();
            } finally {
                // The inner finally closes the file even when a read or write throws.
                fileOutputStream.close();
            }
        } finally {
            // The outer finally closes the response stream even when the output file cannot be
            // opened.
            responseStream.close();
        }

        return temporaryFile;

    }


    /**
     * Enum values are written as their numeric value in an unsigned 32-bit varint.
     */
    public void writeEnum(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.delegate).writeUInt32(fieldNumber, value);

    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.delegate).writeUInt64(fieldNumber, value);

    }


    // Builds the dependency graph around the application held in the delegate
    public ServiceGraph createDependencies() {
        // The delegate must already be the Application. A null delegate fails here, naming the
        // required class.
        Object application = this.delegate;
        if (application == null) {
            throw new IllegalStateException(String.valueOf(Application.class.getCanonicalName()).concat(" must be set"));
        }
        Application application2 = (Application) application;
        ServiceGraph serviceGraph = new ServiceGraph();
        // The graph stores a reference to itself, so nodes built from it can reach the whole
        // graph.
        serviceGraph.self = serviceGraph;

        if (application2 == null) {
            throw new NullPointerException("instance cannot be null");
        }

        // Every later node is built from `applicationInstance` or from providers made after it, so
        // the order of these steps follows their dependencies and cannot be rearranged freely.
        TaggedDelegate applicationInstance = new TaggedDelegate(28, application2);
        serviceGraph.applicationInstance = applicationInstance;

        ChannelRequest channelRequest = new ChannelRequest(29, applicationInstance);
        serviceGraph.requestProvider = Providers.memoize(channelRequest);

        serviceGraph.sharedProvider = Providers.memoize(SharedFactory.instance);
        GraphFactory graphFactory = new GraphFactory(0, serviceGraph);
        serviceGraph.graphFactory = graphFactory;

        serviceGraph.graphFactoryProvider = Providers.memoize(new GraphFactory(graphFactory));
        // Relies on the result of `Providers.memoize` being a LazyProvider; the `Store`,
        // `Combiner` and `Manager` built below all share this single provider object.
        LazyProvider requestProvider = (LazyProvider) serviceGraph.requestProvider;

        Scheduler alarmScheduler = new Scheduler(applicationInstance, requestProvider);
        serviceGraph.scheduler = alarmScheduler;

        // The holder is built around null, and its provider is passed to both Combiner and
        // Manager.
        NullableHolder holder = new NullableHolder(null);
        LazyProvider holderProvider = Providers.memoize(holder);
        serviceGraph.holderProvider = holderProvider;

        Store store = new Store(applicationInstance, requestProvider);
        serviceGraph.store = store;

        Combiner combiner = new Combiner(holderProvider, store, requestProvider);
        serviceGraph.combiner = combiner;

        LazyProvider sharedProvider = (LazyProvider) serviceGraph.sharedProvider;
        LazyProvider graphFactoryProvider = (LazyProvider) serviceGraph.graphFactoryProvider;
        // The Scheduler stored in `serviceGraph.scheduler` is cast to LazyProvider here, so
        // Scheduler must implement it.
        LazyProvider schedulerProvider = (LazyProvider) serviceGraph.scheduler;

        // Built last among the core nodes, because it takes every provider created above plus the
        // combiner.
        serviceGraph.manager = new Manager(applicationInstance, sharedProvider, requestProvider, graphFactoryProvider, schedulerProvider, combiner, holderProvider);

        Manager manager = (Manager) serviceGraph.manager;

        // Takes the manager built on the line above together with the shared request and
        // graph-factory providers.
        AdsCoordinator roomAdsCoordinator = new AdsCoordinator(requestProvider, manager, graphFactoryProvider, 9, 0);
        serviceGraph.coordinatorProvider = Providers.memoize(roomAdsCoordinator);
        return serviceGraph;
    }


    public boolean onTransact(int id, int action, Bundle arguments) {
        // Ignores all arguments and returns false.
        return false;
    }

    @Override
    public void onActionFinished(Object result) {
        // The delegate must be the ProxyBillingActivity that launched the flow, and `result` an
        // ActivityResult.
        ProxyBillingActivity activity = (ProxyBillingActivity) delegate;
        ActivityResult result1 = (ActivityResult) result;
        activity.getClass();
        Intent data = result1.data;
        int resultCode = result1.resultCode;
        int responseCode = com.google.android.gms.internal.play_billing.o_2.b(data, "ProxyBillingActivity").b;
        ResultReceiver resultReceiver = activity.X;
        // The receiver is optional. When present it gets the response code and the intent extras,
        // or null extras when no data came back.
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, data == null ? null : data.getExtras());
        }
        // Activity.RESULT_OK is -1, so this logs whenever the activity was not OK or the billing
        // response code was nonzero.
        if (resultCode != -1 || responseCode != 0) {
            com.google.android.gms.internal.play_billing.o_2.e("ProxyBillingActivity", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // Reached on every path, so the activity closes whatever the outcome.
        activity.finish();
    }

    @Override
    public void onRequestReplaced(long requestId) {
        // The delegate must be a PendingResultHolder. A result can be set only once; a second
        // attempt throws IllegalStateException, which is logged here instead of crashing the
        // callback.
        try {
            ((PendingResultHolder) delegate).setResult(new ChannelSession(new Status(2103, null, null, null), 1));
        } catch (IllegalStateException e) {
            Log.e("RemoteMediaClient", "Result already set when calling onRequestReplaced", e);
        }
    }


    public SessionBatch getSessionBatch(int index) {
        return null;
    }

    public SessionBatch getSessionBatchOrNull(int index) {
        return null;
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean closeAll) {
        ((DelegateHost) delegate).closeMenu(menuBuilder);

    }

    @Override
    public void onRequestCompleted(long requestId, MediaSessionMetadata metadata, int statusCode) {
        // Wraps the caller's status code unchanged; a result that was already set is logged, not
        // thrown, as in `onRequestReplaced`.
        try {
            ((PendingResultHolder) delegate).setResult(new SuccessResult(new Status(statusCode, null, null, null)));
        } catch (IllegalStateException e) {
            Log.e("RemoteMediaClient", "Result already set when calling onRequestCompleted", e);
        }

    }

    @Override
    public int getStatusCode(Object request) {
        // Reads the code from the request argument; the delegate is not used.
        AuthConfig v2Request = (AuthConfig) request;
        return v2Request.statusCode;
    }

    @Override
    public Object get() {
        // The delegate must be a ContextSource whose value is a Context.
        Object app = ((ContextSource) this.delegate).get();
        String packageName = ((Context) app).getPackageName();
        // A null package name becomes a NullPointerException with the injection framework's
        // standard message, instead of being returned.
        if (packageName != null) return packageName;
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public com.bumptech.glide.load.data.DataFetcher build(Uri model) {
        // The delegate must be the ContentResolver the fetcher will read the URI through.
        return new com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher((ContentResolver) delegate, model);
    }

    @Override
    public void requestSessionState(RequestBase request, Object callback) {
        // Delegate and request are cast before any transaction, so a wrong type fails before
        // anything is sent.
        MediaEventListener mediaEventListener = (MediaEventListener) this.delegate;
        MediaSessionRequest sessionRequest = (MediaSessionRequest) request;
        ResponseSink responseSink = (ResponseSink) callback;
        BaseProxy controller = ((CastDeviceControllerProxy) sessionRequest.getService());
        mediaEventListener.getClass();
        // First one-way call, code 18, carries a null parcelable after the interface token.
        Parcel parcel = controller.obtainAndWriteInterfaceToken();
        com.google.android.gms.internal.cast.CastCodecs.writeParcelable(parcel, null);
        controller.transactOneway(parcel, 18);
        BaseProxy nextController = ((CastDeviceControllerProxy) sessionRequest.getService());
        // A second one-way call, code 17, is sent on a fresh parcel. The service is fetched again
        // instead of reusing `controller`.
        nextController.transactOneway(nextController.obtainAndWriteInterfaceToken(), 17);
        // Both calls are one-way, so the sink is completed with null right away, without waiting
        // for the service.
        responseSink.complete(null);
    }

    /**
     * This dispatches on the method name. Only "discoveryComplete" and the error paths write a
     * reply, and the other known methods are one-way. Returns false only when a ProtocolException was
     * answered with an error.
     */
    @Override
    public boolean handleRpcCall(Protocol input, Protocol output) throws IOException, RpcException {
        RpcMessageHeader message = input.readMessageBegin();
        // Saved before dispatch so the catch block can answer with the same sequence id.
        int sequenceId = message.seqId;
        boolean success = true;
        try {
            if (message.name.equals("serviceAdded")) {
                SearchResponse added = new SearchResponse();
                added.read(input);
                // The message is read to its end before the listener runs, so the input is
                // positioned at the next message even if the listener does nothing with it.
                input.readMessageEnd();
                ((DiscoveryListener) this.delegate).onServiceAdded(added.device, added.service, added.explorer);
            } else if (message.name.equals("serviceRemoved")) {
                ServiceRemovedEvent removed = new ServiceRemovedEvent();
                removed.read(input);
                input.readMessageEnd();
                ((DiscoveryListener) this.delegate).onServiceRemoved(removed.device, removed.service, removed.explorer);
            } else if (message.name.equals("searchComplete")) {
                String text = null;
                input.readStructBegin();
                // Field type 0 ends the struct; only field 1 as a string (type 11) is kept
                while (true) {
                    FieldHeader field = input.readFieldBegin();
                    byte fieldType = field.type;
                    if (fieldType == 0) {
                        break;
                    }
                    if (field.id == 1) {
                        if (fieldType == 11) {
                            text = input.readString();
                        } else {
                            // Field 1 with any type other than string is skipped, leaving `text`
                            // null.
                            ProtocolUtil.skip(input, fieldType);
                        }
                    } else {
                        ProtocolUtil.skip(input, fieldType);
                    }
                    input.readFieldEnd();
                }
                input.readStructEnd();
                input.readMessageEnd();
                ((DiscoveryListener) this.delegate).onSearchComplete(text);
            } else if (message.name.equals("discoveryComplete")) {
                // Parsed the same way as "searchComplete": a null text means field 1 was missing
                // or not a string.
                String text = null;
                input.readStructBegin();
                while (true) {
                    FieldHeader field = input.readFieldBegin();
                    byte fieldType = field.type;
                    if (fieldType == 0) {
                        break;
                    }
                    if (field.id == 1) {
                        if (fieldType == 11) {
                            text = input.readString();
                        } else {
                            ProtocolUtil.skip(input, fieldType);
                        }
                    } else {
                        ProtocolUtil.skip(input, fieldType);
                    }
                    input.readFieldEnd();
                }
                input.readStructEnd();
                input.readMessageEnd();
                DiscoveryEvent discoveryEvent = new DiscoveryEvent(26);
                ((DiscoveryListener) this.delegate).onDiscoveryComplete(text);
                // A type 2 header with the caller's sequence id marks the normal reply; the error
                // paths below use type 3.
                output.writeMessageBegin(new RpcMessageHeader((byte) 2, sequenceId, "discoveryComplete"));
                discoveryEvent.write(output);
                output.writeMessageEnd();
                ((Transport) output.transport).flush();
            } else {
                // Type 12 skips the whole argument struct of the unknown call, so the stream stays
                // aligned before the error reply.
                ProtocolUtil.skip(input, (byte) 12);
                input.readMessageEnd();
                String reason = "Invalid method name: '" + message.name + "'";
                // Error code 1 is used for an unknown method name, and code 7 in the
                // protocol-error path below.
                ApplicationException error = new ApplicationException(1, reason);
                output.writeMessageBegin(new RpcMessageHeader((byte) 3, message.seqId, message.name));
                error.write(output);
                output.writeMessageEnd();
                ((Transport) output.transport).flush();
            }
        } catch (ProtocolException e) {
            // Ends the failed message before replying, so later reads start at the next message.
            input.readMessageEnd();
            String errorMessage = e.getMessage();
            ApplicationException error = new ApplicationException(7, errorMessage);
            output.writeMessageBegin(new RpcMessageHeader((byte) 3, sequenceId, message.name));
            error.write(output);
            output.writeMessageEnd();
            ((Transport) output.transport).flush();
            // Only this path returns false; an unknown method name still returns true after its
            // error reply.
            success = false;
        }
        return success;
    }


    @Override
    public boolean isCompletedFlag(Object request) {
        AuthConfig v2Request = (AuthConfig) request;
        // Like `getStatusCode`, reads the request and ignores the delegate.
        return v2Request.completed;
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menuBuilder, MenuItemData item) {
        ((MenuHost) this.delegate).handler.removeCallbacksAndMessages(null);
        // Linear search by identity (==) for the entry whose menu is this builder; `index` is -1
        // when none matches.
        int size = ((MenuHost) this.delegate).menus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menuBuilder == ((MenuEntry) ((MenuHost) this.delegate).menus.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        // With no match, nothing is posted, so the earlier cancellation is the only effect.
        if (index != -1) {
            int nextIndex = index + 1;
            // The next entry is null when the matched menu is last. Posting with menuBuilder as
            // the token lets onItemHoverExit remove just this runnable, 200 ms before it
            // would run.
            MenuRunnable menuRunnable = new MenuRunnable(this, nextIndex < ((MenuHost) this.delegate).menus.size() ? (MenuEntry) ((MenuHost) this.delegate).menus.get(nextIndex) : null, item, menuBuilder, 0);
            ((MenuHost) this.delegate).handler.postAtTime(menuRunnable, menuBuilder, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public void onItemHoverExit(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((MenuHost) this.delegate).handler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public ChannelMessage createDelegateHandler(ChannelContext context) {
        // Returns a new ChannelBridge on each call; the context argument is not used.
        return new ChannelBridge(this);
    }

    @Override
    public void onConnected(Bundle bundle) {
        ((ConnectionCallbacks) this.delegate).onConnected(bundle);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        ((ConnectionCallbacks) this.delegate).onConnectionSuspended(cause);
    }

    @Override
    public boolean onMenuOpened(MenuBuilder menuBuilder) {
        // The delegate must be a DelegateHost; its window may have no callback, in which case
        // nothing is notified.
        Window.Callback callback = ((DelegateHost) this.delegate).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menuBuilder);
        }
        // Returns true whether or not a callback was present.
        return true;
    }


    @Override
    public void onStoreError(Exception e) {
        com.google.android.gms.internal.cast.SessionStore castComponent = (com.google.android.gms.internal.cast.SessionStore) this.delegate;
        Object[] args = new Object[0];
        TaggedLogger logger = com.google.android.gms.internal.cast.SessionStore.LOGGER;
        // Logs a warning under the store logger's tag with the formatted message and the exception
        // attached; nothing is rethrown.
        Log.w((String) logger.tag, logger.format("Error storing session", args), e);
        castComponent.getClass();
    }


    /**
     * Checks JSON, then ZIP, then GZIP, and returns the first file that exists, so a JSON copy
     * wins over other types for the same URL. Returns null when none exist.
     */
    public File findCachedFile(String url) {
        // Looks only at non-temp names, so files still under a temp name from `writeCacheFile` are
        // not found.
        File jsonFile = new File(getNetworkCacheDir(), buildCacheFileName(url, CacheFileType.JSON, false));
        if (jsonFile.exists()) {
            return jsonFile;
        }

        File zipFile = new File(getNetworkCacheDir(), buildCacheFileName(url, CacheFileType.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }

        File gzipFile = new File(getNetworkCacheDir(), buildCacheFileName(url, CacheFileType.GZIP, false));
        if (gzipFile.exists()) {
            return gzipFile;
        }

        return null;
    }


    public File getNetworkCacheDir() {
        // The delegate must be a ContextHolder; `getClass()` throws NullPointerException first if
        // it is null.
        ContextHolder contextHolder = (ContextHolder) delegate;
        contextHolder.getClass();
        File cacheDirectory = new File(contextHolder.context.getCacheDir(), "lottie_network_cache");
        // A plain file with the folder's name would block `mkdirs`, so it is deleted first.
        if (cacheDirectory.isFile()) {
            cacheDirectory.delete();
        }
        if (!cacheDirectory.exists()) {
            // The results of `delete` and `mkdirs` are ignored, so the returned File may not exist
            // if either fails.
            cacheDirectory.mkdirs();
        }
        return cacheDirectory;
    }


}
