/*
 * Package name, a binder and two flags written as a safe-parcel object whose CREATOR is a
 * ParcelableCreator constructed with 29. Fields 1 and 2 are variable-size and skipped when null,
 * and fields 3 and 4 are booleans stored as 4-byte ints.
 */
package connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type default; writeToParcel writes the same numbered fields back. */
public final class ServiceInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceInfo> CREATOR = new ParcelableCreator(29);

    public final String packageName;
    public final IBinder certBinder;
    public final boolean allowTestKeys;
    public final boolean ignoreOverride;

    public ServiceInfo(String packageName, IBinder certBinder, boolean allowTestKeys, boolean ignoreOverride) {
        this.packageName = packageName;
        this.certBinder = certBinder;
        this.allowTestKeys = allowTestKeys;
        this.ignoreOverride = ignoreOverride;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, packageName);
        // The binder goes in through writeStrongBinder inside its own sized field; a null binder
        // omits field 2.
        SafeParcelWriter.writeIBinder(parcel, 2, certBinder);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        // The writer has no boolean method, so each flag becomes int 1 or 0 after a size-4 header.
        parcel.writeInt(allowTestKeys ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(ignoreOverride ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
