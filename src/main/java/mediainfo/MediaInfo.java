package mediainfo;

/**
 * What is playing: id and title.
 */
public class MediaInfo {
    public String id;
    public String title;
}
