package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

/** The purchase screen's one-element product list: {@code m} gives a read-only list of one element. */
public final class x1_2 {
    private x1_2() {
    }

    public static List m(Object element) {
        return Collections.singletonList(element);
    }
}
