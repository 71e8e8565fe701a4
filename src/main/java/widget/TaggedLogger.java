package widget;

/**
 * A log tag with an optional prefix put before each formatted message.
 */
public class TaggedLogger {
    public final Object tag;
    private final String prefix;

    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String format(String message, Object... args) {
        String text = args.length == 0 ? message : String.format(java.util.Locale.ROOT, message, args);
        return prefix == null ? text : prefix.concat(text);
    }
}
