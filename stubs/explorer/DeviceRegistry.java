package explorer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.DeviceInfo;
import model.DiscoveredService;

/** Stand-in for the WhisperLink SDK's device registry: records ({@link DeviceRecord}) by device uuid. */
public class DeviceRegistry {
    public final Map<String, DeviceRecord> records = new HashMap<>();

    /** The entry's device, or null when the record has none. */
    public DeviceInfo deviceOf(Map.Entry entry) {
        DeviceRecord record = (DeviceRecord) entry.getValue();
        return record.device == null ? null : new DeviceInfo(record.device);
    }

    /** The device's services, or null for an unknown uuid. */
    public synchronized List<DiscoveredService> getServices(String uuid) {
        DeviceRecord record = records.get(uuid);
        return record == null ? null : new ArrayList<>(record.services.values());
    }

    /** A copy of the device, or null; with {@code seen} only a device some explorer still sees. */
    public synchronized DeviceInfo getDevice(String uuid, boolean seen) {
        DeviceRecord record = records.get(uuid);
        if (record == null || (seen && record.explorerIds.isEmpty())) {
            return null;
        }
        return new DeviceInfo(record.device);
    }

    public synchronized void addService(DiscoveredService service, DeviceInfo device) {
        DeviceRecord record = records.get(device.uuid);
        if (record == null) {
            record = new DeviceRecord(null, device);
            records.put(device.uuid, record);
        }
        record.services.put(service.sid, service);
    }

    /** Removes the service; true when the device had it. */
    public synchronized boolean removeService(String uuid, String sid) {
        DeviceRecord record = records.get(uuid);
        return record != null && record.services.remove(sid) != null;
    }
}
