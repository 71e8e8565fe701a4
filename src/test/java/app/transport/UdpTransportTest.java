package app.transport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import channel.TransportOptions;
import java.util.Arrays;
import model.Route;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UdpTransportTest {

    @Test
    public void datagramFromClientReachesServerAtItsReportedAddress() throws Exception {
        UdpTransportFactory factory = new UdpTransportFactory();
        // A null route in TransportOptions yields the server side; the route parsed below yields a
        // client.
        thrift.TTransport server = factory.createTransport(new TransportOptions(null));
        server.open();
        try {
            String info = factory.getConnectionInfo(server);
            assertTrue(info, info.startsWith("udp://127.0.0.1:"));
            Route route = factory.parseRoute(info);
            thrift.TTransport client = factory.createTransport(new TransportOptions(route));
            client.open();
            client.write("hello".getBytes(), 0, 5);
            client.flush();
            client.close();

            byte[] buf = new byte[16];
            // The 16-byte buffer holds the 5-byte datagram, and n trims the copy to what was
            // actually received.
            int n = server.read(buf, 0, buf.length);
            assertArrayEquals("hello".getBytes(), Arrays.copyOf(buf, n));
        } finally {
            server.close();
        }
        assertEquals(false, server.isOpen());
    }

    @Test
    public void clientRefusesOversizedMessageAndFactoryUnknownHosts() throws Exception {
        UdpClientTransport client = new UdpClientTransport("127.0.0.1", 9);
        // 65000 bytes are accepted, but 1000 more would make 66000 buffered bytes, and that write
        // must throw TTransportException.
        client.write(new byte[65000], 0, 65000);
        try {
            client.write(new byte[1000], 0, 1000);
            fail();
        } catch (thrift.TTransportException expected) {
        }
        client.open();
        // Closing the socket under the open client makes flush fail with TTransportException.
        client.socket.close();
        try {
            client.flush();
            fail();
        } catch (thrift.TTransportException expected) {
        }
        // After the failed flush, a full 65536-byte write is accepted, so the bytes buffered
        // earlier no longer count against the limit.
        client.write(new byte[65536], 0, 65536);
        try {
            // A route naming an unknown host makes parseRoute throw rather than return a Route.
            new UdpTransportFactory().parseRoute("udp://elsewhere:1234");
            fail();
        } catch (thrift.TTransportException expected) {
        }
    }
}
