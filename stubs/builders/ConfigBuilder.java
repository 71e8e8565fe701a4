package builders;

import java.util.Set;

import scheduling.PriorityConfig;

/** Stand-in for Google datatransport runtime: builds one priority's scheduling values. */
public class ConfigBuilder {
    public final int kind;
    public Set flags;
    public long delta;
    public long maxAllowedDelay;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    public PriorityConfig build() {
        return new PriorityConfig(delta, maxAllowedDelay, flags);
    }
}
