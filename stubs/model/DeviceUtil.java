package model;

import java.util.Map;

import platform.PlatformUtil;

/**
 * Stand-in for the WhisperLink SDK's device helpers: the local device (from
 * {@link PlatformUtil#getLocalDevice}), whether a device is it, a device for logs, how near a
 * device is to this one (2 this device, 1 same account, 0 other) and whether a service may be
 * reached from that distance.
 */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    public static DeviceInfo getLocalDevice() {
        Device local = PlatformUtil.getLocalDevice();
        DeviceInfo device = new DeviceInfo();
        device.uuid = local.uuid;
        device.accountHint = local.accountHint;
        device.cloudId = local.cloudId;
        device.type = local.type;
        for (Map.Entry<String, Route> route : local.routes.entrySet()) {
            device.routes.put(route.getKey(), new Route(route.getValue()));
        }
        return device;
    }

    public static boolean isLocalDevice(DeviceInfo device) {
        return device != null && device.uuid != null && device.uuid.equals(PlatformUtil.getLocalDevice().uuid);
    }

    public static String toLogString(DeviceInfo device) {
        return device == null ? "null" : device.uuid;
    }

    public static Object nearness(DeviceInfo device, DeviceInfo local) {
        if (device.uuid != null && device.uuid.equals(local.uuid)) {
            return 2;
        }
        return device.accountHint != null && device.accountHint.equals(local.accountHint) ? 1 : 0;
    }

    public static boolean isAccessible(DiscoveredService service, Object nearness) {
        return (Integer) nearness >= service.accessLevel;
    }
}
