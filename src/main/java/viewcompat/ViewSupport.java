package viewcompat;

import java.util.WeakHashMap;

/**
 * Per-view state kept beside the views.
 */
public final class ViewSupport {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();

    private ViewSupport() {
    }
}
