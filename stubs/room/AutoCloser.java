package room;

import java.io.Closeable;

/**
 * Stand-in for Room's auto-closer: its lock, whether the database is open, the tables it tracks and
 * the database to close.
 */
public final class AutoCloser {
    public final Object lock = new Object();
    public boolean databaseOpen;
    public final ObservedTableTracker tableTracker;
    public Closeable database;

    public AutoCloser(ObservedTableTracker tracker, Closeable database) {
        tableTracker = tracker;
        this.database = database;
        databaseOpen = database != null;
    }
}
