package a4;

import java.io.IOException;
import java.net.InetAddress;
import java.util.logging.Logger;

import javax.jmdns.ServiceListener;
import javax.jmdns.impl.JmDNSImpl;

/**
 * The tree's name for org.jmdns's JmDNSImpl, with the members it calls: z0 unregisters all
 * services, s0 registers one, T/u0 add/remove a service listener, A is the record cache, A0
 * updates a record, Q is the name and S the logger.
 */
public class h0_2 extends JmDNSImpl {
    public static final Logger S = Logger.getLogger(h0_2.class.getName());
    public final a_2 A;
    public final String Q;

    public h0_2(InetAddress address, String name) throws IOException {
        super(address, name);
        this.A = new a_2(getCache());
        this.Q = getName();
    }

    public void z0() {
        unregisterAllServices();
    }

    public void s0(o0_2 info) throws IOException {
        registerService(info);
    }

    public void T(String type, ServiceListener listener, boolean synch) {
        addServiceListener(type, listener);
    }

    public void u0(String type, ServiceListener listener) {
        removeServiceListener(type, listener);
    }

    /** operation is the ordinal of JmDNSImpl.Operation plus one: 1 is Remove. */
    public void A0(long now, q_2 record, int operation) {
        updateRecord(now, record.record, Operation.values()[operation - 1]);
    }
}
