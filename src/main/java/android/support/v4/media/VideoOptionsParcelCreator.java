/*
 * Rebuilds a VideoOptionsParcel from a safe-parcel payload. The object header gives the end
 * position of the payload. Field headers are then read until that end, and each one either sets
 * one of three booleans or is skipped.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.VideoOptionsParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The creator of VideoOptionsParcel (type 27): reads its flags 2, 3 and 4. */
public class VideoOptionsParcelCreator implements Parcelable.Creator {
    public final int type;

    public VideoOptionsParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field the sender left out keeps its value of false.
        boolean customControls = false;
        boolean startMuted = false;
        boolean clickToExpand = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header, which hold the field id. For example,
            // a header for id 3 with size 4 is (4 << 16) | 3, and the cast gives 3.
            switch ((char) header) {
                case 2:
                    customControls = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    startMuted = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    clickToExpand = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping unknown ids by their size lets a payload with extra fields still be
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VideoOptionsParcel(customControls, startMuted, clickToExpand);
    }

    @Override
    public Object[] newArray(int size) {
        return new VideoOptionsParcel[size];
    }
}
