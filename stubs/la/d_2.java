package la;

import java.util.List;

/** Stand-in for Play Billing's QueryProductDetailsParams.Builder: {@code k} is the product list. */
public class d_2 {
    public List k;

    public d_2(Object unused) {
    }
}
