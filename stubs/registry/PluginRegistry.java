package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the WhisperLink SDK's plugin registry: plugins by class, none unless one is put in. */
public final class PluginRegistry {
    private static final PluginRegistry INSTANCE = new PluginRegistry();
    public final Map<Class<?>, Object> plugins = new ConcurrentHashMap<>();

    public static PluginRegistry getInstance() {
        return INSTANCE;
    }

    public boolean has(Class<?> type) {
        return plugins.containsKey(type);
    }

    public Object get(Class<?> type) {
        return plugins.get(type);
    }
}
