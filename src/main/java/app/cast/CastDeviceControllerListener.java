/*
 * Binder interface for the callbacks a cast device controller sends to this process. They cover
 * application launch and status, text and binary namespace messages, device state such as volume,
 * mute and standby, and request bookkeeping such as send results, timeouts and sequence numbers.
 */
package app.cast;

import android.os.IInterface;

import cast.media.MediaLoadOptions;

public interface CastDeviceControllerListener extends IInterface {
    void onApplicationLaunched(MediaLoadOptions deviceInfo, String firstText, String secondText, boolean flag);

    void onApplicationStatus(int status);

    /**
     * The payload comes first here, but the stub reads the namespace first because that is its
     * order in the parcel.
     */
    void onBinaryMessage(byte[] payload, String namespace);

    void onDisconnectReason(int reason);

    void onDisconnected();

    void onErrorCode(int errorCode);

    void onMessageReceived(RemoteSessionInfo channelMessage);

    /**
     * Pairs a send status with the id of the request it belongs to.
     */
    void onMessageSent(int status, long requestId);

    void onMuteChanged(int muteState);

    void onNamespaceMessage(String namespace, String message);

    void onRequestTimeout(int requestCode);

    void onSequenceNumber(long sequenceNumber);

    void onSessionIdReceived(SingleStringParcelable singleStringParcelable);

    void onStandbyChanged(int standbyState);

    void onVolumeLevel(int volumeLevel);
}
