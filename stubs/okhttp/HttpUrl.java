package okhttp;

/** Stand-in for OkHttp's HttpUrl: the URL text. */
public class HttpUrl {
    public final String url;

    public HttpUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
