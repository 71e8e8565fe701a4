package s6;

import android.os.Bundle;

/** Stand-in for a Mobile Ads request: a is what the loader is given (the builder's extras). */
public final class f_2 {
    public final Bundle a;

    public f_2(e_2 builder) {
        a = new Bundle(builder.extras);
    }
}
