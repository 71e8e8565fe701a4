package viewcompat;

import graphics.EdgeInsets;

/**
 * Builds a new insets snapshot.
 */
public interface InsetsBuilderImpl {
    void setSystemWindowInsets(EdgeInsets insets);

    InsetsSnapshot build();
}
