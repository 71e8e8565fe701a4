/*
 * Wraps platform WindowInsets in an InsetsImpl so inset listeners pass one value type around. The
 * four getters read the system window insets straight from the wrapped object, and toWindowInsets
 * hands that object back.
 */
package viewcompat;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Window insets as the app's inset listeners see them.
 */
public class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    public static InsetsSnapshot fromWindowInsets(WindowInsets insets, View view) {
        // A null insets fails here with NullPointerException, so snapshots built this way always
        // wrap an object. The public constructor accepts null, and the getters of such a snapshot
        // then throw.
        return new InsetsSnapshot(Objects.requireNonNull(insets));
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }

    public int getSystemWindowInsetLeft() {
        return impl.insets.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetTop() {
        return impl.insets.getSystemWindowInsetTop();
    }

    public int getSystemWindowInsetRight() {
        return impl.insets.getSystemWindowInsetRight();
    }

    public int getSystemWindowInsetBottom() {
        return impl.insets.getSystemWindowInsetBottom();
    }

    @Override
    public boolean equals(Object o) {
        // Two snapshots are equal when their wrapped insets are equal, and that includes both
        // being null; hashCode follows the same object.
        return o instanceof InsetsSnapshot && Objects.equals(impl.insets, ((InsetsSnapshot) o).impl.insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(impl.insets);
    }
}
