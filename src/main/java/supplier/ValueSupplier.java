package supplier;

/**
 * Supplies one value.
 */
public interface ValueSupplier {
    Object get();
}
