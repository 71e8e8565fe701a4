package com.google.android.gms.ads.internal.overlay;

import ads.client.ParcelCreator;
import ads.client.flags.TextFlagsHolder;
import ads.client.intent.IntentCredentialInfo;
import ads.client.playback.PlaybackOptions;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Stand-in for the Play-services parcelable AdOverlayInfoParcel: the fields ParcelCreator type 5 reads, written back in the same numbered layout. */
public final class AdOverlayInfoParcel extends AbstractSafeParcelable {
    /**
     * Reading goes through a shared creator chosen by a type number, where each Play-services safe
     * parcelable has a creator of its own.
     */
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new ParcelCreator(5);

    public final IntentCredentialInfo credentials2;
    public final IBinder binderField3;
    public final IBinder binderField4;
    public final IBinder binderField5;
    public final IBinder binderField6;
    public final String intent3;
    public final boolean booleanField8;
    public final String stringField9;
    public final IBinder binderField10;
    public final int intField11;
    public final int intField12;
    public final String activity;
    public final TextFlagsHolder textflags;
    public final String callingPackage;
    public final PlaybackOptions options;
    public final IBinder binderField18;
    public final String status;
    public final String username;
    public final String password;
    public final IBinder binderField26;
    public final IBinder window;
    public final IBinder selector;
    public final boolean keepOpen;

    public AdOverlayInfoParcel(IntentCredentialInfo credentials2, IBinder binderField3, IBinder binderField4, IBinder binderField5, IBinder binderField6, String intent3, boolean booleanField8, String stringField9, IBinder binderField10, int intField11, int intField12, String activity, TextFlagsHolder textflags, String callingPackage, PlaybackOptions options, IBinder binderField18, String status, String username, String password, IBinder binderField26, IBinder window, IBinder selector, boolean keepOpen) {
        this.credentials2 = credentials2;
        this.binderField3 = binderField3;
        this.binderField4 = binderField4;
        this.binderField5 = binderField5;
        this.binderField6 = binderField6;
        this.intent3 = intent3;
        this.booleanField8 = booleanField8;
        this.stringField9 = stringField9;
        this.binderField10 = binderField10;
        this.intField11 = intField11;
        this.intField12 = intField12;
        this.activity = activity;
        this.textflags = textflags;
        this.callingPackage = callingPackage;
        this.options = options;
        this.binderField18 = binderField18;
        this.status = status;
        this.username = username;
        this.password = password;
        this.binderField26 = binderField26;
        this.window = window;
        this.selector = selector;
        this.keepOpen = keepOpen;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, credentials2, flags);
        SafeParcelWriter.writeIBinder(parcel, 3, binderField3);
        SafeParcelWriter.writeIBinder(parcel, 4, binderField4);
        SafeParcelWriter.writeIBinder(parcel, 5, binderField5);
        SafeParcelWriter.writeIBinder(parcel, 6, binderField6);
        SafeParcelWriter.writeString(parcel, 7, intent3);
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(booleanField8 ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 9, stringField9);
        SafeParcelWriter.writeIBinder(parcel, 10, binderField10);
        SafeParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(intField11);
        SafeParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(intField12);
        SafeParcelWriter.writeString(parcel, 13, activity);
        SafeParcelWriter.writeParcelable(parcel, 14, textflags, flags);
        SafeParcelWriter.writeString(parcel, 16, callingPackage);
        SafeParcelWriter.writeParcelable(parcel, 17, options, flags);
        SafeParcelWriter.writeIBinder(parcel, 18, binderField18);
        SafeParcelWriter.writeString(parcel, 19, status);
        SafeParcelWriter.writeString(parcel, 24, username);
        SafeParcelWriter.writeString(parcel, 25, password);
        SafeParcelWriter.writeIBinder(parcel, 26, binderField26);
        SafeParcelWriter.writeIBinder(parcel, 27, window);
        SafeParcelWriter.writeIBinder(parcel, 28, selector);
        SafeParcelWriter.writeHeader(parcel, 29, 4);
        parcel.writeInt(keepOpen ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
