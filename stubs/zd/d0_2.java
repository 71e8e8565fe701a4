package zd;

/** Stand-in for OkHttp's RequestBody as the tree names it: the bytes and their media type. */
public class d0_2 {
    public final String contentType;
    public final byte[] content;

    public d0_2(String contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }
}
