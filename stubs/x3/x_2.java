package x3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import explorer.MediaSessionRequest;
import explorer.ServiceSnapshot;

import m4.c_2;
import m4.f_2;

/**
 * Stand-in for the WhisperLink SDK's registrar (the JmDNS explorer's {@link MediaSessionRequest}):
 * its device registry ({@code i}), its local services ({@code k}) and the services it offers its
 * clients, told added ({@code c0}) and lost ({@code f0}).
 */
public class x_2 extends MediaSessionRequest {
    public final j_2 i = new j_2();
    public final ServiceSnapshot k = new ServiceSnapshot();
    public final Map<String, v_2> services = new ConcurrentHashMap<>();

    public void c0(v_2 added) {
        services.put(added.a.k + "/" + added.b.a, added);
    }

    public void f0(q_2 explorer, c_2 service, f_2 device) {
        services.remove(device.k + "/" + service.a);
    }
}
