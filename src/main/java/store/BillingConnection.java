package store;

import billing.BillingListener;

/** State of the startup billing connection: reconnect attempts since the last success and its owner. */
public final class BillingConnection {
    public static int retryCount;
    public static BillingListener listener;

    private BillingConnection() {
    }
}
