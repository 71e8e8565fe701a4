package je;

/** A source of bytes that keeps a buffer: {@link e_2} itself, or {@link q_2} over a {@link u_2}. */
public interface g_2 {
}
