package timing;

/** Stand-in for Google datatransport runtime: a clock in milliseconds. */
public interface Clock {
    long getTime();
}
