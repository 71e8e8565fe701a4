package explorer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the WhisperLink SDK's registrar as the JmDNS explorer sees it (the base of
 * {@link Registrar}): the explorer registry and its own task thread.
 */
public class MediaSessionRequest {
    public final ExplorerRegistry explorerRegistry = ExplorerRegistry.getInstance();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Registrar");
        t.setDaemon(true);
        return t;
    });

    public void post(Runnable task) {
        executor.execute(task);
    }
}
