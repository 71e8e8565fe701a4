package callback;

/** Stand-in for a Firebase components/installations class (not rebuilt here): only what DeviceStore calls. */
public class IndexedCallback {
    public final int index;
    public final Object target;

    public IndexedCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
