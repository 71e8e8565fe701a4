package checks;

import kotlin.UninitializedPropertyAccessException;

/**
 * Kotlin's null checks as the settings screen's purchase query calls them, the name first, then the
 * value. The rest of the code calls {@link kotlin.jvm.internal.Intrinsics}.
 */
public class NullChecks {

    /** A non-null parameter that is null. */
    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
