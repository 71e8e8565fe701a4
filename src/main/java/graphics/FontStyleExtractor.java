package graphics;

/**
 * Reads a font's weight and italic flag.
 */
public interface FontStyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
