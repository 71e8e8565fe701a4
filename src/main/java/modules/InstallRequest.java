package modules;

/** A request submitted to a client session. */
public interface InstallRequest {
}
