package u8;

/** Stand-in for Play services' sign-in options; {@code b} is the default (no options). */
public class a_2 {
    public static final a_2 b = new a_2();
}
