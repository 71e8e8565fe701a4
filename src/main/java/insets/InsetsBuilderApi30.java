package insets;

import viewcompat.InsetsSnapshot;

/** The insets builder from API 30 up; the platform builder covers it as on 29. */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    public InsetsBuilderApi30() {
    }

    public InsetsBuilderApi30(InsetsSnapshot state) {
        super(state);
    }
}
