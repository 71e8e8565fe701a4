package cast.media;

import java.util.List;

/**
 * A media queue: ids, type, name, container, repeat mode, items and where to start.
 */
public class QueueData {
    public String id;
    public String entity;
    public int queueType;
    public String name;
    public ContainerMetadata containerMetadata;
    public int repeatMode;
    public List items;
    public int startIndex;
    public long startTime;

    public void clear() {
        id = null;
        entity = null;
        queueType = 0;
        name = null;
        containerMetadata = null;
        repeatMode = 0;
        items = null;
        startIndex = 0;
        startTime = -1L;
    }
}
