/*
 * Runs on the server transport's reader thread. It receives datagrams in a loop, appends their
 * bytes to the transport's shared buffer, and wakes any reader waiting on the transport's lock.
 * The unread region runs from readOffset to the buffer's position, and when a packet would not
 * fit, the unread bytes are moved to the front first. cancel or a closed socket ends the loop, and
 * one last notifyAll then releases a waiting reader.
 */
package app.transport;

import java.net.DatagramPacket;
import java.nio.Buffer;
import java.nio.BufferOverflowException;

import util.Log;
import util.Task;

public final class UdpReceiveTask extends Task {
    public volatile boolean stopped;
    public final UdpServerTransport transport;

    public UdpReceiveTask(final UdpServerTransport transport) {
        super();
        this.transport = transport;
        this.name = "TUdpReader-Receive";
        this.stopped = false;
    }

    @Override
    public final void execute() {
        final byte[] receiveBuffer = new byte[65536];
        while (!this.stopped) {
            // A new packet is built each pass so its length is back to the full 65536 bytes,
            // because receive shrinks a packet's length to the size of the last datagram.
            final DatagramPacket datagramPacket = new DatagramPacket(receiveBuffer, receiveBuffer.length);
            int n = 0;
            handled: {
                try {
                    transport.socket.receive(datagramPacket);
                    // Empty datagrams add nothing and are skipped.
                    n = ((datagramPacket.getLength() > 0) ? 1 : 0);
                    if (n != 0) {
                        synchronized (this.transport.lock) {
                            final int position = this.transport.buffer.position();
                            n = ((this.transport.buffer.remaining() < datagramPacket.getLength()) ? 1 : 0);
                            if (n != 0) {
                                // Move the unread bytes to the front to make room
                                ((Buffer) this.transport.buffer).limit(this.transport.buffer.position());
                                ((Buffer) this.transport.buffer).position(this.transport.readOffset);
                                this.transport.buffer.compact();
                                this.transport.readOffset = 0;
                            }
                            n = ((this.transport.buffer.remaining() < datagramPacket.getLength()) ? 1 : 0);
                            if (n != 0) {
                                Log.error("TUdpReader", "Discarding UDP packet as the size is larger than buffer. Buffer Size :65536. Received Packet Size :" + datagramPacket.getLength(), null);
                            }
                            // A packet that still does not fit makes put throw
                            // BufferOverflowException with nothing written, so the packet is
                            // dropped and the buffer is unchanged.
                            try {
                                this.transport.buffer.put(datagramPacket.getData(), 0, datagramPacket.getLength());
                            }
                            catch (BufferOverflowException overflow) {
                                Log.error("TUdpReader", "BufferOverflow: Discarding UDP packet as the size is larger than buffer. Buffer Size :65536. Received Packet Size :" + datagramPacket.getLength(), null);
                            }
                            // Readers are woken only when bytes were actually added.
                            n = ((position != this.transport.buffer.position()) ? 1 : 0);
                            if (n != 0) {
                                this.transport.lock.notifyAll();
                            }
                            break handled;
                        }
                    }
                    continue;
                }
                catch (Exception ex) {
                    // A closed socket, as after cancel or the transport's close, ends the loop.
                    // Any other failure is logged and receiving continues.
                    if (!transport.isOpen()) {
                        this.stopped = true;
                        Log.info("TUdpReader", "Socket closed already. Stopping continuous receive thread", null);
                        continue;
                    }
                    Log.error("TUdpReader", "Exception when reading data from UDP Socket", ex);
                    continue;
                }
            }
        }
        // A final wake-up lets a reader blocked in read return 0 instead of waiting forever.
        synchronized (this.transport.lock) {
            this.transport.lock.notifyAll();
        }
    }

    @Override
    public final void cancel() {
        // Closing the socket makes the blocked receive throw, so the loop finds the socket closed
        // and exits instead of waiting for another packet.
        this.stopped = true;
        this.transport.socket.close();
    }
}
