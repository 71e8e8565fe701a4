package md;

import y4.i_2;

/** Stand-in for Play Billing's log-event factory: builds the record the client logs for a failed call. */
public final class y_2 {
    private y_2() {
    }

    public static String n(int reason, int operation, i_2 result) {
        return "billing event reason=" + reason + " operation=" + operation + " code=" + result.b;
    }
}
