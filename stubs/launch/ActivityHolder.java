package launch;

/** Stand-in for Play Core's activity wrapper that starts an update flow's intent sender. */
public class ActivityHolder {
    public final Object activity;

    public ActivityHolder(Object activity) {
        this.activity = activity;
    }
}
