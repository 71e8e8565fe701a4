package jobs;

import transport.TransportContext;

/** Stand-in for Google datatransport runtime: schedules an upload for a transport context. */
public interface WorkScheduler {
    void schedule(TransportContext context, int attempt, boolean force);
}
