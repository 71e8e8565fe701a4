package cursors;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;

import eventstore.StoreFunction;

/** Stand-in for Google datatransport runtime: kind 14 joins the "bytes" column of every row into one array. */
public class CursorFunction implements StoreFunction {
    public final int kind;

    public CursorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (cursor.moveToNext()) {
            byte[] b = cursor.getBlob(0);
            out.write(b, 0, b.length);
        }
        return out.toByteArray();
    }
}
