package appset;

import java.util.UUID;

import tasks.PendingTask;

/**
 * Stand-in for Play services' App Set ID client (no Play services here): the id is made on first
 * use and kept for this client. A client may name a fallback client to ask instead.
 */
public class AppSetIdClient {
    public final AppSetIdClient fallback;
    private String id;

    public AppSetIdClient(AppSetIdClient fallback) {
        this.fallback = fallback;
    }

    public synchronized PendingTask getAppSetIdInfo() {
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        return PendingTask.forResult(id);
    }
}
