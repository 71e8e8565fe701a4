package n6;

import java.util.List;
import java.util.function.Consumer;

/** Stand-in for datatransport's work initializer: schedules upload work for each active context, under the guard d. */
public final class i_2 {
    public final Object d;
    public final List<Object> contexts;
    public final Consumer<Object> scheduler;

    public i_2(Object guard, List<Object> contexts, Consumer<Object> scheduler) {
        d = guard;
        this.contexts = contexts;
        this.scheduler = scheduler;
    }
}
