/*
 * Parcel value bundling seven strings, an Intent, a binder and a flag, written as safe-parcel
 * fields 2 to 11 with no field 1. Field ids follow the order of the constructor parameters, so the
 * constructor, the fields and writeToParcel line up by position.
 */
package ads.client.intent;

import ads.client.ParcelCreator;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 4; writeToParcel writes the same numbered fields back. */
public final class IntentCredentialInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentCredentialInfo> CREATOR = new ParcelCreator(4);

    public final String stringField2;
    public final String stringField3;
    public final String stringField4;
    public final String stringField5;
    public final String stringField6;
    public final String stringField7;
    public final String stringField8;
    public final Intent intent;
    public final IBinder binder;
    public final boolean booleanField11;

    public IntentCredentialInfo(String stringField2, String stringField3, String stringField4, String stringField5, String stringField6, String stringField7, String stringField8, Intent intent, IBinder binder, boolean booleanField11) {
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.stringField8 = stringField8;
        this.intent = intent;
        this.binder = binder;
        this.booleanField11 = booleanField11;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The seven strings take ids 2 to 8, and writeString writes a header for each one.
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeString(parcel, 3, stringField3);
        SafeParcelWriter.writeString(parcel, 4, stringField4);
        SafeParcelWriter.writeString(parcel, 5, stringField5);
        SafeParcelWriter.writeString(parcel, 6, stringField6);
        SafeParcelWriter.writeString(parcel, 7, stringField7);
        SafeParcelWriter.writeString(parcel, 8, stringField8);
        // The Intent is nested as its own parcelable in field 9, using the flags given to this
        // call.
        SafeParcelWriter.writeParcelable(parcel, 9, intent, flags);
        // The binder is written in field 10 as a binder reference, so the receiving side gets a
        // handle to the same object rather than a copy.
        SafeParcelWriter.writeIBinder(parcel, 10, binder);
        // The flag is field 11, written as a 4-byte int: 1 when set, 0 otherwise.
        SafeParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(booleanField11 ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
