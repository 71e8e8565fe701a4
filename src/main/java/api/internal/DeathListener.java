package api.internal;

/** The listener a PendingResultRegistry keeps for the results it tracks. */
public final class DeathListener {
    public final PendingResultRegistry registry;

    public DeathListener(PendingResultRegistry registry) {
        this.registry = registry;
    }
}
