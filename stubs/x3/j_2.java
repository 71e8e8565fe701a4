package x3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import m4.c_2;
import m4.f_2;

/** Stand-in for the WhisperLink SDK's device registry: records ({@link g_2}) by device uuid. */
public class j_2 {
    public final Map<String, g_2> a = new HashMap<>();

    /** The entry's device, or null when the record has none. */
    public f_2 d(Map.Entry entry) {
        g_2 record = (g_2) entry.getValue();
        return record.a == null ? null : new f_2(record.a);
    }

    /** The device's services, or null for an unknown uuid. */
    public synchronized List<c_2> i(String uuid) {
        g_2 record = a.get(uuid);
        return record == null ? null : new ArrayList<>(record.c.values());
    }

    /** A copy of the device, or null; with {@code seen} only a device some explorer still sees. */
    public synchronized f_2 c(String uuid, boolean seen) {
        g_2 record = a.get(uuid);
        if (record == null || (seen && record.b.isEmpty())) {
            return null;
        }
        return new f_2(record.a);
    }

    public synchronized void a(c_2 service, f_2 device) {
        g_2 record = a.get(device.k);
        if (record == null) {
            record = new g_2(null, device);
            a.put(device.k, record);
        }
        record.c.put(service.a, service);
    }

    /** Removes the service; true when the device had it. */
    public synchronized boolean k(String uuid, String sid) {
        g_2 record = a.get(uuid);
        return record != null && record.c.remove(sid) != null;
    }
}
