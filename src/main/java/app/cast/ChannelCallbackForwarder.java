/*
 * Wraps a MediaSessionState so request results get extra handling before they reach the wrapped
 * handler. The kind picks the branch in both callbacks: kind 0 clears the session's pending field
 * on every completion. Any other kind, on status 2001, logs the session's local sequence number
 * and, when the session's request uses technique 25, asks each registered listener to refetch
 * before forwarding. Replacement notices are passed on unchanged by every kind.
 */
package app.cast;

import callbacks.ChannelRequest;

import cast.MediaSessionMetadata;
import cast.MediaSessionState;

import mediaclient.ListenerEntry;
import mediaclient.SessionHolder;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Forwards request-completed and request-replaced callbacks to an optional next handler. Kind 0 clears the session's
 * pending entry; other kinds act on status 2001.
 */
public final class ChannelCallbackForwarder implements MediaSessionState {
    /**
     * Only 0 is singled out, and every other value shares the default branch.
     */
    public final int kind;
    /**
     * May be null, and then nothing is forwarded.
     */
    public final MediaSessionState next;
    public final ChannelSession session;

    public ChannelCallbackForwarder(ChannelSession channelSession, MediaSessionState next, int kind) {
        this.kind = kind;
        this.session = channelSession;
        this.next = next;
    }

    @Override
    public final void onRequestCompleted(long requestId, MediaSessionMetadata data, int statusCode) {
        switch (this.kind) {
            case 0:
                // Cleared before the null check on next, so it happens even when no handler
                // follows.
                this.session.pending = null;
                MediaSessionState listener = this.next;
                if (listener != null) {
                    listener.onRequestCompleted(requestId, data, statusCode);
                    break;
                }
                break;
            default:
                // With no next handler the default kind does nothing, not even the 2001 logging
                // and refetch.
                if (this.next != null) {
                    // 2001: the local queue may be out of sync, so listeners are asked to refetch.
                    if (statusCode == 2001) {
                        long sequenceNumber = this.session.localSequenceNumber;
                        ChannelSession currentSession = this.session;
                        currentSession.logger.warn("Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d", sequenceNumber);
                        // These casts require the session's request to be a ChannelRequest and,
                        // for technique 25, its holder to be a SessionHolder with a
                        // CopyOnWriteArrayList of listeners; otherwise a ClassCastException is
                        // thrown.
                        ChannelRequest request = (ChannelRequest) currentSession.request;
                        switch (request.techniqueIndex) {
                            case 25:
                                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners
                                // added or removed during refetch do not disturb the loop.
                                for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) ((SessionHolder) request.sessionHolder).listeners) {
                                    entry.listener.refetch();
                                }
                                break;
                            default:
                                break;
                        }
                        // The forwarded status stays 2001, so the next handler still sees the code
                        // that triggered the refetch.
                        statusCode = 2001;
                    }
                    this.next.onRequestCompleted(requestId, data, statusCode);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onRequestReplaced(long requestId) {
        // Both kinds only forward the replacement; with a null next handler it is dropped.
        switch (this.kind) {
            case 0:
                MediaSessionState listener = this.next;
                if (listener != null) {
                    listener.onRequestReplaced(requestId);
                    return;
                }
                return;
            default:
                MediaSessionState callback = this.next;
                if (callback != null) {
                    callback.onRequestReplaced(requestId);
                    return;
                }
                return;
        }
    }
}
