package dd;

/** Base of the function classes: Kotlin's {@link kotlin.jvm.internal.Lambda} with its arity. */
public abstract class h_2 extends kotlin.jvm.internal.Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
