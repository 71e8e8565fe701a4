package events;

/**
 * The owner of a media status request.
 */
public class MediaEventListener {
}
