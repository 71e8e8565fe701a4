package model;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** Stand-in for the WhisperLink SDK's device description: identity fields and routes by transport ("inet"). */
public class Device {
    public String uuid;
    public String name;
    public int type;
    public String accountHint;
    public String cloudId;
    public String family;
    public int protocolVersion;
    public Map<String, Route> routes = new HashMap<>();

    /** Same identity and the same inet port. */
    public boolean sameAs(Device other) {
        if (other == null) {
            return false;
        }
        Route r = routes.get("inet");
        Route o = other.routes.get("inet");
        return Objects.equals(uuid, other.uuid) && Objects.equals(name, other.name) && type == other.type
                && Objects.equals(accountHint, other.accountHint) && Objects.equals(cloudId, other.cloudId)
                && Objects.equals(family, other.family) && protocolVersion == other.protocolVersion
                && (r == null ? o == null : o != null && r.port == o.port);
    }
}
