package mediaclient;

/**
 * The media info result: struct {1: id, 2: title, 3: extra}.
 */
public class MediaInfoStruct {
    public String id;
    public String title;
    public String extra;
}
