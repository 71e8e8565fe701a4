package app.transport;

import java.net.DatagramSocket;
import java.net.SocketException;

import util.Log;

/**
 * Shared socket lifecycle: j opens the socket if there is none, a closes it and clears it, and i
 * is true only while it is open.
 */
public abstract class UdpSocketTransport extends ne.d_2 {
    public volatile DatagramSocket socket = null;

    @Override
    public void a() {
        if (this.socket != null) {
            this.socket.close();
            this.socket = null;
            Log.info("TUdpBase", "Closing the Datagram socket", null);
        }
    }

    @Override
    public void j() throws ne.e_2 {
        if (this.socket == null) {
            try {
                (this.socket = new DatagramSocket()).setTrafficClass(16);
            }
            catch (SocketException ex) {
                throw new ne.e_2("Could not open a datagram socket");
            }
        }
    }

    @Override
    public final boolean i() {
        return this.socket != null && !this.socket.isClosed();
    }
}
