package cast.media;

import java.util.List;

/**
 * A media queue's container: its type (0 generic, 1 audiobook), title, sections, images and
 * duration in seconds.
 */
public class ContainerMetadata {
    public int containerType;
    public String title;
    public List sections;
    public List containerImages;
    public double containerDuration;
}
