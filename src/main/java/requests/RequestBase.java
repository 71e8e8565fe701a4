package requests;

/**
 * A request to a remote service.
 */
public interface RequestBase {
}
