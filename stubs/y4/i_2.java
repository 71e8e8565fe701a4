package y4;

/** Stand-in for Play Billing's BillingResult: {@code b} is the response code (0 OK, 1 user cancelled). */
public class i_2 {
    public final int b;

    public i_2(int responseCode) {
        this.b = responseCode;
    }

    @Override
    public String toString() {
        return "BillingResult{responseCode=" + b + "}";
    }
}
