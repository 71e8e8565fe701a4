package viewcompat;

import androidx.core.graphics.Insets;

/**
 * Builds a new insets snapshot.
 */
public interface InsetsBuilderImpl {
    void setSystemWindowInsets(Insets insets);

    InsetsSnapshot build();
}
