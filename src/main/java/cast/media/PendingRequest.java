/*
 * Base for the media requests. execute takes the session lock, resolves the weakly held client and
 * puts it in the session's controllerHolder while the subclass's doExecute runs, then clears it
 * again. Failures become FailedResult values passed to fail, and getCallback gives each request
 * one shared callback.
 */
package cast.media;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

import app.cast.ConnectionState;
import cast.CastChannel;
import cast.MediaSessionState;
import app.install.InstallResult;
import app.install.InstallSession;
import app.install.TaskController;
import app.core.bridge.TaggedDelegate;

/**
 * Base of the media requests that are run against a {@link CastChannel}.
 */
public abstract class PendingRequest extends ConnectionState {
    /**
     * Held weakly, so a queued request does not keep the client alive. If the client has been
     * collected by the time the request executes, execute fails with status 2100 instead of
     * running.
     */
    public final WeakReference clientRef;
    public final CastSession session;
    public TaggedDelegate pendingResult;

    /**
     * Instantiates a new PendingRequest.
     *
     * @param session The (Cast)Session associated with the request.
     * @param client The GoogleApiClient used for sending messages.
     */
    public PendingRequest(CastSession session, TaskController client) {
        super(client);
        this.session = session;
        this.clientRef = new WeakReference(client);
    }

    @Override
    public final InstallResult createResult(Status status) {
        return new FailedResult(status);
    }

    /**
     * Executes the pending request.
     */
    public abstract void doExecute(CastChannel device);

    /**
     * Creates the delegate on the first call and returns that same instance afterwards. It has no
     * lock of its own; execute calls doExecute while holding the session lock.
     */
    public final MediaSessionState getCallback() {
        final TaggedDelegate sessionStatePending = this.pendingResult;
        if (sessionStatePending == null) {
            this.pendingResult = new TaggedDelegate(25, this);
        }
        return this.pendingResult;
    }

    @Override
    public final void execute(final InstallSession session) {
        final CastChannel device = (CastChannel) session;
        synchronized (this.session.lock) {
            final TaskController client = (TaskController) this.clientRef.get();
            if (client == null) {
                this.fail(new FailedResult(new Status(2100, null, null, null)));
                return;
            }
            this.session.controllerHolder.client = client;
            // An IllegalArgumentException, such as one for a null track array, clears the client
            // and is rethrown. Any other throwable becomes a failed result and then falls through
            // to the final clear.
            try {
                this.doExecute(device);
            } catch (IllegalArgumentException e) {
                this.session.controllerHolder.client = null;
                throw e;
            } catch (Throwable t) {
                this.fail(new FailedResult(new Status(2100, null, null, null)));
            }
            this.session.controllerHolder.client = null;
        }
    }
}
