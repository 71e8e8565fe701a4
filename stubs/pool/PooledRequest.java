package pool;

/** Stand-in for a library's pooled request object: its payload and callback. */
public class PooledRequest {
    public Object payload;
    public Object callback;
}
