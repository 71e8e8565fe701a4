package device;

/**
 * Arguments of remoteServicesLost: the same fields as remoteServicesFound's.
 */
public class ServicesLostArgs extends ServicesFoundArgs {
}
