package billing;

/** The owner of the startup billing connection (MainActivity), told when billing setup fails. */
public interface BillingListener {
    void onBillingSetupFailed();
}
