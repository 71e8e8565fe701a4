package discovery;

/**
 * Arguments of serviceRemoved: the same fields as serviceAdded's.
 */
public class ServiceRemovedEvent extends SearchResponse {
}
