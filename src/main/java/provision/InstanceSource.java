package provision;

/**
 * Gives a fixed instance.
 */
public interface InstanceSource {
    Object getTarget();
}
