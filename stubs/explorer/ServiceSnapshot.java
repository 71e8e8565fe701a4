package explorer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import model.PlaybackStateInfo;

/**
 * Stand-in for the WhisperLink SDK's list of local services: a snapshot is a short digest of their
 * ids and versions, and the last one published is kept per device.
 */
public class ServiceSnapshot {
    public static final Map<String, String> published = new ConcurrentHashMap<>();
    private final List<PlaybackStateInfo> services = new ArrayList<>();

    public List<PlaybackStateInfo> getServices() {
        return services;
    }

    /** The discovery record update to announce: {@code k} is the set of the local service ids. */
    public synchronized com.google.android.gms.internal.measurement.l4_2 discoveryRecordUpdate() {
        java.util.Set<String> ids = new java.util.TreeSet<>();
        for (PlaybackStateInfo s : services) {
            ids.add(s.id);
        }
        com.google.android.gms.internal.measurement.l4_2 update = new com.google.android.gms.internal.measurement.l4_2();
        update.k = ids;
        return update;
    }

    public static String computeSnapshot(List<PlaybackStateInfo> services) {
        List<String> parts = new ArrayList<>();
        for (PlaybackStateInfo s : services) {
            parts.add(s.id + "/" + s.version);
        }
        java.util.Collections.sort(parts);
        return Integer.toHexString(String.join(",", parts).hashCode());
    }

    public static void recordPublished(List<PlaybackStateInfo> services, String uuid) {
        published.put(uuid, computeSnapshot(services));
    }
}
