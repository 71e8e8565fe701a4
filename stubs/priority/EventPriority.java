package priority;

/** Stand-in for Google datatransport's event priority. */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
