/*
 * Ad-error value carried across binder calls: a code with an optional message and domain, written
 * and read in the safe-parcel format as fields 1 to 3. CREATOR and writeToParcel mirror each
 * other, so a new field needs the same id in both.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** The ad-error parcel: a code, its message and the domain that set it (ids 1 to 3). */
public final class ProgressInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProgressInfo> CREATOR = new Parcelable.Creator<ProgressInfo>() {
        @Override
        public ProgressInfo createFromParcel(Parcel parcel) {
            // Reads the object header and returns the position where this object's data ends, and
            // the loop stops at that position.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int code = 0;
            String message = null;
            String domain = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The low 16 bits of each field header hold the field id, which the cast to char
                // extracts. The upper bits describe the field's size.
                switch ((char) header) {
                    case 1:
                        code = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        domain = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Ids this reader does not know are skipped by their size, so a parcel
                        // with extra fields still reads. Fields that are absent keep 0 or null.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws if reading stopped short of or past the recorded end, which catches a
            // malformed parcel.
            SafeParcelReader.ensureAtEnd(parcel, end);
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
        // A code of 3 with no message yields Integer 3. Any non-null message, even an empty one,
        // takes precedence over the code.
        return message != null ? message : Integer.valueOf(code);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        SafeParcelWriter.writeString(parcel, 2, message);
        SafeParcelWriter.writeString(parcel, 3, domain);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
