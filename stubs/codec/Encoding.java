package codec;

/** Stand-in for Google datatransport runtime: a payload encoding by name. */
public class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
