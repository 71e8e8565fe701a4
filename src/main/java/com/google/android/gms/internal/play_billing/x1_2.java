package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

/** Static helpers the tree calls under one name: {@code m} is a read-only one-element list. */
public final class x1_2 {
    private x1_2() {
    }

    public static List m(Object element) {
        return Collections.singletonList(element);
    }
}
