/*
 * Checks that RemoteCameraStartReceiver sends a type 0 broadcast to onPairing and any other type
 * to onStart with the intent's result extra.
 */
package com.connectsdk.service.webos.lgcast.remotecamera.api;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.connectsdk.service.capability.RemoteCameraControl;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteCameraStartReceiverTest {

    @Test
    public void type0ReportsPairingAndOtherTypesReportTheStartResult() {
        List<String> heard = new ArrayList<>();
        // Records each callback in order, so the final list shows which method each receiver
        // called.
        RemoteCameraControl.RemoteCameraStartListener listener = new RemoteCameraControl.RemoteCameraStartListener() {
            @Override
            public void onPairing() {
                heard.add("pairing");
            }

            @Override
            public void onStart(boolean result) {
                heard.add("start " + result);
            }
        };
        new RemoteCameraStartReceiver(listener, 0).onReceive(new Intent());
        new RemoteCameraStartReceiver(listener, 1).onReceive(new Intent().putExtra("result", true));
        // Type 5 with no extra reports start false, so a missing result reads as false.
        new RemoteCameraStartReceiver(listener, 5).onReceive(new Intent());
        assertEquals(List.of("pairing", "start true", "start false"), heard);
    }
}
