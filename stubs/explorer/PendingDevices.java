package explorer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.DeviceInfo;
import model.Route;
import model.ServiceOnDevice;

/**
 * Stand-in for the WhisperLink SDK's store of discovered devices awaiting delivery: entries by device
 * uuid, guarded by {@code lock} then {@code entriesLock}. {@code addServices} adds an explorer's
 * services, {@code listAll} lists every entry again, {@code copy} copies an entry for an update.
 */
public class PendingDevices {
    public final Object lock = new Object();
    public final Object entriesLock = new Object();
    public final Map<String, PendingDevice> entries = new LinkedHashMap<>();

    public ArrayList addServices(Explorer explorer, ArrayList items) {
        ArrayList<DeviceUpdate> updates = new ArrayList<>();
        synchronized (lock) {
            synchronized (entriesLock) {
                for (ServiceOnDevice item : (List<ServiceOnDevice>) items) {
                    PendingDevice entry = entries.get(item.device.uuid);
                    if (entry == null) {
                        entry = new PendingDevice(new DeviceInfo(item.device));
                        entries.put(item.device.uuid, entry);
                    }
                    for (Map.Entry<String, Route> route : item.device.routes.entrySet()) {
                        entry.device.routes.put(route.getKey(), new Route(route.getValue()));
                    }
                    if (item.service != null) {
                        entry.services.put(item.service.sid, item.service);
                    }
                    DeviceUpdate update = new DeviceUpdate();
                    update.entry = copy(entry);
                    updates.add(update);
                }
            }
        }
        return updates;
    }

    public ArrayList listAll() {
        ArrayList<DeviceUpdate> updates = new ArrayList<>();
        synchronized (lock) {
            synchronized (entriesLock) {
                for (PendingDevice entry : entries.values()) {
                    DeviceUpdate update = new DeviceUpdate();
                    update.entry = copy(entry);
                    updates.add(update);
                }
            }
        }
        return updates;
    }

    public static PendingDevice copy(PendingDevice entry) {
        PendingDevice copy = new PendingDevice(new DeviceInfo(entry.device));
        copy.services.putAll(entry.services);
        return copy;
    }
}
