package y3;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.signals.SignalGenerator;

import m4.f_2;

import t4.l_2;

/**
 * Stand-in for the WhisperLink SDK's device checker: the tracker ({@code a}), the targets to check
 * ({@code b}), its thread ({@code c}), the last success per target ({@code d}), the discovery
 * manager ({@code e}) and the limiter of checks at once ({@code f}).
 */
public class d_2 {
    public final h_2 a;
    public final Set<j_2> b = new HashSet<>();
    public c_2 c;
    public final Map<j_2, e_2> d = new HashMap<>();
    public final SignalGenerator e;
    public final l_2 f = new l_2();

    public d_2(SignalGenerator discoveryManager, h_2 tracker) {
        this.e = discoveryManager;
        this.a = tracker;
    }

    /** One target per route of each device. */
    public static HashSet a(List devices) {
        HashSet<j_2> targets = new HashSet<>();
        for (f_2 device : (List<f_2>) devices) {
            for (String transport : device.x.keySet()) {
                targets.add(new j_2(device, transport));
            }
        }
        return targets;
    }
}
