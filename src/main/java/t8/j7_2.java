package t8;

import kotlin.UninitializedPropertyAccessException;

/**
 * Kotlin's null checks under the short names the purchase screens call, the name or expression text
 * first, then the value: {@code j} a non-null parameter, {@code i} a platform call's result,
 * {@code g} a value, {@code A} a lateinit property read before it was set. The rest of the code calls
 * {@link kotlin.jvm.internal.Intrinsics}.
 */
public class j7_2 {

    /** A non-null parameter that is null. */
    public static void j(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** A platform call declared non-null that returned null. */
    public static void i(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void g(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A lateinit property read before it was set. */
    public static void A(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
