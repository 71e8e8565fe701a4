// Stand-in for the Cast session store's component; holds its logger.
package com.google.android.gms.internal.cast;

import widget.TaggedLogger;

public class SessionStore {
    public static final TaggedLogger LOGGER = new TaggedLogger("SessionStore", null);
}
