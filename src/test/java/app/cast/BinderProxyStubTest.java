/*
 * Tests binder proxy and stub pairs wired together in one process. A proxy writes the interface
 * token and the arguments into a Parcel and transacts with a code. The stub checks the token,
 * reads the arguments back in write order, and calls the matching listener method. The calls list
 * records what each receiving end saw, so an assertion covers both the code-to-method mapping and
 * the argument order.
 */
package app.cast;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import ads.client.IVideoController;
import ads.client.MobileAdsSettingManagerProxy;
import ads.client.VideoLifecycleCallbacks;
import ads.client.VideoLifecycleCallbacksProxy;
import ads.client.VideoLifecycleCallbacksStub;
import com.google.android.gms.internal.ads.VideoAdHolder;
import com.google.android.aidl.Codecs;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BinderProxyStubTest {

    private final List<String> calls = new ArrayList<>();

    @Test
    public void castControllerCallsReachTheListenerStubWithTheirArguments() {
        // RecordingStub records only three callbacks, so the assertion shows which transaction
        // codes reached which methods.
        IBinder stub = new RecordingStub(calls);
        // The descriptor must match the one the stub enforces, or the transactions are rejected.
        ChannelProxy proxy = new ChannelProxy(stub, "com.google.android.gms.cast.internal.ICastDeviceControllerListener", 0);
        Parcel p = proxy.obtainAndWriteInterfaceToken();
        p.writeString("urn:x-cast:test");
        p.writeString("{\"type\":\"PING\"}");
        // Code 5 delivers the two strings to onNamespaceMessage as namespace then message.
        proxy.transactAndReadExceptionReturnVoid(p, 5);
        p = proxy.obtainAndWriteInterfaceToken();
        // Code 12 carries a parcelable that the stub turns back into a SingleStringParcelable for
        // onSessionIdReceived.
        Codecs.writeParcelable(p, new SingleStringParcelable("session-7"));
        proxy.transactAndReadExceptionReturnVoid(p, 12);
        p = proxy.obtainAndWriteInterfaceToken();
        p.writeString("ns");
        // Written as string, long, int; the stub passes the int as status and the long as
        // requestId, giving "sent 2001 42".
        p.writeLong(42L);
        p.writeInt(2001);
        proxy.transactAndReadExceptionReturnVoid(p, 10);
        assertEquals(List.of("namespace urn:x-cast:test {\"type\":\"PING\"}", "session session-7", "sent 2001 42"), calls);
    }

    @Test
    public void videoLifecycleProxyReachesTheControllersCallbacksThroughTheStub() {
        // Records the name of each lifecycle callback it receives.
        VideoLifecycleCallbacks target = (VideoLifecycleCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {VideoLifecycleCallbacks.class}, (o, m, a) -> {
                    calls.add(m.getName());
                    return null;
                });
        IVideoController controller = (IVideoController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IVideoController.class}, (o, m, a) -> m.getName().equals("getVideoLifecycleCallbacks") ? target : null);
        // A call goes proxy, then stub, then holder, then controller, then target.
        VideoLifecycleCallbacksProxy proxy = new VideoLifecycleCallbacksProxy(new VideoLifecycleCallbacksStub(new VideoAdHolder(() -> controller)));
        proxy.onVideoPause();
        proxy.onVideoEnd();
        proxy.onVideoMuteChange(true);
        // onVideoMuteChange reaches no recorded callback, so only pause and end appear.
        assertEquals(List.of("onVideoPause", "onVideoEnd"), calls);
    }

    @Test
    public void theSettingsManagerProxySendsTheCallersVersionOnInitialize() {
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The proxy must write this descriptor first, or enforceInterface throws.
                data.enforceInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
                calls.add(code + " " + data.readString());
                // Writing no exception lets the proxy's exception check on the reply pass.
                reply.writeNoException();
                return true;
            }
        };
        new MobileAdsSettingManagerProxy(remote).initialize(null, "23.1.0");
        // The version arrives under transaction code 6.
        assertEquals(List.of("6 23.1.0"), calls);
    }

    /**
     * Every callback apart from the three recorded ones is left empty, so those transactions leave
     * no trace.
     */
    private static final class RecordingStub extends CastDeviceControllerListenerStub {
        private final List<String> calls;

        RecordingStub(List<String> calls) {
            this.calls = calls;
        }

        @Override public void onNamespaceMessage(String namespace, String message) { calls.add("namespace " + namespace + " " + message); }
        @Override public void onSessionIdReceived(SingleStringParcelable s) { calls.add("session " + s.value); }
        @Override public void onMessageSent(int status, long requestId) { calls.add("sent " + status + " " + requestId); }
        @Override public void onApplicationLaunched(cast.media.MediaLoadOptions info, String a, String b, boolean f) { }
        @Override public void onApplicationStatus(int status) { }
        @Override public void onBinaryMessage(byte[] payload, String namespace) { }
        @Override public void onDisconnectReason(int reason) { }
        @Override public void onDisconnected() { }
        @Override public void onErrorCode(int errorCode) { }
        @Override public void onMessageReceived(RemoteSessionInfo info) { }
        @Override public void onMuteChanged(int muteState) { }
        @Override public void onRequestTimeout(int requestCode) { }
        @Override public void onSequenceNumber(long sequenceNumber) { }
        @Override public void onStandbyChanged(int standbyState) { }
        @Override public void onVolumeLevel(int volumeLevel) { }
    }
}
