package dispatch;

import java.util.HashMap;

/**
 * Stand-in for a Google Mobile Ads internal class (no ads service here): only what DeviceStore
 * calls; also datatransport's scheduler-config builder (a map of values per
 * priority and the clock) that MultiTaskHandler fills.
 */
public class DispatcherBuilder {
    public final int kind;
    public Object values = new HashMap();
    public Object clock;

    public DispatcherBuilder() {
        this(0);
    }

    public DispatcherBuilder(int kind) {
        this.kind = kind;
    }
}
