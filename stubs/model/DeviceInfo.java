package model;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the WhisperLink SDK's device: uuid, cloud (CDS) id, type (5 is a
 * WhisperCast display), account hint and routes by transport.
 */
public class DeviceInfo {
    public String uuid;
    public String cloudId;
    public int type;
    public String accountHint;
    public Map<String, Route> routes = new HashMap<>();

    public DeviceInfo() {
    }

    public DeviceInfo(DeviceInfo other) {
        this.uuid = other.uuid;
        this.cloudId = other.cloudId;
        this.type = other.type;
        this.accountHint = other.accountHint;
        for (Map.Entry<String, Route> e : other.routes.entrySet()) {
            this.routes.put(e.getKey(), new Route(e.getValue()));
        }
    }

    @Override
    public String toString() {
        return "Device(" + uuid + ", routes=" + routes.keySet() + ")";
    }
}
