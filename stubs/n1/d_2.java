package n1;

/** Stand-in for a library holder of a pending position: n is the position, -1 for none. */
public class d_2 {
    public int n = -1;
}
