package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's listOf(element) as the tree calls it: {@code m}. */
public final class x1_2 {
    private x1_2() {
    }

    public static List m(Object element) {
        return Collections.singletonList(element);
    }
}
