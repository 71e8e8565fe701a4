package app.lottie.cache;

/**
 * The kinds of file the network cache stores, each with the extension of its file name.
 */
public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }
}
