package media;

/** Stand-in for a Firebase components/installations class (not rebuilt here): only what DeviceStore calls. */
/** A request for a dependency the component did not declare. */
public class MediaStatusInfo extends RuntimeException {
    public MediaStatusInfo(String message) {
        super(message);
    }
}
