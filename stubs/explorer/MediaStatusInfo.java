package explorer;

/** Stand-in for the WhisperLink SDK's explorer: it has an id. */
public interface MediaStatusInfo {
    String getId();
}
