/*
 * Represents a request to send one text message, which runs by passing the stored namespace and
 * text to the session's sendMessage.
 */
package cast.media;

import app.cast.StatusResultAdapter;
import app.install.InstallSession;
import app.install.TaskController;
import cast.CastChannel;

/** Sends one text message on a namespace of the connected Cast device. */
public final class SendMessageRequest extends StatusResultAdapter {
    public final String namespace;
    public final String text;

    public SendMessageRequest(TaskController client, String namespace, String text) {
        super(client, 0);
        this.namespace = namespace;
        this.text = text;
    }

    /**
     * The session must be a CastChannel; any other InstallSession fails with ClassCastException.
     */
    @Override
    public void execute(InstallSession session) {
        ((CastChannel) session).sendMessage(namespace, text);
    }
}
