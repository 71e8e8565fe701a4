package e1;

/**
 * Stand-in for the fragment library's pending special-effects operation, as the merged
 * {@code billing.BillingCallbacks} names it: one that can be cancelled.
 */
public class g1_2 {
    public boolean cancelled;

    public void a() {
        cancelled = true;
    }
}
