package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.function.Supplier;

import codec.Encoding;
import priorities.PriorityMapping;
import transport.TransportContext;

/** Stand-in for Google datatransport runtime: the SQLite event store (its database, limits, clock and app namespace). */
public class SQLiteEventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");
    public final SQLiteDatabase db;
    public final EventStoreConfig config;
    public final Object clock;
    public final Supplier<String> packageNameProvider;

    public SQLiteEventStore(SQLiteDatabase db, EventStoreConfig config, timing.Clock clock, Supplier<String> packageNameProvider) {
        this.db = db;
        this.config = config;
        this.clock = clock;
        this.packageNameProvider = packageNameProvider;
    }

    /**
     * Returns the held database as is, while datatransport's store opens the writable database
     * through its schema manager and retries while it is locked.
     */
    public SQLiteDatabase getDb() {
        return db;
    }

    public Object inTransaction(StoreFunction fn) {
        SQLiteDatabase d = getDb();
        d.beginTransaction();
        try {
            Object result = fn.apply(d);
            d.setTransactionSuccessful();
            return result;
        } finally {
            d.endTransaction();
        }
    }

    /** The id of the transport context's row, or null. */
    public static Long getTransportContextId(SQLiteDatabase db, TransportContext ctx) {
        StringBuilder where = new StringBuilder("backend_name = ? and priority = ?");
        String extras = ctx.extras == null ? null : Base64.encodeToString(ctx.extras, 0);
        where.append(extras == null ? " and extras is null" : " and extras = ?");
        String[] args = extras == null
                ? new String[] {ctx.backendName, String.valueOf(PriorityMapping.toInt(ctx.priority))}
                : new String[] {ctx.backendName, String.valueOf(PriorityMapping.toInt(ctx.priority)), extras};
        Cursor c = db.query("transport_contexts", new String[] {"_id"}, where.toString(), args, null, null, null);
        try {
            return c.moveToNext() ? Long.valueOf(c.getLong(0)) : null;
        } finally {
            c.close();
        }
    }

    public static Object tryWithCursor(Cursor cursor, StoreFunction fn) {
        try {
            return fn.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
