package installs;

/** Stand-in for Play Core's InstallStateUpdatedListener. */
public interface UpdateListener {
    void onStateUpdate(InstallState state);
}
