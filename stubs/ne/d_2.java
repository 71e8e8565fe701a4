package ne;

/**
 * Stand-in for the WhisperLink SDK's shaded Thrift transport base: open (j), close (a), isOpen (i),
 * flush (c), write (m) and read (k).
 */
public abstract class d_2 {
    public abstract void a();

    public abstract void c() throws e_2;

    public abstract boolean i();

    public abstract void j() throws e_2;

    public abstract int k(byte[] buf, int off, int len) throws e_2;

    public abstract void m(byte[] buf, int off, int len) throws e_2;
}
