package explorer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the WhisperLink SDK's explorer registry: explorers by id, one per process. */
public final class ExplorerRegistry {
    private static final ExplorerRegistry INSTANCE = new ExplorerRegistry();
    public final Map<String, Explorer> explorers = new ConcurrentHashMap<>();

    public static ExplorerRegistry getInstance() {
        return INSTANCE;
    }

    public Explorer removeExplorer(String id) {
        return explorers.remove(id);
    }
}
