package app.startup;

/** Kind 1: the activity's own back handling, for when no callback takes the back press. */
public final class MediaLoadOptions implements Runnable {
    public final HostActivity activity;
    public final int kind;

    public MediaLoadOptions(HostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.superOnBackPressed();
    }
}
