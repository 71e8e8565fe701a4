package explorer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the WhisperLink SDK's device update: the transports the device lost (null
 * when none) and a copy of the device entry.
 */
public class DeviceUpdate {
    public List<String> lostTransports;
    public PendingDevice entry;

    public static void addLostTransport(DeviceUpdate change, String transport) {
        if (change.lostTransports == null) {
            change.lostTransports = new ArrayList<>();
        }
        change.lostTransports.add(transport);
    }
}
