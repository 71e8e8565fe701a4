package je;

/** An immutable sequence of bytes. */
public final class h_2 {
    public final byte[] data;

    public h_2(byte[] data) {
        this.data = data.clone();
    }
}
