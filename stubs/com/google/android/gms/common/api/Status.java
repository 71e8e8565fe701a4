package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.install.InstallResult;
import connection.ResolutionInfo;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stand-in for the Play-services Status: a result code (0 or less is success), its message,
 * and the pending intent and resolution a caller may act on. Read by ParcelableCreator type 14 and
 * written back in the same numbered layout.
 */
public final class Status extends AbstractSafeParcelable implements InstallResult {
    public static final Parcelable.Creator<Status> CREATOR = new ParcelableCreator(14);

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ResolutionInfo resolutionInfo;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ResolutionInfo resolutionInfo) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.resolutionInfo = resolutionInfo;
    }

    /** Whether the code is a success. */
    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        SafeParcelWriter.writeString(parcel, 2, statusMessage);
        SafeParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags);
        SafeParcelWriter.writeParcelable(parcel, 4, resolutionInfo, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
