package eventstore;

import android.database.Cursor;

import metrics.TimeWindow;

/** Stand-in for Google datatransport runtime: reads the last metrics upload time into a window ending now. */
public class TimeWindowReader implements StoreFunction {
    public final int kind;
    public final long now;

    public TimeWindowReader(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        cursor.moveToNext();
        return new TimeWindow(cursor.getLong(0), now);
    }
}
