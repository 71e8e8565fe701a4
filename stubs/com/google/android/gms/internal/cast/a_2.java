// Stand-in for the Cast session store's component; holds its logger.
package com.google.android.gms.internal.cast;

import widget.TaggedLogger;

public class a_2 {
    public static final TaggedLogger a = new TaggedLogger("SessionStore", null);
}
