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
        ne.d_2 server = factory.createTransport(new TransportOptions(null));
        server.j();
        try {
            String info = factory.getConnectionInfo(server);
            assertTrue(info, info.startsWith("udp://127.0.0.1:"));
            Route route = factory.parseRoute(info);
            ne.d_2 client = factory.createTransport(new TransportOptions(route));
            client.j();
            client.m("hello".getBytes(), 0, 5);
            client.c();
            client.a();

            byte[] buf = new byte[16];
            int n = server.k(buf, 0, buf.length);
            assertArrayEquals("hello".getBytes(), Arrays.copyOf(buf, n));
        } finally {
            server.a();
        }
        assertEquals(false, server.i());
    }

    @Test
    public void clientRefusesOversizedMessageAndFactoryUnknownHosts() throws Exception {
        UdpClientTransport client = new UdpClientTransport("127.0.0.1", 9);
        client.m(new byte[65000], 0, 65000);
        try {
            client.m(new byte[1000], 0, 1000);
            fail();
        } catch (ne.e_2 expected) {
        }
        client.j();
        client.socket.close();
        try {
            client.c();
            fail();
        } catch (ne.e_2 expected) {
        }
        client.m(new byte[65536], 0, 65536);
        try {
            new UdpTransportFactory().parseRoute("udp://elsewhere:1234");
            fail();
        } catch (ne.e_2 expected) {
        }
    }
}
