package connectivity;

/**
 * Stand-in for the WhisperLink SDK's connectivity verifier: started, its tracker of lost devices (a
 * {@link ConnectivityTracker}) and its checker of devices (a {@link ConnectivityChecker}).
 */
public class ConnectivityVerifier {
    public boolean started;
    public Object tracker;
    public Object checker;
}
