package gmsapi;

/** Stand-in for Play services' remote client: the binder service it is connected to. */
public interface RemoteClient {
    Object getService();
}
