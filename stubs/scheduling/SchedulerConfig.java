package scheduling;

import java.util.Map;

import timing.Clock;

/** Stand-in for Google datatransport: the clock and the config of each priority. */
public final class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
