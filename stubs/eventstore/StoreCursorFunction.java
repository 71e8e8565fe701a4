package eventstore;

import android.database.Cursor;

import jobs.DroppedEventRecorder;
import metrics.DropReason;

/**
 * Stand-in for Google datatransport runtime: kind 2 reads (count, transport name) rows of events past their retries and records each
 * as dropped for MAX_RETRIES_REACHED.
 */
public class StoreCursorFunction implements StoreFunction {
    public final SQLiteEventStore store;
    public final int kind;

    public StoreCursorFunction(SQLiteEventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            new DroppedEventRecorder(cursor.getInt(0), cursor.getString(1), DropReason.MAX_RETRIES_REACHED).apply(store.getDb());
        }
        return null;
    }
}
