package cast.media;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.cast.UriUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.internal.play_billing.x1_2;
import parcel.ParcelReader;

import common.ConnectionResult;

import connection.Feature;
import connection.ResolutionInfo;
import connection.ServiceInfo;
import connection.SessionControlInfo;
import connection.SessionInfo;

import service.AccountRequest;
import service.AuthCallbackInfo;
import service.AuthConfig;
import service.ConnectAuthConfig;
import service.ConnectionInfo;
import service.ConnectionOptions;
import service.DeviceFilterList;
import service.GetServiceRequest;

import java.util.ArrayList;

/**
 * One creator serves 29 parcelable classes, chosen by type: 0 to 28 each map to one class, and any
 * other value, including a negative one, builds ServiceInfo. createFromParcel and newArray share
 * this numbering, so a new type needs the same number in both switches.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Set once at construction. It picks the branch in both createFromParcel and newArray for the
     * creator's whole lifetime.
     */
    public final int type;

    /**
     * The value is not range-checked. An out-of-range type silently selects the ServiceInfo branch
     * in both methods.
     */
    public ParcelableCreator(int i) {
        this.type = i;
    }

    /**
     * Writes GetServiceRequest in the field-numbered layout that case 24 of createFromParcel reads
     * back. Field numbers here and there must stay identical. Neither side uses field 9, and the
     * reader skips it if it appears.
     */
    public static void writeToParcel(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        // The value returned here must be passed to the closing b0 call, and every field write
        // must sit between the two calls.
        int start = x1_2.M(parcel, 20293);
        int version = getServiceRequest.version;
        // Each int-sized field is one g0 call with its field number and 4, followed by exactly one
        // writeInt. Splitting or reordering a pair would misalign what case 24 reads back.
        x1_2.g0(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = getServiceRequest.serviceId;
        x1_2.g0(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int flags = getServiceRequest.flags;
        x1_2.g0(parcel, 3, 4);
        parcel.writeInt(flags);
        x1_2.F(parcel, 4, getServiceRequest.packageName);
        x1_2.B(parcel, 5, getServiceRequest.callbackBinder);
        // i is passed on only to the calls that write scopes, account and the two feature arrays.
        x1_2.I(parcel, 6, getServiceRequest.scopes, i);
        x1_2.z(parcel, 7, getServiceRequest.extras);
        x1_2.E(parcel, 8, getServiceRequest.account, i);
        x1_2.I(parcel, 10, getServiceRequest.features, i);
        x1_2.I(parcel, 11, getServiceRequest.extraFeatures, i);
        boolean useSignIn = getServiceRequest.useSignIn;
        x1_2.g0(parcel, 12, 4);
        // Booleans go out as 1 or 0 and are read back in case 24 with readBoolean.
        parcel.writeInt(useSignIn ? 1 : 0);
        int sessionId = getServiceRequest.sessionId;
        x1_2.g0(parcel, 13, 4);
        parcel.writeInt(sessionId);
        boolean flag2 = getServiceRequest.flag2;
        x1_2.g0(parcel, 14, 4);
        parcel.writeInt(flag2 ? 1 : 0);
        x1_2.F(parcel, 15, getServiceRequest.authToken);
        x1_2.b0(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long currentTime = 0;
                long clipTime = 0;
                long skipTime = 0;
                String breakId = null;
                String clipId = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The char cast keeps only the low 16 bits as the field number. For example, a
                    // header of 0x00100005 selects field 5. The full int is still passed to each
                    // ParcelReader call.
                    switch ((char) readInt) {
                        case 2:
                            currentTime = ParcelReader.readLong(parcel, readInt);
                            break;
                        case 3:
                            clipTime = ParcelReader.readLong(parcel, readInt);
                            break;
                        case 4:
                            breakId = ParcelReader.createString(parcel, readInt);
                            break;
                        case 5:
                            clipId = ParcelReader.createString(parcel, readInt);
                            break;
                        case 6:
                            skipTime = ParcelReader.readLong(parcel, readInt);
                            break;
                        default:
                            // Unknown field numbers are skipped rather than rejected, so a parcel
                            // with extra fields still yields this object from the fields it knows.
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Runs once after the loop with the same end, whether or not any field was seen.
                // An empty object gives zero times and null ids.
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor order differs from the field numbers: skipTime (field 6) comes
                // last, after breakId and clipId.
                return new PlaybackStateInfo(currentTime, clipTime, breakId, clipId, skipTime);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                int itemType = 0;
                ArrayList<ConnectionResult> results = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        results = ParcelReader.createTypedList(parcel, readInt, ConnectionResult.CREATOR);
                    } else if (c == 3) {
                        bundle = ParcelReader.createBundle(parcel, readInt);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        itemType = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments are results (field 2), bundle (3), itemType (4). A missing list or
                // bundle stays null, and itemType stays 0.
                return new MediaQueueItems(results, bundle, itemType);
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                double duration = 0;
                String title = null;
                ArrayList<MediaQueueItems> queueItems = null;
                ArrayList<ConnectionResult> results = null;
                int stateType = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        stateType = ParcelReader.readInt(parcel, readInt);
                    } else if (c == 3) {
                        // Field 3 is the title string, read between the int in field 2 and the
                        // lists in 4 and 5.
                        title = ParcelReader.createString(parcel, readInt);
                    } else if (c == 4) {
                        queueItems = ParcelReader.createTypedList(parcel, readInt, MediaQueueItems.CREATOR);
                    } else if (c == 5) {
                        results = ParcelReader.createTypedList(parcel, readInt, ConnectionResult.CREATOR);
                    } else if (c != 6) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        duration = ParcelReader.readDouble(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Built with the no-argument constructor. Fields are assigned only after
                // ensureAtEnd: field 2 into type, 3 into title, 4 into queueItems, 5 into results
                // and 6 into duration.
                MediaSessionState mediaSessionState = new MediaSessionState();
                mediaSessionState.type = stateType;
                mediaSessionState.title = title;
                mediaSessionState.queueItems = queueItems;
                mediaSessionState.results = results;
                mediaSessionState.duration = duration;
                return mediaSessionState;
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String id = null;
                String entity = null;
                MediaSessionState sessionState = null;
                String name = null;
                ArrayList<MediaStatusInfo> items = null;
                long startTime = 0;
                int repeatMode = 0;
                int queueType = 0;
                int startIndex = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            id = ParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            entity = ParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            queueType = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 5:
                            name = ParcelReader.createString(parcel, readInt);
                            break;
                        case 6:
                            sessionState = (MediaSessionState) ParcelReader.createParcelable(parcel, readInt, MediaSessionState.CREATOR);
                            break;
                        case 7:
                            repeatMode = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 8:
                            items = ParcelReader.createTypedList(parcel, readInt, MediaStatusInfo.CREATOR);
                            break;
                        case 9:
                            startIndex = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 10:
                            startTime = ParcelReader.readLong(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Filled after ensureAtEnd. Field 4 becomes queueType and field 7 becomes
                // repeatMode, and both stay 0 when absent.
                QueueData queueData = new QueueData();
                queueData.id = id;
                queueData.entity = entity;
                queueData.queueType = queueType;
                queueData.name = name;
                queueData.sessionState = sessionState;
                queueData.repeatMode = repeatMode;
                queueData.items = items;
                queueData.startIndex = startIndex;
                queueData.startTime = startTime;
                return queueData;
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long[] activeTrackIds = null;
                MediaInfo mediaInfo = null;
                double startTime = 0;
                boolean autoplay = false;
                String customData = null;
                double playbackDuration = 0;
                double preloadTime = 0;
                int itemId = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            mediaInfo = (MediaInfo) ParcelReader.createParcelable(parcel, readInt, MediaInfo.CREATOR);
                            break;
                        case 3:
                            itemId = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            autoplay = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 5:
                            startTime = ParcelReader.readDouble(parcel, readInt);
                            break;
                        case 6:
                            playbackDuration = ParcelReader.readDouble(parcel, readInt);
                            break;
                        case 7:
                            preloadTime = ParcelReader.readDouble(parcel, readInt);
                            break;
                        case 8:
                            activeTrackIds = ParcelReader.createLongArray(parcel, readInt);
                            break;
                        case 9:
                            customData = ParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the field numbers 2 through 9. activeTrackIds and customData
                // stay null when fields 8 and 9 are absent.
                return new MediaStatusInfo(mediaInfo, itemId, autoplay, startTime, playbackDuration, preloadTime, activeTrackIds, customData);
            }
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                double playbackRate = 0;
                double volume = 0;
                long sessionId = 0;
                long streamPosition = 0;
                long supportedCommands = 0;
                int currentItemId = 0;
                int playerState = 0;
                int idleReason = 0;
                boolean muted = false;
                int loadingItemId = 0;
                int preloadedItemId = 0;
                int repeatMode = 0;
                boolean playingAd = false;
                MediaInfo mediaInfo = null;
                long[] activeTrackIds = null;
                String customData = null;
                ArrayList<MediaStatusInfo> queueItems = null;
                PlaybackStateInfo playbackState = null;
                MediaStatusInfoExtra statusExtra = null;
                MediaLiveSeekableRange sessionMetadata = null;
                QueueData queueData = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            mediaInfo = (MediaInfo) ParcelReader.createParcelable(parcel, readInt, MediaInfo.CREATOR);
                            // Here continue acts like break, because the switch is the last
                            // statement in the loop body. Code added after the switch would be
                            // skipped by every case.
                            continue;
                        case 3:
                            sessionId = ParcelReader.readLong(parcel, readInt);
                            continue;
                        case 4:
                            currentItemId = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 5:
                            playbackRate = ParcelReader.readDouble(parcel, readInt);
                            continue;
                        case 6:
                            playerState = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 7:
                            idleReason = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 8:
                            streamPosition = ParcelReader.readLong(parcel, readInt);
                            continue;
                        case 9:
                            supportedCommands = ParcelReader.readLong(parcel, readInt);
                            continue;
                        case 10:
                            volume = ParcelReader.readDouble(parcel, readInt);
                            continue;
                        case 11:
                            muted = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 12:
                            activeTrackIds = ParcelReader.createLongArray(parcel, readInt);
                            continue;
                        case 13:
                            loadingItemId = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 14:
                            preloadedItemId = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 15:
                            customData = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 16:
                            repeatMode = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 17:
                            queueItems = ParcelReader.createTypedList(parcel, readInt, MediaStatusInfo.CREATOR);
                            continue;
                        case 18:
                            playingAd = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 19:
                            playbackState = (PlaybackStateInfo) ParcelReader.createParcelable(parcel, readInt, PlaybackStateInfo.CREATOR);
                            continue;
                        case 20:
                            statusExtra = (MediaStatusInfoExtra) ParcelReader.createParcelable(parcel, readInt, MediaStatusInfoExtra.CREATOR);
                            continue;
                        case 21:
                            sessionMetadata = (MediaLiveSeekableRange) ParcelReader.createParcelable(parcel, readInt, MediaLiveSeekableRange.CREATOR);
                            continue;
                        case 22:
                            queueData = (QueueData) ParcelReader.createParcelable(parcel, readInt, QueueData.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the field numbers 2 through 22 in order. Any nested object or
                // list that is absent stays null.
                return new MediaLoadRequest(mediaInfo, sessionId, currentItemId, playbackRate, playerState, idleReason, streamPosition, supportedCommands, volume, muted, activeTrackIds, loadingItemId, preloadedItemId, customData, repeatMode, queueItems, playingAd, playbackState, statusExtra, sessionMetadata, queueData);
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long id = 0;
                int trackType = 0;
                int subtype = 0;
                String contentId = null;
                String contentType = null;
                String name = null;
                String language = null;
                ArrayList<String> roles = null;
                String customData = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            id = ParcelReader.readLong(parcel, readInt);
                            break;
                        case 3:
                            trackType = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            contentId = ParcelReader.createString(parcel, readInt);
                            break;
                        case 5:
                            contentType = ParcelReader.createString(parcel, readInt);
                            break;
                        case 6:
                            name = ParcelReader.createString(parcel, readInt);
                            break;
                        case 7:
                            language = ParcelReader.createString(parcel, readInt);
                            break;
                        case 8:
                            subtype = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 9:
                            roles = ParcelReader.createStringList(parcel, readInt);
                            break;
                        case 10:
                            customData = ParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // customData (field 10) is passed through UriUtils.parse rather than kept as a
                // string. Field 8 (subtype) goes in after language, not in field order.
                return new MediaTrack(id, trackType, contentId, contentType, name, language, subtype, roles, UriUtils.parse(customData));
            }
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String id = null;
                String name = null;
                Uri launchUri = null;
                ArrayList<String> namespaces = null;
                String senderId = null;
                String iconUrl = null;
                String description = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            id = ParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            name = ParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            // Field 4 is read but not kept.
                            ParcelReader.createTypedList(parcel, readInt, ConnectionResult.CREATOR);
                            break;
                        case 5:
                            namespaces = ParcelReader.createStringList(parcel, readInt);
                            break;
                        case 6:
                            senderId = ParcelReader.createString(parcel, readInt);
                            break;
                        case 7:
                            launchUri = (Uri) ParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 8:
                            iconUrl = ParcelReader.createString(parcel, readInt);
                            break;
                        case 9:
                            description = ParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Only the seven kept fields are assigned. Field 4 leaves no trace on the object.
                MediaLoadOptions mediaLoadOptions = new MediaLoadOptions();
                mediaLoadOptions.id = id;
                mediaLoadOptions.name = name;
                mediaLoadOptions.namespaces = namespaces;
                mediaLoadOptions.senderId = senderId;
                mediaLoadOptions.launchUri = launchUri;
                mediaLoadOptions.iconUrl = iconUrl;
                mediaLoadOptions.description = description;
                return mediaLoadOptions;
            }
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String customData = null;
                MediaLoadRequestData channelSession = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        channelSession = (MediaLoadRequestData) ParcelReader.createParcelable(parcel, readInt, MediaLoadRequestData.CREATOR);
                    } else if (c != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        customData = ParcelReader.createString(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // channelSession is field 2. customData is field 3 and is passed through
                // UriUtils.parse.
                return new MediaSessionRequest(channelSession, UriUtils.parse(customData));
            }
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String customData = null;
                int foregroundColor = 0;
                int backgroundColor = 0;
                int edgeType = 0;
                int edgeColor = 0;
                String fontFamily = null;
                float fontScale = 0;
                int windowType = 0;
                int windowColor = 0;
                int windowCornerRadius = 0;
                int fontGenericFamily = 0;
                int fontStyle = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            fontScale = ParcelReader.readFloat(parcel, readInt);
                            break;
                        case 3:
                            foregroundColor = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            backgroundColor = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 5:
                            edgeType = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 6:
                            edgeColor = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 7:
                            windowType = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 8:
                            windowColor = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 9:
                            windowCornerRadius = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 10:
                            fontFamily = ParcelReader.createString(parcel, readInt);
                            break;
                        case 11:
                            fontGenericFamily = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 12:
                            fontStyle = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 13:
                            customData = ParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // fontScale is field 2 and the first argument. fontFamily (field 10) is passed
                // between windowCornerRadius and fontGenericFamily, and customData (13) is last.
                return new ChannelMessage(fontScale, foregroundColor, backgroundColor, edgeType, edgeColor, windowType, windowColor, windowCornerRadius, fontFamily, fontGenericFamily, fontStyle, customData);
            }
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                String id = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        id = ParcelReader.createString(parcel, readInt);
                    } else if (c != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        name = ParcelReader.createString(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Field 2 is id and field 3 is name, and the constructor takes id first.
                return new ApplicationMetadata(id, name);
            }
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int width = 0;
                int height = 0;
                int hdrType = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        width = ParcelReader.readInt(parcel, readInt);
                    } else if (c == 3) {
                        height = ParcelReader.readInt(parcel, readInt);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        hdrType = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new MediaStatusInfoExtra(width, height, hdrType);
            }
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String deviceId = null;
                String hostAddress = null;
                String friendlyName = null;
                String modelName = null;
                String deviceVersion = null;
                ArrayList<ConnectionResult> icons = null;
                String serviceInstanceName = null;
                String receiverMetricsId = null;
                String hotspotBssid = null;
                // Holds whatever byte array field 15 carries. Its length is not checked here.
                byte[] ipLowestTwoBytes = null;
                String cloudDeviceId = null;
                int servicePort = 0;
                int rcnEnabledStatus = 0;
                // status starts at -1, not 0, so a parcel without field 10 yields -1. Every other
                // int here defaults to 0.
                int status = -1;
                int capabilities = 0;
                boolean cloudOnly = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            deviceId = ParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            hostAddress = ParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            friendlyName = ParcelReader.createString(parcel, readInt);
                            break;
                        case 5:
                            modelName = ParcelReader.createString(parcel, readInt);
                            break;
                        case 6:
                            deviceVersion = ParcelReader.createString(parcel, readInt);
                            break;
                        case 7:
                            servicePort = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 8:
                            icons = ParcelReader.createTypedList(parcel, readInt, ConnectionResult.CREATOR);
                            break;
                        case 9:
                            capabilities = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 10:
                            status = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 11:
                            serviceInstanceName = ParcelReader.createString(parcel, readInt);
                            break;
                        case 12:
                            receiverMetricsId = ParcelReader.createString(parcel, readInt);
                            break;
                        case 13:
                            rcnEnabledStatus = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 14:
                            hotspotBssid = ParcelReader.createString(parcel, readInt);
                            break;
                        case 15:
                            ipLowestTwoBytes = ParcelReader.createByteArray(parcel, readInt);
                            break;
                        case 16:
                            cloudDeviceId = ParcelReader.createString(parcel, readInt);
                            break;
                        case 17:
                            cloudOnly = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the field numbers 2 through 17 in order.
                return new CastDevice(deviceId, hostAddress, friendlyName, modelName, deviceVersion, servicePort, icons, capabilities, status, serviceInstanceName, receiverMetricsId, rcnEnabledStatus, hotspotBssid, ipLowestTwoBytes, cloudDeviceId, cloudOnly);
            }
            case 13: {
                // From here through the default branch, field numbers start at 1. In cases 0 to 12
                // they start at 2, so a field 1 there is skipped as unknown.
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String scopeUri = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        version = ParcelReader.readInt(parcel, readInt);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        scopeUri = ParcelReader.createString(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Scope(version, scopeUri);
            }
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                String statusMessage = null;
                ResolutionInfo resolutionInfo = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        statusCode = ParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        statusMessage = ParcelReader.createString(parcel, readInt);
                    } else if (c == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        resolutionInfo = (ResolutionInfo) ParcelReader.createParcelable(parcel, readInt, ResolutionInfo.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the field numbers 1 to 4: code, message, pendingIntent,
                // resolutionInfo.
                return new Status(statusCode, statusMessage, pendingIntent, resolutionInfo);
            }
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                Uri uri = null;
                int width = 0;
                int height = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        version = ParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        uri = (Uri) ParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    } else if (c == 3) {
                        width = ParcelReader.readInt(parcel, readInt);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        height = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionResult(version, uri, width, height);
            }
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                ArrayList<ConnectionInfo> connectionInfos = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        version = ParcelReader.readInt(parcel, readInt);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        connectionInfos = ParcelReader.createTypedList(parcel, readInt, ConnectionInfo.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new DeviceFilterList(version, connectionInfos);
            }
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long startTime = 0;
                long endTime = 0;
                String moduleId = null;
                String entryPoint = null;
                // latency defaults to -1 when field 9 is absent, while the other ints default to
                // 0.
                int latency = -1;
                int methodKey = 0;
                int resultCode = 0;
                int connectionResultCode = 0;
                int serviceId = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            methodKey = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            resultCode = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            connectionResultCode = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            startTime = ParcelReader.readLong(parcel, readInt);
                            break;
                        case 5:
                            endTime = ParcelReader.readLong(parcel, readInt);
                            break;
                        case 6:
                            moduleId = ParcelReader.createString(parcel, readInt);
                            break;
                        case 7:
                            entryPoint = ParcelReader.createString(parcel, readInt);
                            break;
                        case 8:
                            serviceId = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 9:
                            latency = ParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionInfo(methodKey, resultCode, connectionResultCode, startTime, endTime, moduleId, entryPoint, serviceId, latency);
            }
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int sessionId = 0;
                GoogleSignInAccount googleSignInAccount = null;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        version = ParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        account = (Account) ParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    } else if (c == 3) {
                        sessionId = ParcelReader.readInt(parcel, readInt);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the field numbers: version 1, account 2, sessionId 3,
                // googleSignInAccount 4.
                return new AccountRequest(version, account, sessionId, googleSignInAccount);
            }
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                boolean saveDefaultAccount = false;
                boolean fromCrossClientAuth = false;
                IBinder iBinder = null;
                ResolutionInfo resolutionInfo = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        version = ParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        iBinder = ParcelReader.readIBinder(parcel, readInt);
                    } else if (c == 3) {
                        resolutionInfo = (ResolutionInfo) ParcelReader.createParcelable(parcel, readInt, ResolutionInfo.CREATOR);
                    } else if (c == 4) {
                        saveDefaultAccount = ParcelReader.readBoolean(parcel, readInt);
                    } else if (c != 5) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        fromCrossClientAuth = ParcelReader.readBoolean(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the field numbers 1 to 5. Both booleans stay false when absent.
                return new AuthCallbackInfo(version, iBinder, resolutionInfo, saveDefaultAccount, fromCrossClientAuth);
            }
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                boolean invocationTelemetry = false;
                boolean timingTelemetry = false;
                int batchPeriod = 0;
                int maxInvocations = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        version = ParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        invocationTelemetry = ParcelReader.readBoolean(parcel, readInt);
                    } else if (c == 3) {
                        timingTelemetry = ParcelReader.readBoolean(parcel, readInt);
                    } else if (c == 4) {
                        batchPeriod = ParcelReader.readInt(parcel, readInt);
                    } else if (c != 5) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        maxInvocations = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionOptions(version, invocationTelemetry, timingTelemetry, batchPeriod, maxInvocations);
            }
            case 21:
                // This type has no validateObjectHeader or ensureAtEnd step. The parcel is handed
                // straight to the BinderWrapper constructor.
                return new BinderWrapper(parcel);
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                Feature[] features = null;
                int connectionType = 0;
                AuthConfig authConfig = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        bundle = ParcelReader.createBundle(parcel, readInt);
                    } else if (c == 2) {
                        features = (Feature[]) ParcelReader.createTypedArray(parcel, readInt, Feature.CREATOR);
                    } else if (c == 3) {
                        connectionType = ParcelReader.readInt(parcel, readInt);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        authConfig = (AuthConfig) ParcelReader.createParcelable(parcel, readInt, AuthConfig.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The Bundle from field 1 is stored as extras. The object is filled only after
                // ensureAtEnd.
                ConnectAuthConfig connectAuthConfig = new ConnectAuthConfig();
                connectAuthConfig.extras = bundle;
                connectAuthConfig.features = features;
                connectAuthConfig.connectionType = connectionType;
                connectAuthConfig.authConfig = authConfig;
                return connectAuthConfig;
            }
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ConnectionOptions connectionOptions = null;
                boolean invocationTelemetry = false;
                boolean timingTelemetry = false;
                int[] allowedKeys = null;
                int[] disallowedKeys = null;
                int maxInvocations = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            connectionOptions = (ConnectionOptions) ParcelReader.createParcelable(parcel, readInt, ConnectionOptions.CREATOR);
                            break;
                        case 2:
                            invocationTelemetry = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            timingTelemetry = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            allowedKeys = ParcelReader.createIntArray(parcel, readInt);
                            break;
                        case 5:
                            maxInvocations = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 6:
                            disallowedKeys = ParcelReader.createIntArray(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // maxInvocations (field 5) is passed before disallowedKeys (field 6). Either key
                // array stays null when its field is absent.
                return new AuthConfig(connectionOptions, invocationTelemetry, timingTelemetry, allowedKeys, maxInvocations, disallowedKeys);
            }
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Without field 6, scopes stays GetServiceRequest.DEFAULT_SCOPES itself.
                Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
                // A fresh Bundle is made per call, so an absent field 7 leaves extras empty rather
                // than null. A present field 7 replaces it with whatever createBundle returns.
                Bundle extras = new Bundle();
                Feature[] features = GetServiceRequest.DEFAULT_FEATURES;
                // extraFeatures starts as the same default array as features. Reading field 10
                // later replaces features only, so extraFeatures keeps
                // GetServiceRequest.DEFAULT_FEATURES unless field 11 is present.
                Feature[] extraFeatures = features;
                int version = 0;
                int serviceId = 0;
                int flags = 0;
                boolean useSignIn = false;
                int sessionId = 0;
                boolean flag2 = false;
                String packageName = null;
                IBinder callbackBinder = null;
                Account account = null;
                String authToken = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // These field numbers mirror writeToParcel. Field 9 has no case and falls to
                    // skipUnknownField.
                    switch ((char) readInt) {
                        case 1:
                            version = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            serviceId = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            flags = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            packageName = ParcelReader.createString(parcel, readInt);
                            break;
                        case 5:
                            callbackBinder = ParcelReader.readIBinder(parcel, readInt);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.createTypedArray(parcel, readInt, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ParcelReader.createBundle(parcel, readInt);
                            break;
                        case 8:
                            account = (Account) ParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        case 10:
                            features = (Feature[]) ParcelReader.createTypedArray(parcel, readInt, Feature.CREATOR);
                            break;
                        case 11:
                            extraFeatures = (Feature[]) ParcelReader.createTypedArray(parcel, readInt, Feature.CREATOR);
                            break;
                        case 12:
                            useSignIn = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 13:
                            sessionId = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 14:
                            flag2 = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 15:
                            authToken = ParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the field numbers 1 to 15, with no slot for field 9.
                return new GetServiceRequest(version, serviceId, flags, packageName, callbackBinder, scopes, extras, account, features, extraFeatures, useSignIn, sessionId, flag2, authToken);
            }
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        version = ParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        statusCode = ParcelReader.readInt(parcel, readInt);
                    } else if (c == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        message = ParcelReader.createString(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the field numbers 1 to 4. message is field 4, not 3.
                return new ResolutionInfo(version, statusCode, pendingIntent, message);
            }
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // longVersion defaults to -1 when field 3 is absent, and version defaults to 0.
                long longVersion = -1;
                int version = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        name = ParcelReader.createString(parcel, readInt);
                    } else if (c == 2) {
                        version = ParcelReader.readInt(parcel, readInt);
                    } else if (c != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        longVersion = ParcelReader.readLong(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Feature(name, version, longVersion);
            }
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String packageName = null;
                IBinder contextBinder = null;
                boolean allowTestKeys = false;
                boolean ignoreOverride = false;
                boolean chimeraPackage = false;
                boolean includeHashes = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            packageName = ParcelReader.createString(parcel, readInt);
                            break;
                        case 2:
                            allowTestKeys = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            ignoreOverride = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            contextBinder = ParcelReader.readIBinder(parcel, readInt);
                            break;
                        case 5:
                            chimeraPackage = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 6:
                            includeHashes = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // contextBinder is field 4 and the fourth argument. All booleans default to false.
                return new SessionControlInfo(packageName, allowTestKeys, ignoreOverride, contextBinder, chimeraPackage, includeHashes);
            }
            case 28: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean success = false;
                String message = null;
                int statusValue = 0;
                int firstPartyStatus = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        success = ParcelReader.readBoolean(parcel, readInt);
                    } else if (c == 2) {
                        message = ParcelReader.createString(parcel, readInt);
                    } else if (c == 3) {
                        statusValue = ParcelReader.readInt(parcel, readInt);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        firstPartyStatus = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor order differs from the field numbers. It takes statusValue (3),
                // firstPartyStatus (4), message (2), then success (1).
                return new SessionInfo(statusValue, firstPartyStatus, message, success);
            }
            // Any type outside 0 to 28 lands here and builds ServiceInfo, matching newArray's
            // default.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                IBinder certBinder = null;
                boolean allowTestKeys = false;
                boolean ignoreOverride = false;
                String packageName = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        packageName = ParcelReader.createString(parcel, readInt);
                    } else if (c == 2) {
                        certBinder = ParcelReader.readIBinder(parcel, readInt);
                    } else if (c == 3) {
                        allowTestKeys = ParcelReader.readBoolean(parcel, readInt);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        ignoreOverride = ParcelReader.readBoolean(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // packageName is field 1 and certBinder is field 2. Both booleans default to
                // false.
                return new ServiceInfo(packageName, certBinder, allowTestKeys, ignoreOverride);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each number must name the same class that createFromParcel builds for it. i is used as
        // the length unchecked, so a negative i throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new PlaybackStateInfo[i];
            case 1:
                return new MediaQueueItems[i];
            case 2:
                return new MediaSessionState[i];
            case 3:
                return new QueueData[i];
            case 4:
                return new MediaStatusInfo[i];
            case 5:
                return new MediaLoadRequest[i];
            case 6:
                return new MediaTrack[i];
            case 7:
                return new MediaLoadOptions[i];
            case 8:
                return new MediaSessionRequest[i];
            case 9:
                return new ChannelMessage[i];
            case 10:
                return new ApplicationMetadata[i];
            case 11:
                return new MediaStatusInfoExtra[i];
            case 12:
                return new CastDevice[i];
            case 13:
                return new Scope[i];
            case 14:
                return new Status[i];
            case 15:
                return new ConnectionResult[i];
            case 16:
                return new DeviceFilterList[i];
            case 17:
                return new ConnectionInfo[i];
            case 18:
                return new AccountRequest[i];
            case 19:
                return new AuthCallbackInfo[i];
            case 20:
                return new ConnectionOptions[i];
            case 21:
                return new BinderWrapper[i];
            case 22:
                return new ConnectAuthConfig[i];
            case 23:
                return new AuthConfig[i];
            case 24:
                return new GetServiceRequest[i];
            case 25:
                return new ResolutionInfo[i];
            case 26:
                return new Feature[i];
            case 27:
                return new SessionControlInfo[i];
            case 28:
                return new SessionInfo[i];
            default:
                return new ServiceInfo[i];
        }
    }
}
