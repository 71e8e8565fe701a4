package v3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import x3.q_2;

/** Stand-in for the WhisperLink SDK's explorer registry: explorers by id ({@code l}), one per process ({@code m}). */
public final class d_2 {
    private static final d_2 INSTANCE = new d_2();
    public final Map<String, q_2> l = new ConcurrentHashMap<>();

    public static d_2 m() {
        return INSTANCE;
    }

    public q_2 removeExplorer(String id) {
        return l.remove(id);
    }
}
