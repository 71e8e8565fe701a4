/*
 * Collects insets in a platform WindowInsets.Builder, and produces each snapshot from that
 * builder's build().
 */
package insets;

import android.graphics.Insets;
import android.view.WindowInsets;

import viewcompat.InsetsSnapshot;

/** Builds insets with the platform WindowInsets.Builder (API 29 and up). */
public class InsetsBuilderApi29 extends InsetsBuilder {
    private final WindowInsets.Builder builder;

    public InsetsBuilderApi29() {
        this.builder = new WindowInsets.Builder();
    }

    public InsetsBuilderApi29(InsetsSnapshot state) {
        WindowInsets source = state.toWindowInsets();
        // A snapshot with no WindowInsets starts from an empty builder rather than a copy.
        this.builder = source != null ? new WindowInsets.Builder(source) : new WindowInsets.Builder();
    }

    @Override
    public void setSystemWindowInsets(androidx.core.graphics.Insets edges) {
        // Converts the androidx Insets to the platform Insets class one edge at a time, because
        // the platform builder takes only android.graphics.Insets.
        builder.setSystemWindowInsets(Insets.of(edges.left, edges.top, edges.right, edges.bottom));
    }

    @Override
    public InsetsSnapshot build() {
        // Each call builds a new WindowInsets from the builder's current state.
        return new InsetsSnapshot(builder.build());
    }
}
