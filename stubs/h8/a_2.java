package h8;

import java.util.Map;

import m4.c_2;
import m4.f_2;

import model.Device;
import model.Route;

import platform.PlatformUtil;

/**
 * Stand-in for the WhisperLink SDK's device helpers: the local device ({@code q}, from
 * {@link PlatformUtil#getLocalDevice}), whether a device is it ({@code w}), a device for logs
 * ({@code n}), how near a device is to this one ({@code p}: 2 this device, 1 same account, 0 other)
 * and whether a service may be reached from that distance ({@code y}).
 */
public final class a_2 {
    private a_2() {
    }

    public static f_2 q() {
        Device local = PlatformUtil.getLocalDevice();
        f_2 device = new f_2();
        device.k = local.uuid;
        device.A = local.accountHint;
        device.H = local.cloudId;
        device.s = local.type;
        for (Map.Entry<String, Route> route : local.routes.entrySet()) {
            device.x.put(route.getKey(), new Route(route.getValue()));
        }
        return device;
    }

    public static boolean w(f_2 device) {
        return device != null && device.k != null && device.k.equals(PlatformUtil.getLocalDevice().uuid);
    }

    public static String n(f_2 device) {
        return device == null ? "null" : device.k;
    }

    public static Object p(f_2 device, f_2 local) {
        if (device.k != null && device.k.equals(local.k)) {
            return 2;
        }
        return device.A != null && device.A.equals(local.A) ? 1 : 0;
    }

    public static boolean y(c_2 service, Object nearness) {
        return (Integer) nearness >= service.b;
    }
}
