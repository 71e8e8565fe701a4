package mdns;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.jmdns.ServiceInfo;
import javax.jmdns.impl.ServiceInfoImpl;

/**
 * org.jmdns's ServiceInfoImpl for a local service: {@code nameMapForType} splits a service type into
 * its name parts, {@code checkNameMap} checks a name map, {@code textFromProperties} builds TXT bytes.
 */
public class LocalServiceInfo extends ServiceInfoImpl {

    public LocalServiceInfo(Map<ServiceInfo.Fields, String> qualifiedNameMap, int port, int weight, int priority, boolean persistent, byte[] text) {
        super(qualifiedNameMap, port, weight, priority, persistent, (Map<String, ?>) null);
        setText(text);
    }

    public static HashMap nameMapForType(String type) {
        return new HashMap<>(new ServiceInfoImpl(type, "", "", 0, 0, 0, false, (byte[]) null).getQualifiedNameMap());
    }

    public static HashMap checkNameMap(Map nameMap) {
        return new HashMap<>(checkQualifiedNameMap(nameMap));
    }

    /** DNS-SD TXT bytes: each "key=value" preceded by its length. */
    public static byte[] textFromProperties(Map<String, String> properties) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, String> e : properties.entrySet()) {
            byte[] item = (e.getKey() + "=" + e.getValue()).getBytes(StandardCharsets.UTF_8);
            int len = Math.min(item.length, 255);
            out.write(len);
            out.write(item, 0, len);
        }
        return out.toByteArray();
    }
}
