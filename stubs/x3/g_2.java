package x3;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import m4.c_2;
import m4.f_2;

/**
 * Stand-in for the WhisperLink SDK's device record in the registry: the device, the explorers that
 * see it and its services by id.
 */
public class g_2 {
    public f_2 a;
    public final Set<String> b = new HashSet<>();
    public final Map<String, c_2> c = new LinkedHashMap<>();

    public g_2(Object unused, f_2 device) {
        this.a = new f_2(device);
    }

    /** Adds the explorer and takes the device's routes; true when either changed the record. */
    public boolean t(q_2 explorer, f_2 device) {
        boolean changed = b.add(explorer.d());
        if (!a.x.keySet().equals(device.x.keySet())) {
            changed = true;
        }
        a = new f_2(device);
        return changed;
    }

    /** Removes the explorer; true when it was there. */
    public boolean q(q_2 explorer) {
        return b.remove(explorer.d());
    }
}
