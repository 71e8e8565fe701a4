package y3;

import java.util.ArrayList;
import java.util.List;

import app.signals.SignalGenerator;

import t4.l_2;

/**
 * Stand-in for the WhisperLink SDK's lost-device tracker: the discovery manager ({@code a}), the
 * devices found unreachable ({@code b}), the limiter ({@code d}) and its thread ({@code e}), which
 * reports each to the discovery manager as lost.
 */
public class h_2 {
    public final SignalGenerator a;
    public final List<i_2> b = new ArrayList<>();
    public final l_2 d = new l_2();
    public g_2 e;

    public h_2(SignalGenerator discoveryManager) {
        this.a = discoveryManager;
    }

    public synchronized void report(i_2 lost) {
        b.add(lost);
        notifyAll();
    }
}
