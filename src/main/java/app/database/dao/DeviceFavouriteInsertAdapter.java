/*
 * Supplies Room with the insert text and the parameter binding for a row of either the devices
 * table or the favourite table, chosen by the variant passed at construction. Room asks
 * createQuery for the SQL, then calls bind for each entity. bind casts the entity to the type that
 * the variant expects, so variant and entity type must match or the cast throws
 * ClassCastException. Text columns are bound as strings or NULL, and the favourite flag as an
 * integer.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.database.entity.DeviceEntity;
import app.database.entity.FavouriteEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * One class serves both tables: variant picks the SQL in createQuery and the binding in bind, so
 * the two switches must stay in step.
 */
public final class DeviceFavouriteInsertAdapter extends EntityInsertionAdapter<Object> {

    // 0 inserts into the devices table, any other value into the favourite table
    public final int variant;

    /**
     * The variant is set once and never changes, so each adapter instance always inserts into the
     * same table.
     */
    public DeviceFavouriteInsertAdapter(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // Only 0 selects devices; the default label falls through to case 1, so any other value,
        // such as 2, selects the favourite insert.
        switch (variant) {
            case 0:
                // Placeholder order must match the 1-based indices bound in bind, from address at 1
                // to logo at 10.
                return "INSERT OR ABORT INTO `devices` (`address`,`model`,`name`,`firstDateConnect`,`lastDateConnect`,`typeConnect`,`typeDevice`,`key`,`token`,`logo`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
            case 1:
                // Eleven placeholders map in order from id at 1 to isFavourite at 11, matching the
                // indices bound in the case 1 branch of bind. INSERT OR ABORT stops the statement
                // on a constraint conflict, such as a duplicate key, and undoes only that
                // statement's changes.
                return "INSERT OR ABORT INTO `favourite` (`id`,`name`,`iconLink`,`iconLocal`,`ipAddress`,`type`,`namespace`,`message`,`typeTVConnect`,`recentDate`,`isFavourite`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }

    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {

        switch (variant) {
            case 0:
                // The cast fails with ClassCastException when a FavouriteEntity reaches an adapter
                // built with variant 0.
                DeviceEntity deviceEntity = (DeviceEntity) entity;
                // Each null field goes through bindNull and every other through bindString, at the
                // same index as its column in the insert text.
                if (deviceEntity.address == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, deviceEntity.address);
                }
                if (deviceEntity.model == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, deviceEntity.model);
                }
                if (deviceEntity.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, deviceEntity.name);
                }
                if (deviceEntity.firstDateConnect == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, deviceEntity.firstDateConnect);
                }
                if (deviceEntity.lastDateConnect == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, deviceEntity.lastDateConnect);
                }
                if (deviceEntity.typeConnect == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, deviceEntity.typeConnect);
                }
                if (deviceEntity.typeDevice == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, deviceEntity.typeDevice);
                }
                if (deviceEntity.key == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, deviceEntity.key);
                }
                if (deviceEntity.token == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, deviceEntity.token);
                }
                if (deviceEntity.logo == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, deviceEntity.logo);
                }

                break;
            default:
            case 1:
                // Any non-zero variant lands here, so a DeviceEntity passed to such an adapter
                // fails this cast.
                FavouriteEntity favouriteEntity = (FavouriteEntity) entity;
                // Columns are bound in the order of the insert text, from id at 1 and name at 2
                // through recentDate at 10; a null string becomes SQL NULL.
                if (favouriteEntity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, favouriteEntity.id);
                }
                if (favouriteEntity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, favouriteEntity.name);
                }
                if (favouriteEntity.iconLink == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, favouriteEntity.iconLink);
                }
                if (favouriteEntity.iconLocal == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, favouriteEntity.iconLocal);
                }
                if (favouriteEntity.ipAddress == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, favouriteEntity.ipAddress);
                }
                if (favouriteEntity.type == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, favouriteEntity.type);
                }
                if (favouriteEntity.namespace == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, favouriteEntity.namespace);
                }
                if (favouriteEntity.message == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, favouriteEntity.message);
                }
                if (favouriteEntity.typeTVConnect == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, favouriteEntity.typeTVConnect);
                }
                if (favouriteEntity.recentDate == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, favouriteEntity.recentDate);
                }
                // SQLite has no boolean type, so the flag is stored as an integer at index 11, the
                // last placeholder: true binds 1 and false binds 0.
                final int _tmp;
                _tmp = favouriteEntity.isFavourite ? 1 : 0;
                statement.bindLong(11, _tmp);
                break;
        }

    }
}
