/*
 * Drives media requests against a TaskController that records each outgoing send and leaves it
 * unfinished. A test can then end a send later with a chosen status code and watch the pending
 * request's result. The cases are a STOP command whose send fails, a seek replaced by a newer one,
 * and a request made with no client.
 */
package cast.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import app.cast.ConnectionState;
import app.install.TaskController;
import cast.ChannelSession;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PendingRequestTest {
    /** Sends held back by the client until the test ends them. */
    private final List<ConnectionState> sends = new ArrayList<>();
    private final List<String> sentTexts = new ArrayList<>();

    /**
     * wrapState records the send and its text and returns it unfinished. The cast to
     * SendMessageRequest means every state wrapped here must be a message send.
     */
    private final TaskController client = new TaskController() {
        @Override public Looper getLooper() { return Looper.getMainLooper(); }
        @Override public boolean isCancelled() { return false; }
        @Override public boolean isRunning() { return true; }
        @Override public void pause() { }
        @Override public void stop() { }
        @Override public ConnectionState wrapState(ConnectionState state) {
            sends.add(state);
            sentTexts.add(((SendMessageRequest) state).text);
            return state;
        }
    };

    /**
     * Only valid once the request has a result; it reads the status code out of the CastResult.
     */
    private static int code(ConnectionState request) {
        return ((CastResult) request.result).getStatus().statusCode;
    }

    /**
     * Ends a recorded send by failing it with a Status carrying the code. Code 0 stands for a
     * successful send, as the seek test shows.
     */
    private void end(int sendIndex, int statusCode) {
        ConnectionState send = sends.get(sendIndex);
        send.fail(send.createResult(new Status(statusCode, null, null, null)));
    }

    @Test
    public void aFailedSendFailsItsPendingRequestWithTheSendsCode() throws Exception {
        CastSession session = new CastSession(new ChannelSession());
        // The id set here must show up as mediaSessionId in the JSON that is sent.
        session.channel.mediaSessionId = 4;
        MediaCommandRequest stop = new MediaCommandRequest(session, client, new JSONObject().put("k", "v"), 1);

        stop.execute(null);
        JSONObject sent = new JSONObject(sentTexts.get(0));
        assertEquals("STOP", sent.getString("type"));
        assertEquals(4, sent.getLong("mediaSessionId"));
        assertEquals("v", sent.getJSONObject("customData").getString("k"));
        // Sending alone does not settle the request; its result stays null until the send ends.
        assertNull(stop.result);

        end(0, 2100);
        assertEquals(2100, code(stop));
    }

    @Test
    public void aNewSeekReplacesThePendingOneWhichFailsWith2103AndASuccessfulSendLeavesItPending() throws Exception {
        CastSession session = new CastSession(new ChannelSession());
        SeekRequest first = new SeekRequest(session, client, 1500L);
        SeekRequest second = new SeekRequest(session, client, 3000L);

        first.execute(null);
        second.execute(null);
        // The seek position is sent in seconds, so 1500 ms becomes currentTime 1.5.
        assertEquals(1.5, new JSONObject(sentTexts.get(0)).getDouble("currentTime"), 0.0);
        // Executing the second seek fails the first with 2103 without any send being ended.
        assertEquals(2103, code(first));

        end(1, 0);
        // Ending the second send with code 0 leaves the seek's result null, so a successful send
        // does not by itself settle it.
        assertNull(second.result);
    }

    @Test
    public void withoutAClientTheRequestFailsWith2100AndSendsNothing() {
        CastSession session = new CastSession(new ChannelSession());
        SimpleRequest request = new SimpleRequest(session, null);

        // With a null client, execute fails the request at once with 2100, and nothing reaches
        // wrapState.
        request.execute(null);
        assertEquals(2100, code(request));
        assertEquals(0, sends.size());
    }
}
