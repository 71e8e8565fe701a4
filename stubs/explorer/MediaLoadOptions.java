package explorer;

/** Stand-in for the WhisperLink SDK's discovery callback interface; only named as a type here. */
public interface MediaLoadOptions {
}
