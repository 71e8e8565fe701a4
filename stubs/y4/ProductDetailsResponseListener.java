package y4;

import java.util.ArrayList;

/** Stand-in for Play Billing's ProductDetailsResponseListener. */
public interface ProductDetailsResponseListener {
    void d(i_2 billingResult, ArrayList productDetails);
}
