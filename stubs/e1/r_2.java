package e1;

import androidx.fragment.app.Fragment;

/**
 * The AndroidX Fragment with the internals the merged {@code billing.BillingCallbacks} reads under
 * these names (package-private in the library): its animation state, created on first use.
 */
public class r_2 extends Fragment {
    public p_2 h0;

    public p_2 h() {
        if (h0 == null) {
            h0 = new p_2();
        }
        return h0;
    }
}
