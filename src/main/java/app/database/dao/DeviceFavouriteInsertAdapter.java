package app.database.dao;

import a2.e_2;
import a2.x_2;

import app.database.entity.DeviceEntity;
import app.database.entity.FavouriteEntity;

import e2.h_2;

/**
 * One class serves both tables: variant picks the SQL in m and the binding in s, so the two
 * switches must stay in step.
 */
public final class DeviceFavouriteInsertAdapter extends e_2 {

    // 0 inserts into the devices table, any other value into the favourite table
    public final int variant;

    public DeviceFavouriteInsertAdapter(x_2 database, int variant) {
        super(database, 1);
        this.variant = variant;
    }

    @Override
    public final String m() {
        switch (variant) {
            case 0:
                // Placeholder order must match the 1-based indices bound in s, from address at 1
                // to logo at 10.
                return "INSERT OR ABORT INTO `devices` (`address`,`model`,`name`,`firstDateConnect`,`lastDateConnect`,`typeConnect`,`typeDevice`,`key`,`token`,`logo`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
            case 1:
                // Eleven placeholders; isFavourite is the eleventh and is bound as an integer.
                return "INSERT OR ABORT INTO `favourite` (`id`,`name`,`iconLink`,`iconLocal`,`ipAddress`,`type`,`namespace`,`message`,`typeTVConnect`,`recentDate`,`isFavourite`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }

    }

    @Override
    public final void s(h_2 statement, Object entity) {

        switch (variant) {
            case 0:
                // A FavouriteEntity passed with variant 0 throws ClassCastException here.
                DeviceEntity deviceEntity = (DeviceEntity) entity;
                // Each null field goes through C and every other through v, at the same index as
                // its column in the insert text.
                if (deviceEntity.address == null) {
                    statement.C(1);
                } else {
                    statement.v(1, deviceEntity.address);
                }
                if (deviceEntity.model == null) {
                    statement.C(2);
                } else {
                    statement.v(2, deviceEntity.model);
                }
                if (deviceEntity.name == null) {
                    statement.C(3);
                } else {
                    statement.v(3, deviceEntity.name);
                }
                if (deviceEntity.firstDateConnect == null) {
                    statement.C(4);
                } else {
                    statement.v(4, deviceEntity.firstDateConnect);
                }
                if (deviceEntity.lastDateConnect == null) {
                    statement.C(5);
                } else {
                    statement.v(5, deviceEntity.lastDateConnect);
                }
                if (deviceEntity.typeConnect == null) {
                    statement.C(6);
                } else {
                    statement.v(6, deviceEntity.typeConnect);
                }
                if (deviceEntity.typeDevice == null) {
                    statement.C(7);
                } else {
                    statement.v(7, deviceEntity.typeDevice);
                }
                if (deviceEntity.key == null) {
                    statement.C(8);
                } else {
                    statement.v(8, deviceEntity.key);
                }
                if (deviceEntity.token == null) {
                    statement.C(9);
                } else {
                    statement.v(9, deviceEntity.token);
                }
                if (deviceEntity.logo == null) {
                    statement.C(10);
                } else {
                    statement.v(10, deviceEntity.logo);
                }

                break;
            default:
            case 1:
                // Variant 1 and any other non-zero value land here, so the entity must be a
                // FavouriteEntity.
                FavouriteEntity favouriteEntity = (FavouriteEntity) entity;
                if (favouriteEntity.id == null) {
                    statement.C(1);
                } else {
                    statement.v(1, favouriteEntity.id);
                }
                if (favouriteEntity.name == null) {
                    statement.C(2);
                } else {
                    statement.v(2, favouriteEntity.name);
                }
                if (favouriteEntity.iconLink == null) {
                    statement.C(3);
                } else {
                    statement.v(3, favouriteEntity.iconLink);
                }
                if (favouriteEntity.iconLocal == null) {
                    statement.C(4);
                } else {
                    statement.v(4, favouriteEntity.iconLocal);
                }
                if (favouriteEntity.ipAddress == null) {
                    statement.C(5);
                } else {
                    statement.v(5, favouriteEntity.ipAddress);
                }
                if (favouriteEntity.type == null) {
                    statement.C(6);
                } else {
                    statement.v(6, favouriteEntity.type);
                }
                if (favouriteEntity.namespace == null) {
                    statement.C(7);
                } else {
                    statement.v(7, favouriteEntity.namespace);
                }
                if (favouriteEntity.message == null) {
                    statement.C(8);
                } else {
                    statement.v(8, favouriteEntity.message);
                }
                if (favouriteEntity.typeTVConnect == null) {
                    statement.C(9);
                } else {
                    statement.v(9, favouriteEntity.typeTVConnect);
                }
                if (favouriteEntity.recentDate == null) {
                    statement.C(10);
                } else {
                    statement.v(10, favouriteEntity.recentDate);
                }
                final int _tmp;
                // isFavourite is a primitive boolean, so it has no null branch; true binds 1 and
                // false binds 0.
                _tmp = favouriteEntity.isFavourite ? 1 : 0;
                statement.O(11, _tmp);
                break;
        }

    }
}
