/*
 * An insets builder for releases before API 29: it edits a copied WindowInsets and wraps the
 * result in an InsetsSnapshot.
 */
package insets;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import viewcompat.InsetsBuilderImpl;
import viewcompat.InsetsSnapshot;

/** Builds insets below API 29: the source's system window insets replaced. */
public class InsetsBuilder implements InsetsBuilderImpl {
    protected WindowInsets insets;

    /**
     * This constructor leaves insets null, so setSystemWindowInsets does nothing and build wraps
     * null.
     */
    public InsetsBuilder() {
    }

    public InsetsBuilder(InsetsSnapshot state) {
        this.insets = state.toWindowInsets();
    }

    @Override
    public void setSystemWindowInsets(Insets edges) {
        if (insets != null) {
            // replaceSystemWindowInsets returns a new WindowInsets instead of changing the
            // existing one, so the result has to be stored back in the field.
            insets = insets.replaceSystemWindowInsets(edges.left, edges.top, edges.right, edges.bottom);
        }
    }

    @Override
    public InsetsSnapshot build() {
        return new InsetsSnapshot(insets);
    }
}
