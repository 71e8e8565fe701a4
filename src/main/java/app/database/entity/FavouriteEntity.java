/*
 * Room entity with one row per favourite app. The constructor sets every column.
 * AppInfoSamsungAdapter inserts a row when a star is set and deletes it by id when the star is
 * cleared.
 */
package app.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A TV app in the {@code favourite} table, for the TV at {@code ipAddress}. */
@Entity(tableName = "favourite")
public class FavouriteEntity {
    /**
     * The key is the id alone, not the id together with ipAddress.
     */
    @PrimaryKey
    @NonNull
    public String id;
    public String name;
    public String iconLink;
    public String iconLocal;
    public String ipAddress;
    public String type;
    public String namespace;
    public String message;
    public String typeTVConnect;
    /**
     * AppInfoSamsungAdapter writes this as "yyyy-MM-dd HH:mm:ss" text taken at the moment the star
     * is set.
     */
    public String recentDate;
    public boolean isFavourite;

    public FavouriteEntity(String id, String name, String iconLink, String iconLocal, String ipAddress, String type,
            String namespace, String message, String typeTVConnect, String recentDate, boolean isFavourite) {
        this.id = id;
        this.name = name;
        this.iconLink = iconLink;
        this.iconLocal = iconLocal;
        this.ipAddress = ipAddress;
        this.type = type;
        this.namespace = namespace;
        this.message = message;
        this.typeTVConnect = typeTVConnect;
        this.recentDate = recentDate;
        this.isFavourite = isFavourite;
    }
}
