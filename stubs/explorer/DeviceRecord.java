package explorer;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import model.DeviceInfo;
import model.DiscoveredService;

/**
 * Stand-in for the WhisperLink SDK's device record in the registry: the device, the explorers that
 * see it and its services by id.
 */
public class DeviceRecord {
    public DeviceInfo device;
    public final Set<String> explorerIds = new HashSet<>();
    public final Map<String, DiscoveredService> services = new LinkedHashMap<>();

    public DeviceRecord(Object unused, DeviceInfo device) {
        this.device = new DeviceInfo(device);
    }

    /** Adds the explorer and takes the device's routes; true when either changed the record. */
    public boolean addExplorer(Explorer explorer, DeviceInfo device) {
        boolean changed = explorerIds.add(explorer.getExplorerId());
        if (!this.device.routes.keySet().equals(device.routes.keySet())) {
            changed = true;
        }
        this.device = new DeviceInfo(device);
        return changed;
    }

    /** Removes the explorer; true when it was there. */
    public boolean removeExplorer(Explorer explorer) {
        return explorerIds.remove(explorer.getExplorerId());
    }
}
