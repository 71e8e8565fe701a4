package callbacks;

/** A media request held by the client: its technique index and the session holder it runs on. */
public class ChannelRequest {
    public final int techniqueIndex;
    public final Object sessionHolder;

    public ChannelRequest(int techniqueIndex, Object sessionHolder) {
        this.techniqueIndex = techniqueIndex;
        this.sessionHolder = sessionHolder;
    }
}
