package explorer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import model.DeviceInfo;
import model.DiscoveredService;

/**
 * Stand-in for the WhisperLink SDK's registrar (the JmDNS explorer's {@link MediaSessionRequest}):
 * its device registry, its local services and the services it offers its clients, told added and
 * lost.
 */
public class Registrar extends MediaSessionRequest {
    public final DeviceRegistry deviceRegistry = new DeviceRegistry();
    public final ServiceSnapshot localServices = new ServiceSnapshot();
    public final Map<String, DeviceServiceEvent> services = new ConcurrentHashMap<>();

    public void serviceAdded(DeviceServiceEvent added) {
        services.put(added.device.uuid + "/" + added.service.sid, added);
    }

    public void serviceLost(Explorer explorer, DiscoveredService service, DeviceInfo device) {
        services.remove(device.uuid + "/" + service.sid);
    }
}
