/*
 * Exercises the RPC processors and the client call of MultiTaskHandler and LottieCacheAdapter,
 * building messages by hand with Protocol over in-memory Transports. Incoming bytes are read
 * through reading(), and whatever a processor or client writes lands in the written buffer. Each
 * test then reads that buffer back to check the reply's type, sequence id, name and fields.
 */
package rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.support.v4.media.MultiTaskHandler;

import app.lottie.cache.LottieCacheAdapter;
import com.google.android.gms.internal.ads.RpcMessageHeader;
import discovery.DiscoveryListener;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import mediaclient.MediaClient;
import model.Device;
import model.ServiceDescription;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import protocol.FieldHeader;
import registry.RegistrarHandler;
import transport.Transport;
import wire.Protocol;

/** The RPC processors and client calls of MultiTaskHandler and LottieCacheAdapter, over the binary protocol. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RpcMessageHandlingTest {
    /**
     * JUnit makes a new test instance for each test, so this buffer starts empty every time; every
     * writing() protocol appends to it.
     */
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();

    private static Protocol reading(byte[] bytes) {
        return new Protocol(new Transport(new ByteArrayInputStream(bytes), OutputStream.nullOutputStream()));
    }

    private Protocol writing() {
        return new Protocol(new Transport(InputStream.nullInputStream(), written));
    }

    /** A call (or reply) of one optional string field with the given id. */
    private static byte[] message(int type, int seqId, String name, int fieldId, String value) throws RpcException {
        // Writes a header of the given type and sequence id, then a struct with at most one field
        // of type 11 written by writeString, closed by a stop marker; a null value leaves the
        // struct empty.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Protocol out = new Protocol(new Transport(InputStream.nullInputStream(), bytes));
        out.writeMessageBegin(new RpcMessageHeader((byte) type, seqId, name));
        out.writeStructBegin();
        if (value != null) {
            out.writeFieldBegin(new FieldHeader((byte) 11, (short) fieldId));
            out.writeString(value);
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
        return bytes.toByteArray();
    }

    @Test
    public void theRegistrarAnswersAKnownCallUnderItsSequenceIdAndAnUnknownOneWithError1() throws Exception {
        // Every method invoked on this proxy answers with a Device whose uuid is its first
        // argument and whose name is fixed, so the reply's content shows that the argument came
        // through.
        RegistrarHandler handler = (RegistrarHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {RegistrarHandler.class}, (proxy, method, args) -> {
                    Device device = new Device();
                    device.uuid = (String) args[0];
                    device.name = "Living room";
                    return device;
                });
        MultiTaskHandler processor = new MultiTaskHandler(0, handler);

        // A type 1 message with sequence id 7 must come back as type 2 under the same id 7, with
        // the result in field 0.
        assertTrue(processor.handleRpcCall(reading(message(1, 7, "getDevice", 1, "tv-1")), writing()));
        Protocol reply = reading(written.toByteArray());
        RpcMessageHeader header = reply.readMessageBegin();
        assertEquals(2, header.type);
        assertEquals(7, header.seqId);
        assertEquals(0, reply.readFieldBegin().id);
        Device device = new Device();
        device.read(reply);
        assertEquals("tv-1", device.uuid);
        assertEquals("Living room", device.name);

        // Clearing the buffer keeps the first reply's bytes out of the second read.
        written.reset();
        assertTrue(processor.handleRpcCall(reading(message(1, 8, "noSuchMethod", 1, "x")), writing()));
        reply = reading(written.toByteArray());
        assertEquals(3, reply.readMessageBegin().type);
        // An unknown method name is still handled; it is answered with a type 3 message whose
        // ApplicationException has type 1.
        assertEquals(1, ApplicationException.read(reply).type);
    }

    @Test
    public void getDurationReturnsTheRepliedValueAndRefusesAReplyOfAnotherSequenceId() throws Exception {
        ByteArrayOutputStream replyBytes = new ByteArrayOutputStream();
        Protocol reply = new Protocol(new Transport(InputStream.nullInputStream(), replyBytes));
        // A reply of type 2 with sequence id 1, whose field 0 has type 10 and holds 90000 written
        // by writeI64.
        reply.writeMessageBegin(new RpcMessageHeader((byte) 2, 1, "getDuration"));
        reply.writeFieldBegin(new FieldHeader((byte) 10, (short) 0));
        reply.writeI64(90000L);
        reply.writeFieldStop();
        MediaClient client = new MediaClient(reading(replyBytes.toByteArray()), writing());

        assertEquals(90000L, new MultiTaskHandler(0, null).call(client));
        // The client must also have written its own getDuration call.
        assertEquals("getDuration", reading(written.toByteArray()).readMessageBegin().name);

        MediaClient late = new MediaClient(reading(replyBytes.toByteArray()), writing());
        // The same reply bytes carry sequence id 1, so a client expecting 4 must reject them with
        // an ApplicationException of type 4; any other exception fails the cast.
        late.sequenceId = 4;
        try {
            new MultiTaskHandler(0, null).call(late);
            fail();
        } catch (Exception e) {
            assertEquals(4, ((ApplicationException) e).type);
        }
    }

    @Test
    public void discoveryCallbacksReachTheListenerAndOnlyDiscoveryCompleteIsAnswered() throws Exception {
        List<String> heard = new ArrayList<>();
        // Only the two completion callbacks record anything, each tagged with the explorer string
        // sent in field 1.
        LottieCacheAdapter processor = new LottieCacheAdapter((Object) new DiscoveryListener() {
            @Override public void onServiceAdded(Device device, ServiceDescription service, String explorer) { }
            @Override public void onServiceRemoved(Device device, ServiceDescription service, String explorer) { }
            @Override public void onSearchComplete(String explorer) { heard.add("search " + explorer); }
            @Override public void onDiscoveryComplete(String explorer) { heard.add("discovery " + explorer); }
        });

        // A type 4 message reaches the listener but writes no reply, which is why the buffer stays
        // empty.
        assertTrue(processor.handleRpcCall(reading(message(4, 3, "searchComplete", 1, "mdns")), writing()));
        assertEquals(0, written.size());
        assertTrue(processor.handleRpcCall(reading(message(1, 9, "discoveryComplete", 1, "tcomm")), writing()));

        assertEquals(List.of("search mdns", "discovery tcomm"), heard);
        // The type 1 message is answered under its sequence id 9, with the same method name.
        RpcMessageHeader header = reading(written.toByteArray()).readMessageBegin();
        assertEquals(9, header.seqId);
        assertEquals("discoveryComplete", header.name);
    }
}
