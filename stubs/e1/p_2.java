package e1;

import android.animation.Animator;
import android.view.View;

/**
 * Stand-in for the fragment library's per-fragment animation state (package-private there), as the
 * merged {@code billing.BillingCallbacks} names it: the view animating away and the animator.
 */
public class p_2 {
    public View a;
    public Animator b;
}
