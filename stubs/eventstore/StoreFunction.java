package eventstore;

/** Stand-in for Google datatransport runtime: a function run on a database or cursor. */
public interface StoreFunction {
    Object apply(Object input);
}
