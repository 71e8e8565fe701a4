package functions;

/** A function of two arguments (Kotlin's Function2 under the name the tree calls). */
public interface BinaryFunction {
    Object compare(Object first, Object second);
}
