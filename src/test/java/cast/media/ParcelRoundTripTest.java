/*
 * Writes Parcelables into a Parcel and reads them back through their CREATOR objects. The round
 * trip must give equal values for the cast media types, the single-string wrapper and Status, and
 * the expected fields for the ads video options. The creator classes keyed by a numeric type code
 * must build arrays of the right element type and length. A parcel that lacks the object header
 * the creators expect must be rejected with IllegalArgumentException.
 */
package cast.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import app.cast.SingleStringParcelable;
import com.google.android.gms.common.api.Status;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelRoundTripTest {

    /**
     * Writes with flags 0 and rewinds to position 0 so that the creator reads from the start. The
     * finally block recycles the parcel even when decoding throws.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void parcelablesComeBackEqualThroughTheirCreators() throws Exception {
        // The null second value checks that a null string survives the trip and still compares
        // equal.
        StringPair pair = new StringPair("k", null);
        LaunchOptions options = new LaunchOptions(true, "en-US", false, pair);
        assertEquals(pair, roundTrip(pair, StringPair.CREATOR));
        assertEquals(options, roundTrip(options, LaunchOptions.CREATOR));
        MediaLiveSeekableRange range = new MediaLiveSeekableRange(5L, 90L, true, false);
        assertEquals(range, roundTrip(range, MediaLiveSeekableRange.CREATOR));
        SingleStringParcelable single = new SingleStringParcelable("session-1");
        assertEquals(single, roundTrip(single, SingleStringParcelable.CREATOR));
        // The nested JSON custom data and the long array must come back equal along with the
        // scalar fields.
        MediaLoadRequestData load = new MediaLoadRequestData(null, null, Boolean.TRUE, 1500L, 1.5,
                new long[] {3L, 4L}, new JSONObject("{\"a\":{\"b\":[1,2]}}"), "id", "url", "cred", "type", 7L);
        assertEquals(load, roundTrip(load, MediaLoadRequestData.CREATOR));
        ads.client.VideoOptionsParcel video = (ads.client.VideoOptionsParcel) roundTrip(
                new ads.client.VideoOptionsParcel(new options.VideoOptions(true, false, true)), ads.client.VideoOptionsParcel.CREATOR);
        // Options built with true, false, true read back as false, true, true across these three
        // fields, and the test pins that mapping.
        assertEquals("false true true", video.customControlsRequested + " " + video.startMuted + " " + video.clickToExpand);
        // ParcelCreator with code 20 builds arrays of the requested length; the next check shows
        // they are typed StringPair[] even at length 0.
        assertEquals(3, ((Object[]) new ads.client.ParcelCreator(20).newArray(3)).length);
        assertEquals(StringPair[].class, new ads.client.ParcelCreator(20).newArray(0).getClass());
    }

    @Test
    public void eachCreatorFamilyDecodesNestedFieldsAndArrays() {
        // ParcelableCreator: a queue item nests MediaInfo, which ads ParcelCreator type 27 decodes.
        com.google.android.gms.cast.MediaInfo info = new com.google.android.gms.cast.MediaInfo("c1", 1, "video/mp4",
                null, 60000L, null, null, null, null, null, null, null, -1L, null, null, null, null);
        MediaStatusInfo item = new MediaStatusInfo(info, 9, true, 2.0, 0.0, 0.0, new long[] {1L}, null);
        MediaStatusInfo back = (MediaStatusInfo) roundTrip(item, MediaStatusInfo.CREATOR);
        // The nested MediaInfo is decoded inside the queue item, with its content id and duration
        // in the fields checked here.
        assertEquals("c1", back.mediaInfo.stringField2);
        assertEquals(60000L, back.mediaInfo.longField6);
        assertEquals(9, back.itemId);
        assertArrayEquals(new long[] {1L}, back.activeTrackIds);
        assertNull(back.customData);
        Status status = (Status) roundTrip(new Status(2100, "failed", null, null), Status.CREATOR);
        assertEquals(2100, status.statusCode);
        assertEquals("failed", status.statusMessage);
        // ParcelableCreator with code 14 builds Status arrays.
        assertEquals(Status[].class, new ParcelableCreator(14).newArray(1).getClass());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aParcelWithoutObjectHeaderIsRejected() {
        Parcel parcel = Parcel.obtain();
        // The parcel holds only the plain ints 7 and 0 where the object header is expected, so
        // createFromParcel must throw.
        parcel.writeInt(7);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        StringPair.CREATOR.createFromParcel(parcel);
    }
}
