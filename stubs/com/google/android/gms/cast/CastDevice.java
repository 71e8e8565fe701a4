/*
 * This stub offers public fields instead of the library's getters such as getFriendlyName and
 * getDeviceId, and its icon list holds ConnectionResult entries, where the library's getIcons
 * returns WebImage objects.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import common.ConnectionResult;
import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Stand-in for the Play-services parcelable CastDevice: the fields ParcelableCreator type 12 reads, written back in the same numbered layout. */
public final class CastDevice extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CastDevice> CREATOR = new ParcelableCreator(12);

    public final String deviceId;
    public final String hostAddress;
    public final String friendlyName;
    public final String modelName;
    public final String deviceVersion;
    public final int servicePort;
    public final ArrayList<ConnectionResult> icons;
    public final int capabilities;
    public final int status;
    public final String serviceInstanceName;
    public final String receiverMetricsId;
    public final int rcnEnabledStatus;
    public final String hotspotBssid;
    public final byte[] ipLowestTwoBytes;
    public final String cloudDeviceId;
    public final boolean cloudOnly;

    public CastDevice(String deviceId, String hostAddress, String friendlyName, String modelName, String deviceVersion, int servicePort, ArrayList<ConnectionResult> icons, int capabilities, int status, String serviceInstanceName, String receiverMetricsId, int rcnEnabledStatus, String hotspotBssid, byte[] ipLowestTwoBytes, String cloudDeviceId, boolean cloudOnly) {
        this.deviceId = deviceId;
        this.hostAddress = hostAddress;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.deviceVersion = deviceVersion;
        this.servicePort = servicePort;
        this.icons = icons;
        this.capabilities = capabilities;
        this.status = status;
        this.serviceInstanceName = serviceInstanceName;
        this.receiverMetricsId = receiverMetricsId;
        this.rcnEnabledStatus = rcnEnabledStatus;
        this.hotspotBssid = hotspotBssid;
        this.ipLowestTwoBytes = ipLowestTwoBytes;
        this.cloudDeviceId = cloudDeviceId;
        this.cloudOnly = cloudOnly;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, deviceId);
        SafeParcelWriter.writeString(parcel, 3, hostAddress);
        SafeParcelWriter.writeString(parcel, 4, friendlyName);
        SafeParcelWriter.writeString(parcel, 5, modelName);
        SafeParcelWriter.writeString(parcel, 6, deviceVersion);
        SafeParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(servicePort);
        SafeParcelWriter.writeTypedList(parcel, 8, icons);
        SafeParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(capabilities);
        SafeParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(status);
        SafeParcelWriter.writeString(parcel, 11, serviceInstanceName);
        SafeParcelWriter.writeString(parcel, 12, receiverMetricsId);
        SafeParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(rcnEnabledStatus);
        SafeParcelWriter.writeString(parcel, 14, hotspotBssid);
        SafeParcelWriter.writeByteArray(parcel, 15, ipLowestTwoBytes);
        SafeParcelWriter.writeString(parcel, 16, cloudDeviceId);
        SafeParcelWriter.writeHeader(parcel, 17, 4);
        parcel.writeInt(cloudOnly ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
