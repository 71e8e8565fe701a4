/*
 * A safe-parcelable wrapper around one string that is compared and hashed by that string.
 * writeToParcel writes the string as field 2 inside an object header, and CREATOR is the reading
 * side the listener stub passes when it decodes code 12.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Objects;

public final class SingleStringParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SingleStringParcelable> CREATOR = new ParcelCreator(17);
    public final String value;

    public SingleStringParcelable(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SingleStringParcelable)) {
            return false;
        }
        // Objects.equals treats two nulls as equal, so two wrappers of null are equal.
        return Objects.equals(this.value, ((SingleStringParcelable) obj).value);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array matches equals, including when value is null.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position lets finishObjectHeader go back and record the length of what was
        // written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
