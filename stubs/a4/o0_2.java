package a4;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.jmdns.ServiceInfo;
import javax.jmdns.impl.ServiceInfoImpl;

/**
 * The tree's name for org.jmdns's ServiceInfoImpl: n splits a service type into its name parts, l
 * checks a name map, w builds TXT bytes, d is the qualified name.
 */
public class o0_2 extends ServiceInfoImpl {

    public o0_2(Map<ServiceInfo.Fields, String> qualifiedNameMap, int port, int weight, int priority, boolean persistent, byte[] text) {
        super(qualifiedNameMap, port, weight, priority, persistent, (Map<String, ?>) null);
        setText(text);
    }

    public static HashMap n(String type) {
        return new HashMap<>(new ServiceInfoImpl(type, "", "", 0, 0, 0, false, (byte[]) null).getQualifiedNameMap());
    }

    public static HashMap l(Map nameMap) {
        return new HashMap<>(checkQualifiedNameMap(nameMap));
    }

    /** DNS-SD TXT bytes: each "key=value" preceded by its length. */
    public static byte[] w(Map<String, String> properties) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, String> e : properties.entrySet()) {
            byte[] item = (e.getKey() + "=" + e.getValue()).getBytes(StandardCharsets.UTF_8);
            int len = Math.min(item.length, 255);
            out.write(len);
            out.write(item, 0, len);
        }
        return out.toByteArray();
    }

    public String d() {
        return getQualifiedName();
    }
}
