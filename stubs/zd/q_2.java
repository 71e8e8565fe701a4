package zd;

/** Stand-in for OkHttp's HttpUrl as the tree names it: the URL text. */
public class q_2 {
    public final String url;

    public q_2(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
