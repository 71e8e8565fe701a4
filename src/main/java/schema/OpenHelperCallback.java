/*
 * Defines the database schema for the open helper. createAllTables builds the devices and
 * favourite tables plus the master table that holds the schema hash, while dropAllTables removes
 * only the two data tables. onOpen passes each opened database to the owning database object, and
 * schema validation always reports success.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.elveBex.samsungremote.database.AppDatabase_Impl;

/** The schema of {@link AppDatabase_Impl}: the tables {@code devices} and {@code favourite}. */
public final class OpenHelperCallback extends RoomOpenHelper.Delegate {
    private final AppDatabase_Impl database;

    /**
     * version goes to the base delegate, which the open helper compares with the version stored in
     * the database.
     */
    public OpenHelperCallback(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `devices` (`address` TEXT NOT NULL, `model` TEXT, `name` TEXT, `firstDateConnect` TEXT, `lastDateConnect` TEXT, `typeConnect` TEXT, `typeDevice` TEXT, `key` TEXT, `token` TEXT, `logo` TEXT, PRIMARY KEY(`address`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourite` (`id` TEXT NOT NULL, `name` TEXT, `iconLink` TEXT, `iconLocal` TEXT, `ipAddress` TEXT, `type` TEXT, `namespace` TEXT, `message` TEXT, `typeTVConnect` TEXT, `recentDate` TEXT, `isFavourite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row per id, so running creation again overwrites that
        // row instead of failing on the primary key; room_master_table is not dropped by
        // dropAllTables.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d044f543cecd1f8b50b35907524095e')");
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `devices`");
        db.execSQL("DROP TABLE IF EXISTS `favourite`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        database.opened(db);
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
