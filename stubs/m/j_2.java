package m;

import java.util.ArrayList;

import y4.ProductDetailsResponseListener;
import y4.c_2;

/** Stand-in for Play Billing's product details timeout action: tells the listener the call timed out. */
public final class j_2 implements Runnable {
    private final c_2 client;
    private final ProductDetailsResponseListener listener;

    public j_2(c_2 client, ProductDetailsResponseListener listener, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.d(client.p(), new ArrayList());
    }
}
