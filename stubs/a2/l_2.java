package a2;

import java.io.Closeable;

/**
 * Stand-in for Room's auto-closer: l is its lock, g whether the database is open, i the tables it
 * tracks, h the database to close.
 */
public final class l_2 {
    public final Object l = new Object();
    public boolean g;
    public final j_2 i;
    public Closeable h;

    public l_2(j_2 tracker, Closeable database) {
        i = tracker;
        h = database;
        g = database != null;
    }
}
