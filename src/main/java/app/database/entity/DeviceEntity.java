package app.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A TV the app has connected to: a row of the {@code devices} table, keyed by its address. The
 * token is the one the TV granted on the remote channel; dates are text that sorts in time order.
 */
@Entity(tableName = "devices")
public class DeviceEntity {
    @PrimaryKey
    @NonNull
    public String address;
    public String model;
    public String name;
    public String firstDateConnect;
    public String lastDateConnect;
    public String typeConnect;
    public String typeDevice;
    public String key;
    public String token;
    public String logo;

    public DeviceEntity(String address, String model, String name, String firstDateConnect, String lastDateConnect,
            String typeConnect, String typeDevice, String key, String token, String logo) {
        this.address = address;
        this.model = model;
        this.name = name;
        this.firstDateConnect = firstDateConnect;
        this.lastDateConnect = lastDateConnect;
        this.typeConnect = typeConnect;
        this.typeDevice = typeDevice;
        this.key = key;
        this.token = token;
        this.logo = logo;
    }
}
