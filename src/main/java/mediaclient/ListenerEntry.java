/*
 * Holds one QueueListener as an entry in the client's listener list.
 */
package mediaclient;

/** One registered media listener. */
public class ListenerEntry {
    public final QueueListener listener;

    public ListenerEntry(QueueListener listener) {
        this.listener = listener;
    }
}
