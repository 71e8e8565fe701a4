/*
 * Gives Room a reusable SQL statement on the favourite table, chosen by variant. Callers bind the
 * parameters themselves: for the update, the flag at index 1 and the id at 2; for the delete, only
 * the id at 1.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FavouriteStatement extends SharedSQLiteStatement {

    // 0 updates the favourite flag, any other value deletes the entry
    public final int variant;

    public FavouriteStatement(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "UPDATE favourite SET isFavourite = ? WHERE id = ?";
            default:
            case 1:
                return "DELETE from favourite WHERE id = ?";
        }

    }
}
