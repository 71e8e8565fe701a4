package explorer;

import util.Log;

/** Stand-in for the WhisperLink SDK's explorer notice run on the registrar's thread; kind 1: it stopped searching. */
public class ExplorerTask implements Runnable {
    public final MediaStatusInfo explorer;
    public final int kind;

    public ExplorerTask(MediaStatusInfo explorer, int kind) {
        this.explorer = explorer;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.info("Registrar", (kind == 1 ? "Search stopped" : "Search started") + " on explorer " + explorer.getId(), null);
    }
}
