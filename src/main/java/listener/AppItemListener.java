package listener;

/** The owner of an app grid (the Apps tab), handed to its adapter. */
public interface AppItemListener {
}
