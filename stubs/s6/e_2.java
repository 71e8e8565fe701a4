package s6;

import android.os.Bundle;

/** Stand-in for the Mobile Ads request builder (kind 5 of its merged numbering): extras of the request. */
public final class e_2 {
    public final int kind;
    public final Bundle extras = new Bundle();

    public e_2(int kind) {
        this.kind = kind;
    }
}
