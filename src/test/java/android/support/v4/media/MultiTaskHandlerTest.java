/*
 * Tests MultiTaskHandler built around an AppSetIdClient or a MetricsOwner. With a client, g maps a
 * failed task according to its status code. With an owner, d and p record the time elapsed since a
 * given start.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.install.StatusException;
import appset.AppSetIdClient;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;
import metrics.LatencyRecorder;
import metrics.MetricsOwner;
import org.junit.Test;
import tasks.PendingTask;

public class MultiTaskHandlerTest {

    private static PendingTask failedWith(int code) {
        // A task that failed with a StatusException; only the status code is set.
        return PendingTask.forException(new StatusException(new Status(code, null, null, null)));
    }

    @Test
    public void appSetFailuresFallBackRetryMessagesOrPassThroughByStatusCode() {
        AppSetIdClient fallback = new AppSetIdClient(null);
        MultiTaskHandler mapper = new MultiTaskHandler(0, new AppSetIdClient(fallback));

        // Status 43001 makes g return a successful task holding the fallback client's app set id
        // result in place of the failure.
        PendingTask fromFallback = (PendingTask) mapper.g(failedWith(43001));
        assertTrue(fromFallback.isSuccessful());
        assertEquals(fallback.getAppSetIdInfo().getResult(), fromFallback.getResult());

        // Status 43000 becomes a failure whose message begins with the internal error text.
        PendingTask internal = (PendingTask) mapper.g(failedWith(43000));
        assertFalse(internal.isSuccessful());
        assertTrue(internal.getException().getMessage().startsWith("Failed to get app set ID due to an internal error"));

        // Other codes such as 8, and successful tasks, come back as the very same object.
        PendingTask other = failedWith(8);
        assertSame(other, mapper.g(other));
        PendingTask done = PendingTask.forResult("id");
        assertSame(done, mapper.g(done));
    }

    @Test
    public void latencyAndEventsAreRecordedAsTimeSinceTheirStart() {
        List<String> recorded = new ArrayList<>();
        MultiTaskHandler listener = new MultiTaskHandler(0, new MetricsOwner(new LatencyRecorder() {
            @Override public void recordLatency(int code, long elapsedMillis) {
                // Only whether at least 5000 ms elapsed is recorded, so the check does not depend
                // on exact timing.
                recorded.add(code + ":" + (elapsedMillis >= 5000));
            }

            @Override public void recordEvent(int code, long elapsedMillis, Object extra, Object detail, String event) {
                recorded.add(event + ":" + code + ":" + (elapsedMillis >= 5000));
            }
        }));

        // Starting five seconds in the past makes the elapsed time at least 5000 ms, so both
        // entries record true: d reports a latency, and p reports an event under its name.
        long fiveSecondsAgo = System.currentTimeMillis() - 5000;
        listener.d(3, fiveSecondsAgo);
        listener.p("load", 4, fiveSecondsAgo);
        assertEquals(List.of("3:true", "load:4:true"), recorded);
    }
}
