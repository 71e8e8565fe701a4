package v4;

import java.util.concurrent.Callable;

import y4.ConsumeResponseListener;
import y4.ProductDetailsResponseListener;
import y4.c_2;
import y4.i_2;
import y4.r_2;

/**
 * Stand-in for Play Billing's queued client calls: kind 4 answers a product details query, kind 5
 * a consume (the stand-in holds no consumable purchases, so a consume answers "item not owned").
 */
public final class d_2 implements Callable<Object> {
    private final c_2 client;
    private final Object params;
    private final Object listener;
    private final int kind;

    public d_2(c_2 client, Object params, Object listener, int kind, int unused) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 4) {
            ((ProductDetailsResponseListener) listener).d(new i_2(0), client.productDetails((r_2) params));
        } else {
            ((ConsumeResponseListener) listener).c(new i_2(8));
        }
        return null;
    }
}
