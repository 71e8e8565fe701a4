package loaders;

/** Turns a byte array into the data class it names. */
public interface StreamConverter {
    Class a();

    Object l(byte[] bytes);
}
