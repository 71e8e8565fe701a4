package inject;

/** Stand-in for a Firebase components/installations class (not rebuilt here): only what DeviceStore's merged part calls. */
public interface DeferredDependency {
}
