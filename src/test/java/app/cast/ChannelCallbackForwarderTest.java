/*
 * Tests a forwarder that passes request completions and replacements on to the next
 * MediaSessionState, acting on the channel session first according to its kind. Kind 0 clears the
 * session's pending request. Kind 1 runs the holder's listeners on status 2001 before forwarding.
 * The heard list holds both the listener runs and the forwarded calls in order.
 */
package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import callbacks.ChannelRequest;
import cast.MediaSessionMetadata;
import cast.MediaSessionState;
import java.util.ArrayList;
import java.util.List;
import mediaclient.ListenerEntry;
import mediaclient.SessionHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChannelCallbackForwarderTest {
    private final List<String> heard = new ArrayList<>();
    private final MediaSessionState next = new MediaSessionState() {
        @Override public void onRequestReplaced(long requestId) { heard.add("replaced " + requestId); }
        @Override public void onRequestCompleted(long requestId, MediaSessionMetadata metadata, int statusCode) {
            heard.add("completed " + requestId + " " + statusCode);
        }
    };

    @Test
    public void kind0ClearsThePendingRequestAndOtherKindsRefetchTheQueueOnStatus2001() {
        ChannelSession session = new ChannelSession();
        session.pending = new Object();
        // Kind 0 clears pending and still forwards the completion as "completed 1 0".
        new ChannelCallbackForwarder(session, next, 0).onRequestCompleted(1L, null, 0);
        assertNull(session.pending);

        SessionHolder holder = new SessionHolder();
        holder.listeners.add(new ListenerEntry(() -> heard.add("refetch")));
        session.request = new ChannelRequest(25, holder);
        ChannelCallbackForwarder queue = new ChannelCallbackForwarder(session, next, 1);
        // Status 2001 runs the listener's refetch before forwarding; status 0 and replacements are
        // only forwarded.
        queue.onRequestCompleted(2L, null, 2001);
        queue.onRequestCompleted(3L, null, 0);
        queue.onRequestReplaced(4L);

        assertEquals(List.of("completed 1 0", "refetch", "completed 2 2001", "completed 3 0", "replaced 4"), heard);
    }
}
