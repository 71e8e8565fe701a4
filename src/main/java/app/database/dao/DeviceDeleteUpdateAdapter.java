package app.database.dao;

import a2.e_2;
import a2.x_2;

import app.database.entity.DeviceEntity;

import e2.h_2;

/**
 * Variant sets both the SQL and how many parameters bindEntity fills: one for the delete, eleven
 * for the update.
 */
public final class DeviceDeleteUpdateAdapter extends e_2 {

    // 0 deletes a device, any other value updates it
    public final int variant;

    public DeviceDeleteUpdateAdapter(x_2 database, int variant) {
        super(database, 0);
        this.variant = variant;
    }

    @Override
    public final String m() {
        switch (variant) {
            case 0:
                // In SQL, NULL = NULL is not true, so a device whose address is null deletes no
                // row.
                return "DELETE FROM `devices` WHERE `address` = ?";
            default:
            case 1:
                // The row is found by the same address it is set to, so this update can never
                // change a device's address.
                return "UPDATE OR ABORT `devices` SET `address` = ?,`model` = ?,`name` = ?,`firstDateConnect` = ?,`lastDateConnect` = ?,`typeConnect` = ?,`typeDevice` = ?,`key` = ?,`token` = ?,`logo` = ? WHERE `address` = ?";
        }

    }

    @Override
    public final void s(h_2 statement, Object entity) {
        switch (variant) {
            case 0:
                // Both branches make the same call; bindEntity switches on variant again to choose
                // what to bind.
                bindEntity(statement, (DeviceEntity) entity);
                break;
            default:
            case 1:
                bindEntity(statement, (DeviceEntity) entity);
                break;
        }
    }

    public final void bindEntity(h_2 statement, DeviceEntity entity) {
        switch (variant) {
            case 0:
                if (entity.address == null) {
                    statement.C(1);
                } else {
                    statement.v(1, entity.address);
                }

                break;
            default:
            case 1:
                // Index 1 gets the new address and index 11 the lookup address, both from the same
                // field.
                if (entity.address == null) {
                    statement.C(1);
                } else {
                    statement.v(1, entity.address);
                }
                if (entity.model == null) {
                    statement.C(2);
                } else {
                    statement.v(2, entity.model);
                }
                if (entity.name == null) {
                    statement.C(3);
                } else {
                    statement.v(3, entity.name);
                }
                if (entity.firstDateConnect == null) {
                    statement.C(4);
                } else {
                    statement.v(4, entity.firstDateConnect);
                }
                if (entity.lastDateConnect == null) {
                    statement.C(5);
                } else {
                    statement.v(5, entity.lastDateConnect);
                }
                if (entity.typeConnect == null) {
                    statement.C(6);
                } else {
                    statement.v(6, entity.typeConnect);
                }
                if (entity.typeDevice == null) {
                    statement.C(7);
                } else {
                    statement.v(7, entity.typeDevice);
                }
                if (entity.key == null) {
                    statement.C(8);
                } else {
                    statement.v(8, entity.key);
                }
                if (entity.token == null) {
                    statement.C(9);
                } else {
                    statement.v(9, entity.token);
                }
                if (entity.logo == null) {
                    statement.C(10);
                } else {
                    statement.v(10, entity.logo);
                }
                // WHERE clause parameter
                if (entity.address == null) {
                    statement.C(11);
                } else {
                    statement.v(11, entity.address);
                }
                break;
        }
    }
}
