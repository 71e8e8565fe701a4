/*
 * Holds an integer tag in a and one target object in k. Every method casts k to the single type it
 * needs, so a method works only on an instance built with the matching constructor and target. A
 * mismatch fails with ClassCastException when the method runs. Constructors choose the tag and
 * either wrap a given object or build a new one. The largest method, n, is the server side of a
 * registrar RPC: it reads a named call from one Protocol, invokes the RegistrarHandler in k and
 * writes the reply to another, while call runs one client-side getDuration exchange. The remaining
 * methods adapt k for image loading, JSON logging, latency metrics, task fallback, scheduler
 * setup, pooling and executor bookkeeping.
 */
package android.support.v4.media;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.JsonWriter;

import gmsapi.ApiClient;

import imageheader.HeaderParser;
import imageheader.TypeReader;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.ads.RemoteApiCall;
import com.google.android.aidl.BaseProxy;
import com.google.android.gms.internal.ads.RpcMessageHeader;

import builders.ConfigBuilder;

import dispatch.DispatcherBuilder;

import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.UriLoader;
import loaders.BytesLoader;
import loaders.LoaderFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import insets.InsetsBuilder;
import insets.InsetsBuilderApi29;
import insets.InsetsBuilderApi30;
import viewcompat.InsetsSnapshot;

import ui.CodeListener;
import ui.ProgressListener;

import registry.CallbackInfo;
import registry.CallbackRequest;
import registry.ConnectionInfo;
import registry.ConnectivityRequest;
import registry.DataExporterRequest;
import model.Device;
import registry.DeviceFilter;
import registry.DeviceServices;
import registry.EmptyMessage;
import registry.MediaStatusInfoExtra;
import registry.ParcelReader;
import registry.RegistrarHandler;
import registry.ReplyFields;
import registry.ResultFields;
import registry.SearchAllRequest;
import registry.SearchRequest;
import model.ServiceDescription;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import boundary.BoundaryAdapter;

import util.TaskExecutor;

import protocol.FieldHeader;
import protocol.ListHeader;
import protocol.ProtocolUtil;

import v4.LatencyListener;

import app.cast.ChannelSession;
import cast.MediaSessionState;

import wire.Protocol;

import tasks.PendingTask;

import callbacks.MediaQueueItems;

// Shared implementation whose behaviour depends on the type tag in a and the object held in k.
public class MultiTaskHandler extends Object implements CodeListener, ProgressListener, rpc.Processor, LatencyListener, TypeReader,
        ByteArrayLoader.Converter, UriLoader.LocalUriFetcherFactory, LoaderFactory, factory.InstanceFactory, netlog.JsonWritable, RemoteApiCall, MediaSessionState, MediaQueueItems, tasks.TaskMapper {

    /**
     * Stores both values exactly as given. Nothing checks that the tag fits the target, so the
     * caller must pass an object of the type the later methods will cast k to.
     */
    public MultiTaskHandler(int type,Object target){
        this.a = type;
        this.k = target;
    }
    /**
     * Type tag set by the constructors. Among the methods, only createLoader reads it: 17 means k
     * is a Resources, and any other value gives a byte-array loader. Unlike k, it is not final.
     */
    public int a;
    /**
     * The one object all methods work on, each casting it to its own expected type. It is fixed at
     * construction, so giving an instance a different role means building a new instance.
     */
    public final Object k;

    /**
     * Tag 8. k holds the result of BoundaryAdapter.castTo, typed as
     * WebMessagePortBoundaryInterface, rather than the raw handler.
     */
    public MultiTaskHandler(InvocationHandler handler) {
        this.a = 8;
        this.k = (WebMessagePortBoundaryInterface) BoundaryAdapter.castTo(WebMessagePortBoundaryInterface.class, handler);
    }

    /**
     * Tag 3, with the adapter stored directly in k.
     */
    public MultiTaskHandler(BoundaryAdapter adapter) {
        this.a = 3;
        this.k = adapter;
    }

    /**
     * Tag 4. k is the unstable ContentProviderClient for the URI's provider; Android returns null
     * when no provider matches, and in that case k holds null.
     */
    public MultiTaskHandler(Context context, Uri uri) {
        this.a = 4;
        this.k = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Tag 12 with the executor as k. s and t cast k back to TaskExecutor.
     */
    public MultiTaskHandler(TaskExecutor taskExecutor) {
        this(12, taskExecutor);
    }

    /**
     * Builds k from the tag alone: 5 gives an insets builder for the running SDK, 7 an
     * AudioAttributes.Builder, 19 an empty ArrayDeque, 20 an empty ArrayList, and any other tag a
     * new Bundle. For example, tag 12 here yields a Bundle, not a TaskExecutor; only the
     * TaskExecutor constructor pairs 12 with an executor.
     */
    public MultiTaskHandler(int type) {
        this.a = type;
        if (type != 5) {
            if (type != 7) {
                if (type != 19) {
                    if (type != 20) {
                        // Reached for every tag other than 5, 7, 19 and 20.
                        this.k = new Bundle();
                        return;
                    }
                    // Tag 20: an empty, growable list.
                    this.k = new ArrayList<>();
                    return;
                }
                // reads the shared table so that its class is initialised before the queue is made
                char[] chars = util.SharedUtil.chars;
                // Tag 19. Capacity 0 is only a starting size; ArrayDeque grows as elements are
                // offered. This deque is a Queue, which is the type q casts k to.
                this.k = new ArrayDeque<>(0);
                return;
            }
            // Tag 7. AudioAttributes exists from API 21, so this branch needs a device at that
            // level or above.
            this.k = new AudioAttributes.Builder();
            return;
        }
        // Picks the newest builder the SDK allows: the API 30 one from 30 up, the API 29 one on
        // 29, and the base one below. The InsetsSnapshot constructor makes the same choice, so the
        // two must change together.
        int sdk = Build.VERSION.SDK_INT;
        // Example: SDK 31 takes this branch, SDK 29 the next one, and SDK 28 falls to the base
        // builder.
        if (sdk >= 30) {
            this.k = new InsetsBuilderApi30();
        } else if (sdk >= 29) {
            this.k = new InsetsBuilderApi29();
        } else {
            this.k = new InsetsBuilder();
        }
    }

    /**
     * Type 5, seeded from an existing InsetsSnapshot rather than empty.
     */
    public MultiTaskHandler(InsetsSnapshot state) {
        // Same tag as the empty type-5 path, so code that only checks a cannot tell the two apart.
        this.a = 5;
        int sdk = Build.VERSION.SDK_INT;
        // Same thresholds as the empty type-5 path, so either constructor wraps the same builder
        // class on a given device. Each builder here starts from the given snapshot.
        if (sdk >= 30) {
            this.k = new InsetsBuilderApi30(state);
        } else if (sdk >= 29) {
            this.k = new InsetsBuilderApi29(state);
        } else {
            this.k = new InsetsBuilder(state);
        }
    }

    /**
     * Names InputStream as the produced type, matching the ByteArrayInputStream returned by convert.
     */
    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void b(int i) {
    }

    @Override
    public final void onRequestReplaced(long j) {
        ((ChannelSession) this.k).getClass();
        throw null;
    }

    /**
     * Casts k to metrics.MetricsOwner and records, under code i, the milliseconds elapsed since j.
     * j must be a System.currentTimeMillis() value: a j taken 250 ms ago records 250.
     */
    @Override
    public final void d(int i, long j) {
        ((metrics.MetricsOwner) this.k).recorder.recordLatency(i, System.currentTimeMillis() - j);
    }

    /**
     * Describes the byte array in k as a JSON params object. Short bodies are written in full as
     * Base64; long ones are replaced by a digest. The raw length is always written.
     */
    @Override
    public final void e(JsonWriter jsonWriter) throws IOException {
        Object logState = netlog.RequestLog.shared;
        // Opens the params object that endObject closes at the end, so every field below lands
        // inside it.
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.k;
        int length = body.length;
        // Flag 0 is Base64.DEFAULT, which inserts line breaks. The body field and the digest both
        // use this same encoded text, not the raw bytes.
        String encodeToString = Base64.encodeToString(body, 0);
        // The threshold is on the raw byte count, not the encoded length. 9999 bytes are written
        // in full (over 13,000 Base64 characters); 10000 bytes switch to the digest.
        if (length < 10000) {
            jsonWriter.name("body").value(encodeToString);
        } else {
            String digest = netlog.Digests.hash(encodeToString, "MD5");
            // If the hash helper returns null, the object has no body field of either kind, but
            // bodylength is still written.
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        // Written in every branch, so the size is present even when the body is replaced by a
        // digest or left out.
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public final void onRequestCompleted(long j, cast.MediaSessionMetadata mediaSessionMetadata, int i) {
        if (i != 0) {
            ((ChannelSession) this.k).getClass();
            new IOException("storing session is timeout");
            throw null;
        }
    }

    /**
     * Leaves a successful or cancelled task unchanged. For a StatusException, codes 43001, 43002,
     * 43003 and 17 switch to the fallback client's getAppSetIdInfo. Codes 43000 and 15 are
     * replaced by G applied to an exception carrying a retry message. Any other code or exception
     * returns the original task.
     */
    @Override
    public final Object g(PendingTask task) {
        // k must be the AppSetIdClient whose fallback supplies the second attempt.
        appset.AppSetIdClient client = (appset.AppSetIdClient) this.k;
        // Success and cancellation both return before getException is read, so only a failed,
        // uncancelled task is inspected.
        if (task.isSuccessful() || ((PendingTask) task).canceled) {
            return task;
        }
        Exception exception = task.getException();
        // Failures that are not StatusException skip every check and reach the final return with
        // the original task.
        if (exception instanceof app.install.StatusException) {
            int code = ((app.install.StatusException) exception).status.statusCode;
            // Example: a status of 17 makes the caller receive the fallback client's task in place
            // of this failure.
            if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                return client.fallback.getAppSetIdInfo();
            } else {
                // The replacement task fails with a new message. The original StatusException is
                // not attached to it, so its status code is lost to later handlers.
                if (code == 43000) {
                    return support.AppHelpers.failedTask(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                } else if (code == 15) {
                    return support.AppHelpers.failedTask(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    @Override
    public final Object get() {
        // k must be a ValueProvider that yields a timing.Clock. The provider is asked once per
        // call.
        timing.Clock clock = (timing.Clock) ((injection.ValueProvider) this.k).get();
        // values is used as a Map from EventPriority to PriorityConfig. Each of the three blocks
        // below puts one entry.
        DispatcherBuilder dispatcherBuilder = new DispatcherBuilder(15);
        priority.EventPriority defaultPriority = priority.EventPriority.DEFAULT;
        ConfigBuilder defaultBuilder = new ConfigBuilder(28);
        Set emptySet = Collections.emptySet();
        if (emptySet != null) {
            defaultBuilder.flags = emptySet;
            // DEFAULT: delta 30000 ms (30 s) and maxAllowedDelay 86400000 ms (24 h), with an empty
            // flag set.
            defaultBuilder.delta = 30000L;
            defaultBuilder.maxAllowedDelay = 86400000L;
            scheduling.PriorityConfig defaultConfig = defaultBuilder.build();
            ((Map) dispatcherBuilder.values).put(defaultPriority, defaultConfig);
            priority.EventPriority highestPriority = priority.EventPriority.HIGHEST;
            ConfigBuilder highestBuilder = new ConfigBuilder(28);
            Set emptySet2 = Collections.emptySet();
            if (emptySet2 != null) {
                highestBuilder.flags = emptySet2;
                // HIGHEST: delta 1000 ms (1 s), the shortest of the three, with the same 24 h cap.
                highestBuilder.delta = 1000L;
                highestBuilder.maxAllowedDelay = 86400000L;
                scheduling.PriorityConfig highestConfig = highestBuilder.build();
                ((Map) dispatcherBuilder.values).put(highestPriority, highestConfig);
                priority.EventPriority veryLowPriority = priority.EventPriority.VERY_LOW;
                ConfigBuilder veryLowBuilder = new ConfigBuilder(28);
                Set emptySet3 = Collections.emptySet();
                if (emptySet3 != null) {
                    veryLowBuilder.flags = emptySet3;
                    // VERY_LOW: delta and maxAllowedDelay are both 24 h.
                    veryLowBuilder.delta = 86400000L;
                    veryLowBuilder.maxAllowedDelay = 86400000L;
                    scheduling.ConfigFlag[] flags = {scheduling.ConfigFlag.DEVICE_IDLE};
                    // VERY_LOW swaps its empty flag set for an unmodifiable set holding only
                    // DEVICE_IDLE. The other two priorities keep empty sets.
                    Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
                    if (unmodifiableSet != null) {
                        veryLowBuilder.flags = unmodifiableSet;
                        scheduling.PriorityConfig veryLowConfig = veryLowBuilder.build();
                        ((Map) dispatcherBuilder.values).put(veryLowPriority, veryLowConfig);
                        // The clock is stored before it is checked, so a null from the provider
                        // ends in the missing-clock exception rather than failing later inside
                        // SchedulerConfig.
                        dispatcherBuilder.clock = clock;
                        if (clock != null) {
                            // Requires at least as many keys as EventPriority constants. With
                            // three distinct puts, this passes only if EventPriority has at most
                            // three values; with four, it throws IllegalStateException.
                            if (((Map) dispatcherBuilder.values).keySet().size() >= priority.EventPriority.values().length) {
                                Map map = (Map) dispatcherBuilder.values;
                                // The filled map goes to the config and the builder gets a fresh
                                // HashMap. Later puts on the builder therefore cannot reach a
                                // config that is already built.
                                dispatcherBuilder.values = new HashMap();
                                return new scheduling.SchedulerConfig((timing.Clock) dispatcherBuilder.clock, map);
                            }
                            throw new IllegalStateException("Not all priorities have been configured");
                        }
                        throw new NullPointerException("missing required property: clock");
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }

    @Override
    public final com.bumptech.glide.load.data.DataFetcher build(Uri uri) {
        // k must be a ContentResolver. Each call makes a new stream fetcher for the given URI, as
        // Glide's LocalUriFetcherFactory expects.
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver) this.k, uri);
    }

    @Override
    public final void run(ApiClient apiClient, Object obj) {
        // Sends the RequestData in k to the remote service as a one-way binder call with code 1.
        // It completes the TaskCompleter with null once the send returns, without any reply from
        // the remote side.
        try {
            Parcelable parcelable = (gmsapi.RequestData) this.k;
            gmsapi.RemoteClient client = (remote.ServiceClient) apiClient;
            tasks.TaskCompleter resultSource = (tasks.TaskCompleter) obj;
            BaseProxy stub = (remote.ServiceStub) client.getService();
            // Parcel.obtain is paired with recycle in the finally block, so the parcel goes back
            // to the pool even when transact throws.
            Parcel parcel = Parcel.obtain();
            // The interface token comes first, so the receiving stub can check the descriptor
            // before reading the payload.
            parcel.writeInterfaceToken(stub.descriptor);
            int marker = parcels.ParcelHelper.marker;
            // Presence flag for an optional parcelable: 0 alone for null, or 1 followed by the
            // object's own fields. The receiver must read the flag before deciding whether to
            // unparcel.
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does
                // not wait for the remote method to run.
                stub.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // Reached only when transact returns normally. If it throws, the result is never set
            // and the exception goes up through rethrow$.
            resultSource.setResult(null);
        } catch (Throwable thrown) {
            // run declares no checked exceptions. rethrow$ lets a RemoteException or any other
            // Throwable escape unchanged instead of being wrapped.
            throw rethrow$(thrown);
        }
    }

    @Override
    public void j(int i) {
    }

    @Override
    public final boolean handleRpcCall(Protocol in, Protocol out) throws IOException, rpc.RpcException {
        // Returns n's result: true after a normal or unknown-method reply, false after a
        // ProtocolException reply.
        return n(in, out);
    }

    @Override
    public final Object convert(byte[] bytes) {
        // ByteArrayInputStream keeps the given array rather than copying it, so later writes to
        // bytes show through the stream.
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final ImageHeaderParser.ImageType getType(HeaderParser parser) throws IOException {
        // k must be an InputStream that can reset to a mark set before this call. The finally
        // block rewinds it whether parseType succeeds or throws, so the next reader starts at the
        // same place. If reset itself throws, that IOException replaces any exception from
        // parseType.
        try {
            return parser.parseType((InputStream) this.k);
        } finally {
            ((InputStream) this.k).reset();
        }
    }

    /**
     * Serves one incoming call per invocation. It reads the message header, matches the method
     * name, reads the arguments, calls the RegistrarHandler in k and writes a reply (message type
     * 2) that carries the caller's sequence id. It returns true once a reply is written, including
     * the error reply for an unknown method, and false after a ProtocolException. Only ProtocolException
     * is caught here; any other exception from reading or from the handler leaves the method
     * before a reply is written.
     */
    public final boolean n(Protocol in, Protocol out) throws IOException, rpc.RpcException {
        // Read outside the try, so a ProtocolException while reading the header is not turned into
        // an error reply here; it propagates to the caller.
        RpcMessageHeader message = in.readMessageBegin();
        // Kept before the try so every reply, including the error reply in the catch, echoes the
        // caller's sequence id.
        int seqId = message.seqId;
        try {
            // Calls whose arguments have their own generated class read the whole struct with that
            // class's read. The other calls below read their single field-1 argument inline.
            if (message.name.equals("registerService")) {
                MediaStatusInfoExtra args = new MediaStatusInfoExtra();
                args.read(in);
                in.readMessageEnd();
                // The handler receives the description and routes exactly as read. No validation
                // happens here.
                ServiceDescription service = ((RegistrarHandler) this.k).registerService(args.description, args.routes);
                out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "registerService"));
                out.writeStructBegin();
                // A null result writes a struct holding only the stop field, so the caller sees a
                // missing result field rather than an exception reply.
                if (service != null) {
                    out.writeFieldBegin(ResultFields.SERVICE_RESULT);
                    service.write(out);
                    out.writeFieldEnd();
                }
                out.writeFieldStop();
                out.writeStructEnd();
                out.writeMessageEnd();
                out.getTransport().flush();
                return true;
            } else if (message.name.equals("deregisterService")) {
                in.readStructBegin();
                ServiceDescription service = null;
                // Reads fields until the stop marker (type 0). Field 1 of struct type 12 becomes
                // the argument, and any other id or type is skipped. A request without field 1
                // reaches the handler with null.
                while (true) {
                    FieldHeader field = in.readFieldBegin();
                    byte fieldType = field.type;
                    if (fieldType == 0) {
                        in.readStructEnd();
                        in.readMessageEnd();
                        // The reply has no fields and is written only after the handler returns,
                        // so an exception from the handler leaves the caller with no reply.
                        EmptyMessage reply = new EmptyMessage(14);
                        ((RegistrarHandler) this.k).deregisterService(service);
                        out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "deregisterService"));
                        reply.write(out);
                        out.writeMessageEnd();
                        out.getTransport().flush();
                        return true;
                    } else if (field.id != 1) {
                        ProtocolUtil.skip(in, fieldType);
                    } else if (fieldType == 12) {
                        service = new ServiceDescription();
                        service.read(in);
                    } else {
                        ProtocolUtil.skip(in, fieldType);
                    }
                    in.readFieldEnd();
                }
            } else if (message.name.equals("registerCallback")) {
                CallbackRequest args = new CallbackRequest();
                args.read(in);
                in.readMessageEnd();
                // The request's five fields go to the handler in this order: callback, filter,
                // explorers, options, timeout.
                CallbackInfo callback = ((RegistrarHandler) this.k).registerCallback(args.callback, args.filter, args.explorers, args.options, args.timeout);
                out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "registerCallback"));
                out.writeStructBegin();
                if (callback != null) {
                    out.writeFieldBegin(ResultFields.CALLBACK_RESULT);
                    callback.write(out);
                    out.writeFieldEnd();
                }
                out.writeFieldStop();
                out.writeStructEnd();
                out.writeMessageEnd();
                out.getTransport().flush();
                return true;
            } else if (message.name.equals("deregisterCallback")) {
                // Same field-1 struct pattern as deregisterService, but the argument is read as a
                // CallbackInfo.
                in.readStructBegin();
                CallbackInfo callback = null;
                while (true) {
                    FieldHeader field = in.readFieldBegin();
                    byte fieldType = field.type;
                    if (fieldType == 0) {
                        in.readStructEnd();
                        in.readMessageEnd();
                        EmptyMessage reply = new EmptyMessage(12);
                        ((RegistrarHandler) this.k).deregisterCallback(callback);
                        out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "deregisterCallback"));
                        reply.write(out);
                        out.writeMessageEnd();
                        out.getTransport().flush();
                        return true;
                    } else if (field.id != 1) {
                        ProtocolUtil.skip(in, fieldType);
                    } else if (fieldType == 12) {
                        callback = new CallbackInfo();
                        callback.read(in);
                    } else {
                        ProtocolUtil.skip(in, fieldType);
                    }
                    in.readFieldEnd();
                }
            } else if (message.name.equals("getLocalRegisteredServices")) {
                // The empty argument struct is still read, so the input is positioned at the
                // message end before readMessageEnd.
                new EmptyMessage(18).read(in);
                in.readMessageEnd();
                List services = ((RegistrarHandler) this.k).getLocalRegisteredServices();
                out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "getLocalRegisteredServices"));
                out.writeStructBegin();
                if (services != null) {
                    out.writeFieldBegin(ResultFields.LOCAL_SERVICES_RESULT);
                    int size = services.size();
                    // Element type 12 marks struct elements. The size is taken first so the header
                    // matches what follows: three services write a header of size 3, then three
                    // structs.
                    out.writeListBegin(new ListHeader((byte) 12, size));
                    for (ServiceDescription service : (List<ServiceDescription>) services) {
                            service.write(out);
                        }
                    out.writeListEnd();
                    out.writeFieldEnd();
                }
                out.writeFieldStop();
                out.writeStructEnd();
                out.writeMessageEnd();
                out.getTransport().flush();
                return true;
            } else if (message.name.equals("search")) {
                SearchRequest args = new SearchRequest();
                args.read(in);
                in.readMessageEnd();
                // The reply has no fields: search returns nothing, so the caller learns only that
                // the handler returned.
                EmptyMessage reply = new EmptyMessage(22);
                ((RegistrarHandler) this.k).search(args.filter, args.explorers);
                out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "search"));
                reply.write(out);
                out.writeMessageEnd();
                out.getTransport().flush();
                return true;
            } else if (message.name.equals("searchAll")) {
                SearchAllRequest args = new SearchAllRequest();
                args.read(in);
                in.readMessageEnd();
                EmptyMessage reply = new EmptyMessage(21);
                ((RegistrarHandler) this.k).searchAll(args.filter, args.explorers, args.callback);
                out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "searchAll"));
                reply.write(out);
                out.writeMessageEnd();
                out.getTransport().flush();
                return true;
            } else if (message.name.equals("cancelSearch")) {
                in.readStructBegin();
                ArrayList arrayList = null;
                while (true) {
                    FieldHeader field = in.readFieldBegin();
                    byte fieldType = field.type;
                    if (fieldType == 0) {
                        in.readStructEnd();
                        in.readMessageEnd();
                        EmptyMessage reply = new EmptyMessage(9);
                        ((RegistrarHandler) this.k).cancelSearch(arrayList);
                        out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "cancelSearch"));
                        reply.write(out);
                        out.writeMessageEnd();
                        out.getTransport().flush();
                        return true;
                    } else if (field.id != 1) {
                        ProtocolUtil.skip(in, fieldType);
                    } else if (fieldType != 15) {
                        ProtocolUtil.skip(in, fieldType);
                    } else {
                        ListHeader listHeader = in.readListBegin();
                        // Capacity comes from the header; each element is read with readString. A
                        // header of size 2 yields a two-string list.
                        arrayList = new ArrayList(listHeader.size);
                        for (int index = 0; index < listHeader.size; index++) {
                            arrayList.add(in.readString());
                        }
                        in.readListEnd();
                    }
                    in.readFieldEnd();
                }
            } else if (message.name.equals("addRegistrarListener")) {
                in.readStructBegin();
                CallbackInfo listener = null;
                while (true) {
                    FieldHeader field = in.readFieldBegin();
                    byte fieldType = field.type;
                    if (fieldType == 0) {
                        in.readStructEnd();
                        in.readMessageEnd();
                        EmptyMessage reply = new EmptyMessage(8);
                        ((RegistrarHandler) this.k).addRegistrarListener(listener);
                        out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "addRegistrarListener"));
                        reply.write(out);
                        out.writeMessageEnd();
                        out.getTransport().flush();
                        return true;
                    } else if (field.id != 1) {
                        ProtocolUtil.skip(in, fieldType);
                    } else if (fieldType == 12) {
                        listener = new CallbackInfo();
                        listener.read(in);
                    } else {
                        ProtocolUtil.skip(in, fieldType);
                    }
                    in.readFieldEnd();
                }
            } else if (message.name.equals("removeRegistrarListener")) {
                in.readStructBegin();
                CallbackInfo listener = null;
                while (true) {
                    FieldHeader field = in.readFieldBegin();
                    byte fieldType = field.type;
                    if (fieldType == 0) {
                        in.readStructEnd();
                        in.readMessageEnd();
                        // Same field-1 CallbackInfo pattern as addRegistrarListener, with its own
                        // empty reply.
                        EmptyMessage reply = new EmptyMessage(20);
                        ((RegistrarHandler) this.k).removeRegistrarListener(listener);
                        out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "removeRegistrarListener"));
                        reply.write(out);
                        out.writeMessageEnd();
                        out.getTransport().flush();
                        return true;
                    } else if (field.id != 1) {
                        ProtocolUtil.skip(in, fieldType);
                    } else if (fieldType == 12) {
                        listener = new CallbackInfo();
                        listener.read(in);
                    } else {
                        ProtocolUtil.skip(in, fieldType);
                    }
                    in.readFieldEnd();
                }
            } else if (message.name.equals("getKnownDevices")) {
                in.readStructBegin();
                DeviceFilter filter = null;
                while (true) {
                    FieldHeader field = in.readFieldBegin();
                    byte fieldType = field.type;
                    if (fieldType == 0) {
                        in.readStructEnd();
                        in.readMessageEnd();
                        // A null filter is passed when field 1 is absent. What the handler does
                        // with it is up to the handler.
                        List devices = ((RegistrarHandler) this.k).getKnownDevices(filter);
                        out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "getKnownDevices"));
                        out.writeStructBegin();
                        if (devices != null) {
                            out.writeFieldBegin(ResultFields.KNOWN_DEVICES_RESULT);
                            int size = devices.size();
                            out.writeListBegin(new ListHeader((byte) 12, size));
                            // Each Device writes its own struct; the list header already announced
                            // the count.
                            for (Device device : (List<Device>) devices) {
                                    device.write(out);
                                }
                            out.writeListEnd();
                            out.writeFieldEnd();
                        }
                        out.writeFieldStop();
                        out.writeStructEnd();
                        out.writeMessageEnd();
                        out.getTransport().flush();
                        return true;
                    } else if (field.id != 1) {
                        ProtocolUtil.skip(in, fieldType);
                    } else if (fieldType == 12) {
                        filter = new DeviceFilter();
                        filter.read(in);
                    } else {
                        ProtocolUtil.skip(in, fieldType);
                    }
                    in.readFieldEnd();
                }
            } else if (message.name.equals("verifyConnectivity")) {
                ConnectivityRequest args = new ConnectivityRequest();
                args.read(in);
                in.readMessageEnd();
                EmptyMessage reply = new EmptyMessage(24);
                ((RegistrarHandler) this.k).verifyConnectivity(args.target);
                out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "verifyConnectivity"));
                reply.write(out);
                out.writeMessageEnd();
                out.getTransport().flush();
                return true;
            } else if (message.name.equals("getFilteredServices")) {
                in.readStructBegin();
                DeviceFilter filter = null;
                while (true) {
                    FieldHeader field = in.readFieldBegin();
                    byte fieldType = field.type;
                    if (fieldType == 0) {
                        in.readStructEnd();
                        in.readMessageEnd();
                        // Same shape as getKnownDevices, but calls getFilteredServices and tags
                        // the result with FILTERED_SERVICES_RESULT.
                        List services = ((RegistrarHandler) this.k).getFilteredServices(filter);
                        out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "getFilteredServices"));
                        out.writeStructBegin();
                        if (services != null) {
                            out.writeFieldBegin(ResultFields.FILTERED_SERVICES_RESULT);
                            int size = services.size();
                            out.writeListBegin(new ListHeader((byte) 12, size));
                            for (ServiceDescription service : (List<ServiceDescription>) services) {
                                    service.write(out);
                                }
                            out.writeListEnd();
                            out.writeFieldEnd();
                        }
                        out.writeFieldStop();
                        out.writeStructEnd();
                        out.writeMessageEnd();
                        out.getTransport().flush();
                        return true;
                    } else if (field.id != 1) {
                        ProtocolUtil.skip(in, fieldType);
                    } else if (fieldType == 12) {
                        filter = new DeviceFilter();
                        filter.read(in);
                    } else {
                        ProtocolUtil.skip(in, fieldType);
                    }
                    in.readFieldEnd();
                }
            } else if (message.name.equals("getAllServices")) {
                new EmptyMessage(15).read(in);
                in.readMessageEnd();
                List allServices = ((RegistrarHandler) this.k).getAllServices();
                out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "getAllServices"));
                out.writeStructBegin();
                if (allServices != null) {
                    // Uses ReplyFields rather than ResultFields for the field header, and the
                    // elements are DeviceServices structs, not ServiceDescription.
                    out.writeFieldBegin(ReplyFields.ALL_SERVICES_RESULT);
                    int size = allServices.size();
                    out.writeListBegin(new ListHeader((byte) 12, size));
                    for (DeviceServices deviceServices : (List<DeviceServices>) allServices) {
                        deviceServices.write(out);
                    }
                    out.writeListEnd();
                    out.writeFieldEnd();
                }
                out.writeFieldStop();
                out.writeStructEnd();
                out.writeMessageEnd();
                out.getTransport().flush();
                return true;
            } else if (message.name.equals("getServicesByDevice")) {
                in.readStructBegin();
                Device device = null;
                while (true) {
                    FieldHeader field = in.readFieldBegin();
                    byte fieldType = field.type;
                    if (fieldType == 0) {
                        in.readStructEnd();
                        in.readMessageEnd();
                        // The device argument comes from field 1 as a struct. Without it, the
                        // handler is asked for null.
                        List services = ((RegistrarHandler) this.k).getServicesByDevice(device);
                        out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "getServicesByDevice"));
                        out.writeStructBegin();
                        if (services != null) {
                            out.writeFieldBegin(ResultFields.DEVICE_SERVICES_RESULT);
                            int size = services.size();
                            out.writeListBegin(new ListHeader((byte) 12, size));
                            for (ServiceDescription service : (List<ServiceDescription>) services) {
                                    service.write(out);
                                }
                            out.writeListEnd();
                            out.writeFieldEnd();
                        }
                        out.writeFieldStop();
                        out.writeStructEnd();
                        out.writeMessageEnd();
                        out.getTransport().flush();
                        return true;
                    } else if (field.id != 1) {
                        ProtocolUtil.skip(in, fieldType);
                    } else if (fieldType == 12) {
                        device = new Device();
                        device.read(in);
                    } else {
                        ProtocolUtil.skip(in, fieldType);
                    }
                    in.readFieldEnd();
                }
            } else if (message.name.equals("getDevice")) {
                in.readStructBegin();
                String deviceId = null;
                while (true) {
                    FieldHeader field = in.readFieldBegin();
                    byte fieldType = field.type;
                    if (fieldType == 0) {
                        in.readStructEnd();
                        in.readMessageEnd();
                        Device device = ((RegistrarHandler) this.k).getDevice(deviceId);
                        out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "getDevice"));
                        out.writeStructBegin();
                        if (device != null) {
                            out.writeFieldBegin(ReplyFields.DEVICE_RESULT);
                            device.write(out);
                            out.writeFieldEnd();
                        }
                        out.writeFieldStop();
                        out.writeStructEnd();
                        out.writeMessageEnd();
                        out.getTransport().flush();
                        return true;
                    } else if (field.id != 1) {
                        ProtocolUtil.skip(in, fieldType);
                    } else if (fieldType == 11) {
                        deviceId = in.readString();
                    } else {
                        ProtocolUtil.skip(in, fieldType);
                    }
                    in.readFieldEnd();
                }
            } else if (message.name.equals("getDevicesAndAllExplorerRoutes")) {
                new EmptyMessage(17).read(in);
                in.readMessageEnd();
                // Read and written like getAllServices, with DeviceServices elements, but tagged
                // with ResultFields.ROUTES_RESULT.
                List routes = ((RegistrarHandler) this.k).getDevicesAndAllExplorerRoutes();
                out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "getDevicesAndAllExplorerRoutes"));
                out.writeStructBegin();
                if (routes != null) {
                    out.writeFieldBegin(ResultFields.ROUTES_RESULT);
                    int size = routes.size();
                    out.writeListBegin(new ListHeader((byte) 12, size));
                    for (DeviceServices deviceServices : (List<DeviceServices>) routes) {
                        deviceServices.write(out);
                    }
                    out.writeListEnd();
                    out.writeFieldEnd();
                }
                out.writeFieldStop();
                out.writeStructEnd();
                out.writeMessageEnd();
                out.getTransport().flush();
                return true;
            } else if (message.name.equals("getConnectionInfo")) {
                in.readStructBegin();
                String deviceId = null;
                while (true) {
                    FieldHeader field = in.readFieldBegin();
                    byte fieldType = field.type;
                    if (fieldType == 0) {
                        in.readStructEnd();
                        in.readMessageEnd();
                        // A null ConnectionInfo writes an empty result struct, as with getDevice.
                        ConnectionInfo connectionInfo = ((RegistrarHandler) this.k).getConnectionInfo(deviceId);
                        out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "getConnectionInfo"));
                        out.writeStructBegin();
                        if (connectionInfo != null) {
                            out.writeFieldBegin(ReplyFields.CONNECTION_INFO_RESULT);
                            connectionInfo.write(out);
                            out.writeFieldEnd();
                        }
                        out.writeFieldStop();
                        out.writeStructEnd();
                        out.writeMessageEnd();
                        out.getTransport().flush();
                        return true;
                    } else if (field.id != 1) {
                        ProtocolUtil.skip(in, fieldType);
                    } else if (fieldType == 11) {
                        deviceId = in.readString();
                    } else {
                        ProtocolUtil.skip(in, fieldType);
                    }
                    in.readFieldEnd();
                }
            } else if (message.name.equals("getConnectionInfo2")) {
                in.readStructBegin();
                String deviceId = null;
                while (true) {
                    FieldHeader field = in.readFieldBegin();
                    byte fieldType = field.type;
                    if (fieldType == 0) {
                        in.readStructEnd();
                        in.readMessageEnd();
                        // Same shape as getConnectionInfo, but calls getConnectionInfo2 and tags
                        // the result with CONNECTION_INFO2_RESULT.
                        ConnectionInfo connectionInfo = ((RegistrarHandler) this.k).getConnectionInfo2(deviceId);
                        out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "getConnectionInfo2"));
                        out.writeStructBegin();
                        if (connectionInfo != null) {
                            out.writeFieldBegin(ReplyFields.CONNECTION_INFO2_RESULT);
                            connectionInfo.write(out);
                            out.writeFieldEnd();
                        }
                        out.writeFieldStop();
                        out.writeStructEnd();
                        out.writeMessageEnd();
                        out.getTransport().flush();
                        return true;
                    } else if (field.id != 1) {
                        ProtocolUtil.skip(in, fieldType);
                    } else if (fieldType == 11) {
                        deviceId = in.readString();
                    } else {
                        ProtocolUtil.skip(in, fieldType);
                    }
                    in.readFieldEnd();
                }
            } else if (message.name.equals("clearDiscoveredCache")) {
                // Reads one empty struct as the arguments and writes a different empty struct as
                // the reply.
                new EmptyMessage(10).read(in);
                in.readMessageEnd();
                EmptyMessage reply = new EmptyMessage(11);
                ((RegistrarHandler) this.k).clearDiscoveredCache();
                out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "clearDiscoveredCache"));
                reply.write(out);
                out.writeMessageEnd();
                out.getTransport().flush();
                return true;
            } else if (message.name.equals("getAvailableExplorers")) {
                new EmptyMessage(16).read(in);
                in.readMessageEnd();
                List explorers = ((RegistrarHandler) this.k).getAvailableExplorers();
                out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "getAvailableExplorers"));
                out.writeStructBegin();
                if (explorers != null) {
                    out.writeFieldBegin(ReplyFields.EXPLORERS_RESULT);
                    int size = explorers.size();
                    // Element type 11 is string, so each entry is written with writeString rather
                    // than a struct write.
                    out.writeListBegin(new ListHeader((byte) 11, size));
                    for (String explorer : (List<String>) explorers) {
                        out.writeString(explorer);
                    }
                    out.writeListEnd();
                    out.writeFieldEnd();
                }
                out.writeFieldStop();
                out.writeStructEnd();
                out.writeMessageEnd();
                out.getTransport().flush();
                return true;
            } else if (message.name.equals("setDiscoverable")) {
                ParcelReader args = new ParcelReader();
                args.read(in);
                in.readMessageEnd();
                EmptyMessage reply = new EmptyMessage(23);
                RegistrarHandler handler = (RegistrarHandler) this.k;
                boolean discoverable = args.discoverable;
                // The arguments are passed in the handler's order: explorers, duration, then the
                // discoverable flag.
                handler.setDiscoverable(args.explorers, args.duration, discoverable);
                out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "setDiscoverable"));
                reply.write(out);
                out.writeMessageEnd();
                out.getTransport().flush();
                return true;
            } else if (message.name.equals("registerDataExporter")) {
                DataExporterRequest args = new DataExporterRequest();
                args.read(in);
                in.readMessageEnd();
                EmptyMessage reply = new EmptyMessage(19);
                ((RegistrarHandler) this.k).registerDataExporter(args.description, args.exporter);
                out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "registerDataExporter"));
                reply.write(out);
                out.writeMessageEnd();
                out.getTransport().flush();
                return true;
            } else if (message.name.equals("deregisterDataExporter")) {
                in.readStructBegin();
                ServiceDescription service = null;
                while (true) {
                    FieldHeader field = in.readFieldBegin();
                    byte fieldType = field.type;
                    if (fieldType == 0) {
                        in.readStructEnd();
                        in.readMessageEnd();
                        EmptyMessage reply = new EmptyMessage(13);
                        ((RegistrarHandler) this.k).deregisterDataExporter(service);
                        out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "deregisterDataExporter"));
                        reply.write(out);
                        out.writeMessageEnd();
                        out.getTransport().flush();
                        return true;
                    } else if (field.id != 1) {
                        ProtocolUtil.skip(in, fieldType);
                    } else if (fieldType == 12) {
                        service = new ServiceDescription();
                        service.read(in);
                    } else {
                        ProtocolUtil.skip(in, fieldType);
                    }
                    in.readFieldEnd();
                }
            } else if (message.name.equals("whisperlinkConsumerInit")) {
                in.readStructBegin();
                String consumerId = null;
                while (true) {
                    FieldHeader field = in.readFieldBegin();
                    byte fieldType = field.type;
                    if (fieldType == 0) {
                        in.readStructEnd();
                        in.readMessageEnd();
                        EmptyMessage reply = new EmptyMessage(25);
                        ((RegistrarHandler) this.k).whisperlinkConsumerInit(consumerId);
                        out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "whisperlinkConsumerInit"));
                        reply.write(out);
                        out.writeMessageEnd();
                        out.getTransport().flush();
                        return true;
                    } else if (field.id != 1) {
                        ProtocolUtil.skip(in, fieldType);
                    } else if (fieldType == 11) {
                        consumerId = in.readString();
                    } else {
                        ProtocolUtil.skip(in, fieldType);
                    }
                    in.readFieldEnd();
                }
            } else if (message.name.equals("getAppId")) {
                in.readStructBegin();
                String appKey = null;
                while (true) {
                    FieldHeader field = in.readFieldBegin();
                    byte fieldType = field.type;
                    if (fieldType == 0) {
                        in.readStructEnd();
                        in.readMessageEnd();
                        String appId = ((RegistrarHandler) this.k).getAppId(appKey);
                        out.writeMessageBegin(new RpcMessageHeader((byte) 2, seqId, "getAppId"));
                        out.writeStructBegin();
                        // A null app id leaves the result field out entirely. The caller cannot
                        // tell this apart from an id that was never set.
                        if (appId != null) {
                            out.writeFieldBegin(ReplyFields.APP_ID_RESULT);
                            out.writeString(appId);
                            out.writeFieldEnd();
                        }
                        out.writeFieldStop();
                        out.writeStructEnd();
                        out.writeMessageEnd();
                        out.getTransport().flush();
                        return true;
                    } else if (field.id != 1) {
                        ProtocolUtil.skip(in, fieldType);
                    } else if (fieldType == 11) {
                        appKey = in.readString();
                    } else {
                        ProtocolUtil.skip(in, fieldType);
                    }
                    in.readFieldEnd();
                }
            } else {
                // Skips the whole argument struct (type 12) without decoding it, so the input
                // stays aligned at the message end.
                ProtocolUtil.skip(in, (byte) 12);
                in.readMessageEnd();
                String errorText = "Invalid method name: '" + message.name + "'";
                // Code 1 goes out with message type 3, the request's own name and its sequence id.
                // The method still returns true because a complete reply was sent.
                rpc.ApplicationException error = new rpc.ApplicationException(1, errorText);
                out.writeMessageBegin(new RpcMessageHeader((byte) 3, message.seqId, message.name));
                error.write(out);
                out.writeMessageEnd();
                out.getTransport().flush();
                return true;
            }
        } catch (protocol.ProtocolException protocolError) {
            // Reads the message end before answering with an exception reply (type 3, code 7) that
            // carries the exception's message. If readMessageEnd or a write throws here, that
            // exception leaves the method and no reply is sent.
            in.readMessageEnd();
            String errorMessage = protocolError.getMessage();
            rpc.ApplicationException error = new rpc.ApplicationException(7, errorMessage);
            out.writeMessageBegin(new RpcMessageHeader((byte) 3, seqId, message.name));
            error.write(out);
            out.writeMessageEnd();
            out.getTransport().flush();
            return false;
        }
    }

    @Override
    public final loaders.ModelLoader createLoader(loaders.LoaderRegistry loaderRegistry) {
        // Tag 17 treats k as Resources and builds a resource loader over the registry's
        // Uri-to-InputStream loader. Every other tag returns a BytesLoader given this instance,
        // which implements ByteArrayLoader.Converter.
        switch (this.a){
            case 17:
                return new loaders.ResourceLoader((Resources)this.k, loaderRegistry.build(Uri.class, InputStream.class));
            default:
                return new BytesLoader(this);
        }
    }

    @Override
    public final void p(String str, int i, long j) {
        ((metrics.MetricsOwner) this.k).recorder.recordEvent(i, System.currentTimeMillis() - j, null, null, str);
    }

    /**
     * Clears payload and callback before queueing, so a pooled request holds neither once it is
     * back in the queue. The method is synchronized on this instance because an ArrayDeque, built
     * for tag 19, is not thread-safe. A null request fails at the first assignment.
     */
    public final synchronized void q(pool.PooledRequest request) {
        request.payload = null;
        request.callback = null;
        ((Queue) this.k).offer(request);
    }

    @Override
    public final Object call(mediaclient.MediaClient client) {
        try {
            // Pre-increment stores the new id on the client before sending. The sequence check
            // below compares the reply against that stored value.
            RpcMessageHeader request = new RpcMessageHeader((byte) 1, ++client.sequenceId, "getDuration");
            Protocol output = client.outputProtocol;
            output.writeMessageBegin(request);
            new EmptyMessage(28).write(output);
            output.writeMessageEnd();
            ((transport.Transport) output.transport).flush();
            Protocol input = client.inputProtocol;
            RpcMessageHeader response = input.readMessageBegin();
            // Type 3 is an exception reply. It is read as an ApplicationException and thrown after
            // the message end is consumed.
            if (response.type == 3) {
                rpc.ApplicationException error = rpc.ApplicationException.read(input);
                input.readMessageEnd();
                throw error;
            }
            int expectedSeqId = client.sequenceId;
            int seqId = response.seqId;
            // A reply for a different request throws code 4. Its body is not read, so the input is
            // left mid-message.
            if (seqId != expectedSeqId) {
                throw new rpc.ApplicationException(4, "getDuration failed: out of sequence response");
            }
            // Marks whether field 0 arrived, so a duration of 0 can be told apart from no result
            // at all.
            boolean[] received = new boolean[1];
            input.readStructBegin();
            mediaclient.MediaInfoException failure = null;
            long duration = 0;
            while (true) {
                FieldHeader field = input.readFieldBegin();
                byte fieldType = field.type;
                if (fieldType == 0) {
                    input.readStructEnd();
                    input.readMessageEnd();
                    // A received duration wins even if a failure struct was also present. The
                    // failure is thrown only when no duration came, and neither gives code 5.
                    if (received[0]) {
                        return duration;
                    } else if (failure != null) {
                        throw failure;
                    } else {
                        throw new rpc.ApplicationException(5, "getDuration failed: unknown result");
                    }
                }
                short fieldId = field.id;
                if (fieldId != 0) {
                    if (fieldId != 1) {
                        ProtocolUtil.skip(input, fieldType);
                    } else if (fieldType == 12) {
                        failure = new mediaclient.MediaInfoException();
                        failure.read(input);
                    } else {
                        ProtocolUtil.skip(input, fieldType);
                    }
                } else if (fieldType == 10) {
                    duration = input.readI64();
                    received[0] = true;
                } else {
                    ProtocolUtil.skip(input, fieldType);
                }
                input.readFieldEnd();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Marks a task finished. Under the executor's lock, it decrements threadsInUse and removes the
     * task from activeTasks. A null activeTasks means the executor has shut down; then only a
     * warning is logged and the counter is left as it is.
     */
    public final void s(util.Task task) {
        TaskExecutor taskExecutor = (TaskExecutor) this.k;
        Object lock;
        lock= taskExecutor.lock;
        synchronized (lock) {
            if (taskExecutor.activeTasks == null) {
                util.Log.warning(taskExecutor.tag, "Executor shutdown already. Not removing task : " + task.name + ". #Threads in use :" + taskExecutor.threadsInUse + ". #Total threads :" + taskExecutor.totalThreads, null);
            } else {
                taskExecutor.threadsInUse.decrementAndGet();
                taskExecutor.activeTasks.remove(task);
            }
        }
    }

    /**
     * Marks a task started, mirroring s under the same lock: it counts the thread and adds the
     * task. Each t must be matched by one s for the same task, so the count returns to its earlier
     * value. After shutdown, it only logs a warning.
     */
    public final void t(util.Task task) {
        TaskExecutor taskExecutor = (TaskExecutor) this.k;
        Object lock;
        lock= taskExecutor.lock;
        synchronized (lock) {
            if (taskExecutor.activeTasks == null) {
                util.Log.warning(taskExecutor.tag, "Executor shutdown already. Could not execute task: " + task.name + ". #Threads in use :" + taskExecutor.threadsInUse + ". #Total threads :" + taskExecutor.totalThreads, null);
            } else {
                taskExecutor.threadsInUse.incrementAndGet();
                taskExecutor.activeTasks.add(task);
            }
        }
    }

    /**
     * The cast to the generic T lets the compiler treat any Throwable as unchecked. At run time,
     * the original object is thrown unchanged, checked exceptions included. Callers write throw
     * rethrow$(x) so the compiler sees the path end; the declared RuntimeException is never
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
