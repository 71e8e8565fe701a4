package app.transport;

import java.net.DatagramSocket;
import java.net.SocketException;

import util.Log;

/**
 * Shared socket lifecycle: open opens the socket if there is none, close closes it and clears it,
 * and isOpen is true only while it is open.
 */
public abstract class UdpSocketTransport extends thrift.TTransport {
    public volatile DatagramSocket socket = null;

    @Override
    public void close() {
        if (this.socket != null) {
            this.socket.close();
            this.socket = null;
            Log.info("TUdpBase", "Closing the Datagram socket", null);
        }
    }

    @Override
    public void open() throws thrift.TTransportException {
        if (this.socket == null) {
            try {
                (this.socket = new DatagramSocket()).setTrafficClass(16);
            }
            catch (SocketException ex) {
                throw new thrift.TTransportException("Could not open a datagram socket");
            }
        }
    }

    @Override
    public final boolean isOpen() {
        return this.socket != null && !this.socket.isClosed();
    }
}
