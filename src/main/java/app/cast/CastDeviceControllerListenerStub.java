/*
 * Decodes incoming binder transactions for the cast device controller listener interface and turns
 * each one into a call on the matching abstract callback, which subclasses implement. Arguments
 * must be read from the parcel in exactly the order the sender wrote them. Values the callbacks do
 * not take are still read so that later reads stay aligned.
 */
package app.cast;

import android.os.Parcel;

import cast.media.MediaLoadOptions;

import com.google.android.gms.internal.cast.CastBinderStub;
import com.google.android.gms.internal.cast.CastCodecs;

public abstract class CastDeviceControllerListenerStub extends CastBinderStub implements CastDeviceControllerListener {
    public CastDeviceControllerListenerStub() {
        super("com.google.android.gms.cast.internal.ICastDeviceControllerListener", 0);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 1:
                onApplicationStatus(parcel.readInt());
                return true;
            case 2:
                // Java evaluates arguments left to right, so the parcelable is read first, then
                // two strings, then an int where any nonzero value means true.
                onApplicationLaunched((MediaLoadOptions) CastCodecs.createParcelable(parcel, MediaLoadOptions.CREATOR), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
                return true;
            case 3:
                onErrorCode(parcel.readInt());
                return true;
            case 4:
                // The string, double and int are read only to consume them in order, because the
                // callback takes no arguments.
                parcel.readString();
                parcel.readDouble();
                parcel.readInt();
                onDisconnected();
                return true;
            case 5:
                onNamespaceMessage(parcel.readString(), parcel.readString());
                return true;
            case 6:
                // The namespace is read into a local first because it comes before the bytes in
                // the parcel, even though the callback takes it second.
                String namespace = parcel.readString();
                onBinaryMessage(parcel.createByteArray(), namespace);
                return true;
            case 7:
                onStandbyChanged(parcel.readInt());
                return true;
            case 8:
                onVolumeLevel(parcel.readInt());
                return true;
            case 9:
                onMuteChanged(parcel.readInt());
                return true;
            case 10:
                parcel.readString();
                // The leading string is skipped, and the request id is read before the status even
                // though it is passed second.
                long requestId = parcel.readLong();
                onMessageSent(parcel.readInt(), requestId);
                return true;
            case 11:
                parcel.readString();
                // Only the long after the skipped string reaches the callback.
                onSequenceNumber(parcel.readLong());
                return true;
            case 12:
                onSessionIdReceived((SingleStringParcelable) CastCodecs.createParcelable(parcel, SingleStringParcelable.CREATOR));
                return true;
            case 13:
                onMessageReceived((RemoteSessionInfo) CastCodecs.createParcelable(parcel, RemoteSessionInfo.CREATOR));
                return true;
            case 14:
                // Value is read and ignored.
                parcel.readInt();
                return true;
            case 15:
                // Value is read and ignored.
                parcel.readInt();
                return true;
            default:
                return false;
        }
    }
}
