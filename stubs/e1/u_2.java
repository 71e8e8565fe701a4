package e1;

/**
 * Stand-in for the fragment library's activity host callbacks, as the merged
 * {@code billing.BillingCallbacks} names it: the host's manager state.
 */
public class u_2 {
    public k0_2 B = new k0_2();
}
