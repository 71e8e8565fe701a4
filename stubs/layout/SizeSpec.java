package layout;

/** Stand-in for a Google Mobile Ads internal class (no ads service here): only what DeviceStore calls. */
public class SizeSpec {
    public final int width;
    public final int height;
    public final int flags;
    public final int kind;

    public SizeSpec(int width, int height, int flags, int kind) {
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.kind = kind;
    }
}
