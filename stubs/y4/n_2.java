package y4;

import java.util.List;

import org.json.JSONObject;

/**
 * Stand-in for Play Billing's ProductDetails: {@code b} the product JSON (productId, packageName),
 * {@code d} type, {@code f} name, {@code i} subscription offers, {@code a()} the one-time offer.
 */
public class n_2 {
    public final JSONObject b;
    public final String d;
    public final String f;
    public final List i;
    private final k_2 oneTimeOffer;

    public n_2(JSONObject json, String type, String name, List offers, k_2 oneTimeOffer) {
        this.b = json;
        this.d = type;
        this.f = name;
        this.i = offers;
        this.oneTimeOffer = oneTimeOffer;
    }

    public k_2 a() {
        return oneTimeOffer;
    }

    public String getProductId() {
        return b.optString("productId");
    }
}
