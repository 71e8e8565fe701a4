package app.database.dao;

import a2.x_2;

import l.d_2;

public final class FavouriteStatement extends d_2 {

    // 0 updates the favourite flag, any other value deletes the entry
    public final int variant;

    public FavouriteStatement(x_2 database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String m() {
        switch (variant) {
            case 0:
                // Two parameters in this order: the flag first, then the id.
                return "UPDATE favourite SET isFavourite = ? WHERE id = ?";
            default:
            case 1:
                // A single parameter, the id of the entry to remove.
                return "DELETE from favourite WHERE id = ?";
        }

    }
}
