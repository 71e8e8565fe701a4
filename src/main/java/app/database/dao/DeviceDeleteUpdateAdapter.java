/*
 * Builds and binds the Room statements that delete or update one row of the devices table, matched
 * by its address. The variant fixed at construction picks the SQL text in createQuery and the
 * binding branch in bindEntity, so the two switches must agree. bind only casts the entity and
 * forwards it to bindEntity. Any variant other than 0 falls through to the update branch in both
 * places.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.database.entity.DeviceEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeviceDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {

    // 0 deletes a device, any other value updates it
    public final int variant;

    public DeviceDeleteUpdateAdapter(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // The default label falls into case 1, so a variant of 2 or -1 also yields the update
        // text.
        switch (variant) {
            case 0:
                return "DELETE FROM `devices` WHERE `address` = ?";
            default:
            case 1:
                // Placeholders 1 to 10 take the new column values and 11 takes the address that
                // finds the row. bindEntity puts entity.address at both 1 and 11, so the address
                // column is rewritten with the same value it was matched on. UPDATE OR ABORT stops
                // this statement on a constraint conflict.
                return "UPDATE OR ABORT `devices` SET `address` = ?,`model` = ?,`name` = ?,`firstDateConnect` = ?,`lastDateConnect` = ?,`typeConnect` = ?,`typeDevice` = ?,`key` = ?,`token` = ?,`logo` = ? WHERE `address` = ?";
        }

    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Both branches do the same cast, so an argument that is not a DeviceEntity throws
        // ClassCastException before anything is bound.
        switch (variant) {
            case 0:
                bindEntity(statement, (DeviceEntity) entity);
                break;
            default:
            case 1:
                bindEntity(statement, (DeviceEntity) entity);
                break;
        }
    }

    public final void bindEntity(SupportSQLiteStatement statement, DeviceEntity entity) {
        switch (variant) {
            case 0:
                // The delete text has a single placeholder, so only the address is bound. A null
                // address binds NULL, and in SQL `address` = NULL is never true, so no row is
                // deleted.
                if (entity.address == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.address);
                }

                break;
            default:
            case 1:
                // Indices 1 to 10 must follow the column order in the update text; shifting one
                // index would write a value into the wrong column.
                if (entity.address == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.address);
                }
                if (entity.model == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.model);
                }
                if (entity.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.name);
                }
                if (entity.firstDateConnect == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.firstDateConnect);
                }
                if (entity.lastDateConnect == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.lastDateConnect);
                }
                if (entity.typeConnect == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.typeConnect);
                }
                if (entity.typeDevice == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.typeDevice);
                }
                if (entity.key == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.key);
                }
                if (entity.token == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.token);
                }
                if (entity.logo == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.logo);
                }
                // WHERE clause parameter
                if (entity.address == null) {
                    // As with delete, a null address here matches no row, so the update changes
                    // nothing.
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.address);
                }
                break;
        }
    }
}
