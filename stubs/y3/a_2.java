package y3;

/**
 * Stand-in for the WhisperLink SDK's connectivity verifier: started ({@code a}), its tracker of lost
 * devices ({@code s}, a {@link h_2}) and its checker of devices ({@code k}, a {@link d_2}).
 */
public class a_2 {
    public boolean a;
    public Object s;
    public Object k;
}
