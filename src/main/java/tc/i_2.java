package tc;

/** Kotlin's Unit under the name the tree uses: {@code a} is {@link kotlin.Unit#INSTANCE}. */
public final class i_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private i_2() {
    }
}
