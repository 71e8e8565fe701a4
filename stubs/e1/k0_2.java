package e1;

/**
 * Stand-in for the fragment library's manager state, as the merged {@code billing.BillingCallbacks}
 * names it: H() marks the state as not saved.
 */
public class k0_2 {
    public boolean stateSaved;

    public void H() {
        stateSaved = false;
    }
}
