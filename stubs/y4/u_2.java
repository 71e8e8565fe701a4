package y4;

/** Stand-in for Play Billing's fixed results: {@code j} service disconnected, {@code o} feature not supported. */
public final class u_2 {
    public static final i_2 j = new i_2(-1);
    public static final i_2 o = new i_2(-2);

    private u_2() {
    }
}
