package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.x1_2;

import parcel.ParcelReader;
import parcel.ParcelableBase;

/** The ad-error parcel: a code, its message and the domain that set it (ids 1 to 3). */
public final class ProgressInfo extends ParcelableBase {
    public static final Parcelable.Creator<ProgressInfo> CREATOR = new Parcelable.Creator<ProgressInfo>() {
        @Override
        public ProgressInfo createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int code = 0;
            String message = null;
            String domain = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        code = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = ParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        domain = ParcelReader.createString(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ProgressInfo(code, message, domain);
        }

        @Override
        public ProgressInfo[] newArray(int size) {
            return new ProgressInfo[size];
        }
    };

    public final int code;
    public final String message;
    public final String domain;

    public ProgressInfo(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** What a listener is told: the message, or the code when there is none. */
    public Object getDetails() {
        return message != null ? message : Integer.valueOf(code);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = x1_2.M(parcel, 20293);
        x1_2.g0(parcel, 1, 4);
        parcel.writeInt(code);
        x1_2.F(parcel, 2, message);
        x1_2.F(parcel, 3, domain);
        x1_2.b0(parcel, start);
    }
}
