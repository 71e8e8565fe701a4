package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Play Billing's bundled immutable list: {@code u} copies a list. */
public final class e_2 {
    private e_2() {
    }

    public static List u(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
