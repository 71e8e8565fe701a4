/*
 * An immutable record of one font file in a resource family: its file name, weight, italic flag
 * and resource id.
 */
package fontfamily;

/**
 * One font file of a resource family.
 */
public class FontFileEntry {
    public final String fileName;
    public final int weight;
    public final boolean italic;
    public final int resourceId;

    public FontFileEntry(String fileName, int weight, boolean italic, int resourceId) {
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
        this.resourceId = resourceId;
    }
}
