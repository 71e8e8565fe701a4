package platform;

import java.net.InetAddress;
import java.util.UUID;

import model.Device;
import model.PlaybackStateInfo;
import model.Route;

/**
 * Stand-in for the WhisperLink SDK's platform hooks: the local device (reached on this machine's
 * loopback address unless a caller sets another) and the service description it publishes.
 */
public final class PlatformUtil {
    public static volatile Device localDevice = defaultDevice();
    public static volatile PlaybackStateInfo supportedDescription;

    private PlatformUtil() {
    }

    private static Device defaultDevice() {
        Device d = new Device();
        d.uuid = UUID.randomUUID().toString();
        d.name = "android";
        Route inet = new Route();
        inet.ipv4 = InetAddress.getLoopbackAddress().getHostAddress();
        d.routes.put("inet", inet);
        return d;
    }

    public static Device getLocalDevice() {
        return localDevice;
    }

    public static PlaybackStateInfo getSupportedDescription() {
        return supportedDescription;
    }

    /** The local host's address: the local device's inet address. */
    public static String getLocalHost() {
        Route r = localDevice.routes.get("inet");
        return r == null ? null : (r.ipv4 != null ? r.ipv4 : r.ipv6);
    }

    /** The known device reached at {@code host}: only the local device is known here. */
    public static Device getDevice(String host) {
        Device d = localDevice;
        Route r = d.routes.get("inet");
        if (host != null && r != null && (host.equals(r.ipv4) || host.equals(r.ipv6) || host.equals(d.uuid))) {
            return d;
        }
        return null;
    }

    /** Extra TXT data for a device; the stand-in has none. */
    public static String getAdditionalData(Device device) {
        return null;
    }
}
