package i0;

import y4.ConsumeResponseListener;
import y4.c_2;

/** Stand-in for Play Billing's consume timeout action: tells the listener the call timed out. */
public final class a_2 implements Runnable {
    private final c_2 client;
    private final ConsumeResponseListener listener;

    public a_2(c_2 client, ConsumeResponseListener listener, Object params, int kind, int unused) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.c(client.p());
    }
}
