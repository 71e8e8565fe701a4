/*
 * Holds two nullable strings as a SafeParcelable with value equality; unlike the other parcelables
 * here, its fields are numbered from 1.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Objects;

import ads.client.ParcelCreator;


public final class StringPair extends AbstractSafeParcelable {
    public final String first;
    public final String second;

    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(20);

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same instance; otherwise both strings go through
        // Objects.equals, so two null first values count as equal.
        if (this != obj) {
            return (obj instanceof StringPair)
                && Objects.equals(first, ((StringPair)obj).first)
                && Objects.equals(second, ((StringPair)obj).second);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.<Object>hashCode(new Object[] { first, second });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes first as field 1 and second as field 2, inside an object header that is closed
        // with its start position.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, first);
        SafeParcelWriter.writeString(parcel, 2, second);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
