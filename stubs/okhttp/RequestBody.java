package okhttp;

/** Stand-in for OkHttp's RequestBody: the bytes and their media type. */
public class RequestBody {
    public final String contentType;
    public final byte[] content;

    public RequestBody(String contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }
}
