/*
 * Robolectric tests of the device DAO on the app's Room database: saving TVs, finding the last
 * connected one and looking one up by address, and per-TV favourites read back through a raw
 * query. Each test gets its DAO from AppDatabase.getInstance when JUnit builds the test object.
 * closeDatabase then closes and clears the static instance after every test.
 */
package com.elveBex.samsungremote.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import org.robolectric.RuntimeEnvironment;

import app.database.dao.DeviceStore;
import app.database.entity.DeviceEntity;
import app.database.entity.FavouriteEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * JUnit creates a new test object for each test method, so this runs again at the start of
     * every test, after the previous teardown has cleared the instance.
     */
    private final DeviceStore dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).deviceDao();

    @After
    public void closeDatabase() {
        AppDatabase.instance.close();
        // Nulling the field after closing leaves no closed database in the static for the next
        // test to pick up.
        AppDatabase.instance = null;
    }

    private static DeviceEntity tv(String address, String last, String token) {
        return new DeviceEntity(address, "M", "TV " + address, "2024-01-01 10:00:00", last, "wifi", "Samsung", null, token, null);
    }

    @Test
    public void savesTvsAndFindsLastConnectedAndByAddress() {
        // On an empty table the lookup returns null rather than throwing.
        assertNull(dao.findLastConnected());
        dao.insert(tv("127.0.0.2", "2024-01-02 10:00:00", null));
        dao.insert(tv("127.0.0.3", "2024-01-03 10:00:00", null));
        // The timestamps share one "yyyy-MM-dd HH:mm:ss" layout, so the 01-03 row is the latest
        // and counts as last connected.
        assertEquals("127.0.0.3", dao.findLastConnected().address);

        DeviceEntity first = dao.findByAddress("127.0.0.2");
        first.token = "tok-1";
        first.lastDateConnect = "2024-01-04 10:00:00";
        dao.update(first);

        assertEquals("127.0.0.2", dao.findLastConnected().address);
        assertEquals("tok-1", dao.findByAddress("127.0.0.2").token);
        assertEquals(1, dao.countByAddress("127.0.0.2"));
        // An address that was never inserted gives a count of 0 and a null lookup.
        assertEquals(0, dao.countByAddress("127.0.0.9"));
        assertNull(dao.findByAddress("127.0.0.9"));
        assertEquals(2, dao.countByAddress("127.0.0.2") + dao.countByAddress("127.0.0.3"));
    }

    @Test
    public void keepsFavouritesPerTv() {
        dao.insertFavourite(new FavouriteEntity("a", "A", null, null, "127.0.0.2", null, null, null, null, null, true));
        dao.insertFavourite(new FavouriteEntity("b", "B", null, null, "127.0.0.2", null, null, null, null, null, true));
        dao.insertFavourite(new FavouriteEntity("c", "C", null, null, "127.0.0.3", null, null, null, null, null, true));
        assertEquals(List.of("a", "b"), favourites("127.0.0.2"));

        // Clearing the flag for "a" removes it from the isFavourite = 1 query.
        dao.updateFavourite(false, "a");
        assertEquals(List.of("b"), favourites("127.0.0.2"));
        dao.deleteFavourite("b");
        assertEquals(List.of(), favourites("127.0.0.2"));
        // The other TV's favourite is untouched by the changes to 127.0.0.2.
        assertEquals(List.of("c"), favourites("127.0.0.3"));
    }

    // the favourites query of the apps screen
    private List<String> favourites(String ip) {
        // The single placeholder is bound at index 1, because bind indexes start at 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favourite WHERE isFavourite = 1 AND ipAddress = ?", 1);
        query.bindString(1, ip);
        List<String> ids = new ArrayList<>();
        // try-with-resources closes the cursor before the query is released back to Room below.
        try (Cursor cursor = DBUtil.query(AppDatabase.instance, query, false, null)) {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow fails the test outright if the result has no id column.
                ids.add(cursor.getString(cursor.getColumnIndexOrThrow("id")));
            }
        }
        query.release();
        return ids;
    }
}
