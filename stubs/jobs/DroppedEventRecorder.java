package jobs;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import eventstore.StoreFunction;
import metrics.DropReason;

/** Stand-in for Google datatransport runtime: adds a count of dropped events for a log source and reason to log_event_dropped. */
public class DroppedEventRecorder implements StoreFunction {
    public final long count;
    public final String logSource;
    public final DropReason reason;

    public DroppedEventRecorder(long count, String logSource, DropReason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        String[] args = {logSource, Integer.toString(reason.ordinal())};
        Cursor c = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        boolean exists;
        try {
            exists = c.getCount() > 0;
        } finally {
            c.close();
        }
        if (exists) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[] {count, logSource, reason.ordinal()});
        } else {
            db.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                    new Object[] {logSource, reason.ordinal(), count});
        }
        return null;
    }
}
