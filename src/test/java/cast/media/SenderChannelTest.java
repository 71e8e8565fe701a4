/*
 * Checks how SenderChannel handles the results of its sends. The test client ends each send with a
 * fixed status code. A send ending with 2100 must reach the channel's listeners with its request
 * id and code, while a send ending with 0 must report nothing. Sending before any client is set
 * must throw.
 */
package cast.media;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import app.cast.ConnectionState;
import app.install.TaskController;
import cast.ChannelSession;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SenderChannelTest {

    /** A client whose every call ends with the given status code. */
    private static TaskController clientEndingWith(int code) {
        return new TaskController() {
            @Override public Looper getLooper() { return Looper.getMainLooper(); }
            @Override public boolean isCancelled() { return false; }
            @Override public boolean isRunning() { return true; }
            @Override public void pause() { }
            @Override public void stop() { }
            @Override public ConnectionState wrapState(ConnectionState state) {
                // Fails the state before returning it, so each sendMessage sees its outcome before
                // the call returns.
                state.fail(state.createResult(new Status(code, null, null, null)));
                return state;
            }
        };
    }

    @Test
    public void aFailedSendFailsThePendingRequestWithItsCodeAndASuccessDoesNot() {
        ChannelSession channel = new ChannelSession();
        List<String> errors = new ArrayList<>();
        // The listener records each reported error as requestId:code.
        channel.listeners.add((requestId, payload, code) -> errors.add(requestId + ":" + code));
        SenderChannel sender = new CastSession(channel).controllerHolder;

        // The client is swapped between the two sends, so the PLAY send ends with 2100 and the
        // PAUSE send ends with 0.
        sender.client = clientEndingWith(2100);
        long first = sender.nextRequestId();
        sender.sendMessage(first, "urn:x-cast:com.google.cast.media", "{\"type\":\"PLAY\"}");
        sender.client = clientEndingWith(0);
        sender.sendMessage(sender.nextRequestId(), "urn:x-cast:com.google.cast.media", "{\"type\":\"PAUSE\"}");

        // Only the first request id is listed, so code 0 is not treated as an error.
        assertEquals(List.of(first + ":2100"), errors);
    }

    @Test(expected = IllegalStateException.class)
    public void aSendWithoutClientIsRefused() {
        // A fresh controllerHolder has no client, so sendMessage throws IllegalStateException.
        new CastSession(new ChannelSession()).controllerHolder.sendMessage(1L, "ns", "text");
    }
}
