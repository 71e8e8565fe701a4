package cast.media;

import cast.CastChannel;
import app.install.TaskController;

/**
 *  A request that hands its callback to the session's channel when executed.
 */
public final class SimpleRequest extends PendingRequest {
    public final CastSession session4;

    /**
     * Instantiates a new SimpleRequest.
     *
     * @param session The (Cast)Session associated with the request.
     * @param client The GoogleApiClient used for sending messages.
     */
    public SimpleRequest(CastSession session, TaskController client) {
        super(session, client);
        this.session4 = session;
    }

    /**
     * Asks the session's channel to stop, passing the shared callback from getCallback. The device
     * argument is ignored.
     */
    @Override
    public final void doExecute(final CastChannel device) {
        this.session4.channel.stop(getCallback());
    }
}
