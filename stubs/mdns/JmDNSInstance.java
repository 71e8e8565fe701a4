package mdns;

import java.io.IOException;
import java.net.InetAddress;
import java.util.logging.Logger;

import javax.jmdns.impl.JmDNSImpl;

/**
 * org.jmdns's JmDNSImpl with the record cache as a {@link CacheView}, a logger, and a record update
 * that takes its operation as a number.
 */
public class JmDNSInstance extends JmDNSImpl {
    public static final Logger logger = Logger.getLogger(JmDNSInstance.class.getName());
    public final CacheView cache;

    public JmDNSInstance(InetAddress address, String name) throws IOException {
        super(address, name);
        this.cache = new CacheView(getCache());
    }

    /** operation is the ordinal of JmDNSImpl.Operation plus one: 1 is Remove. */
    public void updateRecord(long now, CacheRecord record, int operation) {
        updateRecord(now, record.record, Operation.values()[operation - 1]);
    }
}
