/*
 * Decodes Android Parcels laid out in the SafeParcel format into one of thirty classes, picked by
 * the integer each ParcelCreator gets when it is built. createFromParcel and newArray switch on
 * the same type value: 0 through 28 each map to one class, and every other value maps to
 * MediaLoadRequestData. Each branch first reads an object header to learn where the payload ends.
 * It then loops over tagged fields, dispatching on the low 16 bits of each field header, skips ids
 * it does not list, and checks that reading stopped exactly at the end. Only then does it call the
 * target constructor. Several branches decode nested values through other classes' CREATOR fields,
 * so one decode can recurse into others.
 */
package ads.client;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import ads.client.text.LabelledStringTriple;
import ads.client.intent.IntentCredentialInfo;
import ads.client.token.TokenIntHolder;
import ads.client.flags.TextFlagsHolder;
import ads.client.holder.StringIntHolder;
import ads.client.holder.StringPairHolder;
import ads.client.player.PlayerRequestInfo;
import ads.client.settings.AuthClientInfo;
import ads.client.settings.RemoteSettingsData;
import ads.client.settings.StringIntLabel;
import ads.client.settings.ThreeIntHolder;
import ads.client.playback.PlaybackOptions;
import app.cast.UriUtils;
import app.cast.RemoteSessionInfo;
import app.cast.SingleStringParcelable;
import cast.media.AdBreakInfo;
import cast.media.FloatRangePair;
import cast.media.MediaLoadRequestData;
import cast.media.ApplicationMetadata;
import cast.media.ChannelMessage;
import cast.media.MediaQueueItems;
import cast.media.QueueData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import cast.media.PointFloatTriple;
import cast.media.LaunchOptions;
import cast.media.SingleIntHolderV2;
import cast.media.StringPair;
import cast.media.MediaLoadOptions;
import cast.media.MediaLiveSeekableRange;
import cast.media.TrackRequestInfo;

/**
 * One Creator class serves many parcelable types. The final type value fixed in the constructor
 * picks both the decoder in createFromParcel and the array class in newArray. Because the raw
 * Parcelable.Creator interface is implemented, both methods return Object, and callers must cast
 * to the class that matches the type.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /** The switch value. */
    public final int type;

    /**
     * Instantiates a new parcel creator.
     *
     * @param type the type
     */
    public ParcelCreator(final int type) {
        // The value is stored without a range check. For example, new ParcelCreator(22) decodes
        // FloatRangePair values, while new ParcelCreator(99) and new ParcelCreator(-1) both fall
        // through to MediaLoadRequestData in both methods.
        this.type = type;
    }

    /**
     * Decodes one object that starts at the parcel's current position and leaves the position just
     * after it, so a caller reading several values in sequence can call this repeatedly. A field
     * whose id never appears keeps its Java default (0, 0.0, false or null). A repeated id
     * overwrites the earlier value, so the last one wins. An id the branch does not list is
     * skipped rather than rejected.
     */
    @Override
    public Object createFromParcel(final Parcel parcel) {
        // Every case ends in a return, so the code after this switch runs only when type is
        // outside 0 to 28.
        switch (this.type) {
        // Type 0 reads ints at ids 1 and 2, a String at id 3 and a long at id 4.
        case 0: { // '\0'
            // validateObjectHeader consumes the object header and returns the parcel position
            // where this object's payload stops; the loop below is bounded by it.
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            // Each local starts at the value the field takes when its id never appears in the
            // payload.
            int intField1 = 0;
            int intField2 = 0;
            String stringField3 = null;
            long longField4 = 0L;
            // Fields may arrive in any order. An empty payload skips the loop entirely and yields
            // an object built only from the defaults above.
            while (parcel.dataPosition() < end) {
                // Each field begins with one int header, and the field's value follows it directly
                // in the parcel.
                final int header = parcel.readInt();
                // Casting to char keeps only the low 16 bits of the header and makes the result
                // non-negative; those bits carry the field id. For example, a header of 0x00040003
                // selects case 3, whatever the high half holds.
                switch ((char) header) {
                case 1:
                    // The header is passed along so the library can check the field's declared
                    // size before reading the four-byte value.
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    intField2 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;

                case 4:
                    longField4 = SafeParcelReader.readLong(parcel, header);
                    break;

                default:
                    // skipUnknownField moves the position past the field using the size in its
                    // header. This lets a writer add ids this branch does not know without
                    // breaking the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            // Rejects the parcel when the last field read ran past end. Without this, an overlong
            // field could quietly consume bytes belonging to whatever follows this object.
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The argument order differs from the id order: the long from id 4 is passed before
            // the String from id 3.
            return new CountedTextEntry(intField1, intField2, longField4, stringField3);
        }

        // Type 1 reads a String at id 1, a long at id 2, a nested ProgressInfo at id 3, a Bundle
        // at id 4 and four Strings at ids 5 to 8.
        case 1: { // '\001'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            String stringField1 = null;
            long longField2 = 0L;
            ProgressInfo adError = null;
            Bundle bundle = null;
            String requestId2 = null;
            String sessionId2 = null;
            String sourceId2 = null;
            String version2 = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 1:
                    stringField1 = SafeParcelReader.createString(parcel, header);
                    break;

                case 2:
                    longField2 = SafeParcelReader.readLong(parcel, header);
                    break;

                case 3:
                    // ProgressInfo.CREATOR decodes the nested value from within this field. If id
                    // 3 is absent, adError stays null and is passed as null.
                    adError = (ProgressInfo) SafeParcelReader.createParcelable(parcel, header, ProgressInfo.CREATOR);
                    break;

                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;

                case 5:
                    requestId2 = SafeParcelReader.createString(parcel, header);
                    break;

                case 6:
                    sessionId2 = SafeParcelReader.createString(parcel, header);
                    break;

                case 7:
                    sourceId2 = SafeParcelReader.createString(parcel, header);
                    break;

                case 8:
                    version2 = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The arguments follow id order, 1 to 8.
            return new MediaRequestInfo(stringField1, longField2, adError, bundle, requestId2, sessionId2, sourceId2, version2);
        }

        // Type 2 reads a single int at id 2. A field with id 1 is not read here; it falls to the
        // default branch and is skipped.
        case 2: { // '\002'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            int intField2 = 0;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    intField2 = SafeParcelReader.readInt(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // If id 2 is absent, the result is SingleIntHolder(0), which cannot be told apart from
            // a payload that wrote 0.
            return new SingleIntHolder(intField2);
        }

        // Type 3 reads three Strings at ids 1, 2 and 3 and passes them in that order.
        case 3: { // '\003'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            String stringField1 = null;
            String stringField2 = null;
            String stringField3 = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 1:
                    stringField1 = SafeParcelReader.createString(parcel, header);
                    break;

                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;

                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // A missing id leaves its String null in the constructor call.
            return new LabelledStringTriple(stringField1, stringField2, stringField3);
        }

        // Type 4 begins at id 2. It reads seven Strings at ids 2 to 8, an Intent at id 9, a binder
        // at id 10 and a boolean at id 11. An id 1 field would be skipped.
        case 4: { // '\004'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            String stringField2 = null;
            String stringField3 = null;
            String stringField4 = null;
            String stringField5 = null;
            String stringField6 = null;
            String stringField7 = null;
            String stringField8 = null;
            Intent intent = null;
            IBinder binder = null;
            boolean booleanField11 = false;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;

                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;

                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    break;

                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;

                case 6:
                    stringField6 = SafeParcelReader.createString(parcel, header);
                    break;

                case 7:
                    stringField7 = SafeParcelReader.createString(parcel, header);
                    break;

                case 8:
                    stringField8 = SafeParcelReader.createString(parcel, header);
                    break;

                case 9:
                    // Intent.CREATOR rebuilds the nested Intent from the bytes inside this field.
                    intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;

                case 10:
                    // readIBinder reads a binder reference from the parcel rather than plain data
                    // bytes.
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;

                case 11:
                    // readBoolean reads an int-sized payload and treats any nonzero value as true.
                    booleanField11 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Ten arguments are passed in id order, 2 to 11.
            return new IntentCredentialInfo(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, intent, binder, booleanField11);
        }

        // Type 5 reads an IntentCredentialInfo at id 2, nine binder fields, several Strings, two
        // ints at ids 11 and 12, a nested TextFlagsHolder at id 14 and a nested PlaybackOptions at
        // id 17. Ids 15 and 20 to 23 have no case and are skipped when present.
        case 5: { // '\005'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            IntentCredentialInfo credentials2 = null;
            IBinder binderField3 = null;
            IBinder binderField4 = null;
            IBinder binderField5 = null;
            IBinder binderField6 = null;
            String intent3 = null;
            boolean booleanField8 = false;
            String stringField9 = null;
            IBinder binderField10 = null;
            int intField11 = 0;
            int intField12 = 0;
            String activity = null;
            TextFlagsHolder textflags = null;
            String callingPackage = null;
            PlaybackOptions options = null;
            IBinder binderField18 = null;
            String status = null;
            String username = null;
            String password = null;
            IBinder binderField26 = null;
            IBinder window = null;
            IBinder selector = null;
            boolean keepOpen = false;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    // IntentCredentialInfo.CREATOR decodes the nested value within this field's
                    // bounds. If id 2 is absent, credentials2 stays null.
                    credentials2 = (IntentCredentialInfo) SafeParcelReader.createParcelable(parcel, header, IntentCredentialInfo.CREATOR);
                    break;

                case 3:
                    binderField3 = SafeParcelReader.readIBinder(parcel, header);
                    break;

                case 4:
                    binderField4 = SafeParcelReader.readIBinder(parcel, header);
                    break;

                case 5:
                    binderField5 = SafeParcelReader.readIBinder(parcel, header);
                    break;

                case 6:
                    binderField6 = SafeParcelReader.readIBinder(parcel, header);
                    break;

                case 7:
                    intent3 = SafeParcelReader.createString(parcel, header);
                    break;

                case 8:
                    booleanField8 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 9:
                    stringField9 = SafeParcelReader.createString(parcel, header);
                    break;

                case 10:
                    binderField10 = SafeParcelReader.readIBinder(parcel, header);
                    break;

                case 11:
                    intField11 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 12:
                    intField12 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 13:
                    activity = SafeParcelReader.createString(parcel, header);
                    break;

                case 14:
                    // TextFlagsHolder.CREATOR decodes id 14 and PlaybackOptions.CREATOR decodes id
                    // 17; each nested value is bounded by its own field size.
                    textflags = (TextFlagsHolder) SafeParcelReader.createParcelable(parcel, header, TextFlagsHolder.CREATOR);
                    break;

                case 16:
                    callingPackage = SafeParcelReader.createString(parcel, header);
                    break;

                case 17:
                    options = (PlaybackOptions) SafeParcelReader.createParcelable(parcel, header, PlaybackOptions.CREATOR);
                    break;

                case 18:
                    binderField18 = SafeParcelReader.readIBinder(parcel, header);
                    break;

                case 19:
                    status = SafeParcelReader.createString(parcel, header);
                    break;

                case 24:
                    username = SafeParcelReader.createString(parcel, header);
                    break;

                case 25:
                    password = SafeParcelReader.createString(parcel, header);
                    break;

                case 26:
                    binderField26 = SafeParcelReader.readIBinder(parcel, header);
                    break;

                case 27:
                    window = SafeParcelReader.readIBinder(parcel, header);
                    break;

                case 28:
                    selector = SafeParcelReader.readIBinder(parcel, header);
                    break;

                case 29:
                    keepOpen = SafeParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // All 23 values are passed in ascending id order: 2 to 14, 16 to 19, then 24 to 29. A
            // new id must go into the switch and into this argument list at the matching position.
            return new AdOverlayInfoParcel(credentials2, binderField3, binderField4, binderField5, binderField6, intent3, booleanField8, stringField9, binderField10, intField11, intField12, activity, textflags, callingPackage, options, binderField18, status, username, password, binderField26, window, selector, keepOpen);
        }

        // Type 6 reads a String at id 2, ints at ids 3 and 4, and booleans at ids 5 and 6.
        case 6: { // '\006'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            String stringField2 = null;
            int intField3 = 0;
            int intField4 = 0;
            boolean booleanField5 = false;
            boolean booleanField6 = false;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;

                case 3:
                    intField3 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 4:
                    intField4 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 5:
                    booleanField5 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 6:
                    booleanField6 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The arguments follow id order, 2 to 6.
            return new TextFlagsHolder(stringField2, intField3, intField4, booleanField5, booleanField6);
        }

        // Type 7 reads a String at id 1 and an int at id 2.
        case 7: { // '\007'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            String stringField1 = null;
            int intField2 = 0;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 1:
                    stringField1 = SafeParcelReader.createString(parcel, header);
                    break;

                case 2:
                    intField2 = SafeParcelReader.readInt(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // If id 2 is absent, the int argument is 0.
            return new TokenIntHolder(stringField1, intField2);
        }

        // Type 8 reads ids 2 to 10: mostly booleans, plus a String at id 4, a float at id 6 and an
        // int at id 7.
        case 8: { // '\b'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            // The locals are declared out of id order. This has no effect; only the argument order
            // in the constructor call below matters.
            float floatField6 = 0.0F;
            boolean booleanField2 = false;
            boolean booleanField3 = false;
            boolean booleanField5 = false;
            int intField7 = 0;
            boolean booleanField8 = false;
            boolean booleanField9 = false;
            boolean booleanField10 = false;
            String stringField4 = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    booleanField2 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 3:
                    booleanField3 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    break;

                case 5:
                    booleanField5 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 6:
                    floatField6 = SafeParcelReader.readFloat(parcel, header);
                    break;

                case 7:
                    intField7 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 8:
                    booleanField8 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 9:
                    booleanField9 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 10:
                    booleanField10 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The arguments are in id order, 2 to 10, not in the order the locals are declared.
            return new PlaybackOptions(booleanField2, booleanField3, stringField4, booleanField5, floatField6, intField7, booleanField8, booleanField9, booleanField10);
        }

        // Type 9 reads two Strings at ids 1 and 2.
        case 9: { // '\t'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            String stringField1 = null;
            String stringField2 = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 1:
                    stringField1 = SafeParcelReader.createString(parcel, header);
                    break;

                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The Strings are passed in id order; either one is null if its id is absent.
            return new StringPairHolder(stringField1, stringField2);
        }

        // Type 10 has the same wire layout as type 7, a String at id 1 and an int at id 2, but
        // builds a StringIntHolder. Matching bytes therefore do not make the two creators
        // interchangeable.
        case 10: { // '\n'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            String stringField1 = null;
            int intField2 = 0;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 1:
                    stringField1 = SafeParcelReader.createString(parcel, header);
                    break;

                case 2:
                    intField2 = SafeParcelReader.readInt(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The arguments follow id order, 1 then 2.
            return new StringIntHolder(stringField1, intField2);
        }

        // Type 11 reads twelve fields at ids 1 to 12: an int, four Strings, a Uri at id 6, a
        // String, a long at id 8, a String, a typed list of Scope at id 10, and two more Strings.
        case 11: { // '\013'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            int intField1 = 0;
            String stringField2 = null;
            String stringField3 = null;
            String stringField4 = null;
            String stringField5 = null;
            Uri uri = null;
            String stringField7 = null;
            long longField8 = 0L;
            String stringField9 = null;
            ArrayList scopes1 = null;
            String stringField11 = null;
            String playerId = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;

                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;

                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    break;

                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;

                case 6:
                    // Uri.CREATOR rebuilds the Uri from the nested bytes; the local stays null
                    // when id 6 is absent.
                    uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;

                case 7:
                    stringField7 = SafeParcelReader.createString(parcel, header);
                    break;

                case 8:
                    longField8 = SafeParcelReader.readLong(parcel, header);
                    break;

                case 9:
                    stringField9 = SafeParcelReader.createString(parcel, header);
                    break;

                case 10:
                    // createTypedList reads a count followed by the elements, each built by
                    // Scope.CREATOR. scopes1 stays null, not empty, when id 10 is absent.
                    scopes1 = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;

                case 11:
                    stringField11 = SafeParcelReader.createString(parcel, header);
                    break;

                case 12:
                    playerId = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The arguments follow id order, 1 to 12.
            return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes1, stringField11, playerId);
        }

        // Type 12 reads Strings at ids 2 and 3, a binder at id 4, a nested RemoteSettingsData at
        // id 5 and booleans at ids 6 and 7.
        case 12: { // '\f'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            String authCode = null;
            String idToken = null;
            boolean forceRefresh = false;
            boolean hasServer = false;
            IBinder binder = null;
            RemoteSettingsData data = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    authCode = SafeParcelReader.createString(parcel, header);
                    break;

                case 3:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;

                case 4:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;

                case 5:
                    data = (RemoteSettingsData) SafeParcelReader.createParcelable(parcel, header, RemoteSettingsData.CREATOR);
                    break;

                case 6:
                    forceRefresh = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 7:
                    hasServer = SafeParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The arguments are in id order, 2 to 7, even though the locals are declared with the
            // booleans before the binder.
            return new AuthClientInfo(authCode, idToken, binder, data, forceRefresh, hasServer);
        }

        // Type 13 is the widest record here. It has 32 fields at ids 2 to 33: a list at id 2, an
        // int array at id 3, a long at id 4, a String at id 5, twenty-seven ints at ids 6 to 32,
        // and a binder at id 33.
        case 13: { // '\r'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            // Every local starts at null or 0. Any id missing from the payload reaches the
            // constructor with that value.
            ArrayList accounts = null;
            int[] serverScopes = null;
            long contentHash = 0L;
            String videoId = null;
            int contentIndex = 0;
            int contentCount = 0;
            int adGroupIndex = 0;
            int adGroupCount = 0;
            int adIndex1 = 0;
            int adCount1 = 0;
            int adPosition = 0;
            int adDuration = 0;
            int bumperFlag = 0;
            int allowSeek = 0;
            int audioVolume = 0;
            int playbackSpeed = 0;
            int closedCaptions = 0;
            int autoplayMode = 0;
            int muteMode = 0;
            int loopMode = 0;
            int shuffleMode = 0;
            int repeatMode = 0;
            int bitrate = 0;
            int qualityLevel = 0;
            int autoQualityFlag = 0;
            int networkQualityFlag = 0;
            int localQualityFlag = 0;
            int controlsHidden = 0;
            int scrubberVisible = 0;
            int viewMode = 0;
            int liveFlag = 0;
            IBinder binder = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    // Unlike the fields read with createTypedList, no CREATOR is passed for id 2.
                    accounts = SafeParcelReader.readArrayList(parcel, header);
                    break;

                case 3:
                    // createIntArray reads the whole int array at id 3. serverScopes stays null,
                    // not an empty array, when the id is absent.
                    serverScopes = SafeParcelReader.createIntArray(parcel, header);
                    break;

                case 4:
                    contentHash = SafeParcelReader.readLong(parcel, header);
                    break;

                case 5:
                    videoId = SafeParcelReader.createString(parcel, header);
                    break;

                case 6:
                    contentIndex = SafeParcelReader.readInt(parcel, header);
                    break;

                case 7:
                    contentCount = SafeParcelReader.readInt(parcel, header);
                    break;

                case 8:
                    adGroupIndex = SafeParcelReader.readInt(parcel, header);
                    break;

                case 9:
                    adGroupCount = SafeParcelReader.readInt(parcel, header);
                    break;

                case 10:
                    adIndex1 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 11:
                    adCount1 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 12:
                    adPosition = SafeParcelReader.readInt(parcel, header);
                    break;

                case 13:
                    adDuration = SafeParcelReader.readInt(parcel, header);
                    break;

                case 14:
                    bumperFlag = SafeParcelReader.readInt(parcel, header);
                    break;

                case 15:
                    allowSeek = SafeParcelReader.readInt(parcel, header);
                    break;

                case 16:
                    audioVolume = SafeParcelReader.readInt(parcel, header);
                    break;

                case 17:
                    playbackSpeed = SafeParcelReader.readInt(parcel, header);
                    break;

                case 18:
                    closedCaptions = SafeParcelReader.readInt(parcel, header);
                    break;

                case 19:
                    autoplayMode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 20:
                    muteMode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 21:
                    loopMode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 22:
                    shuffleMode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 23:
                    repeatMode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 24:
                    bitrate = SafeParcelReader.readInt(parcel, header);
                    break;

                case 25:
                    qualityLevel = SafeParcelReader.readInt(parcel, header);
                    break;

                case 26:
                    autoQualityFlag = SafeParcelReader.readInt(parcel, header);
                    break;

                case 27:
                    networkQualityFlag = SafeParcelReader.readInt(parcel, header);
                    break;

                case 28:
                    localQualityFlag = SafeParcelReader.readInt(parcel, header);
                    break;

                case 29:
                    controlsHidden = SafeParcelReader.readInt(parcel, header);
                    break;

                case 30:
                    scrubberVisible = SafeParcelReader.readInt(parcel, header);
                    break;

                case 31:
                    viewMode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 32:
                    liveFlag = SafeParcelReader.readInt(parcel, header);
                    break;

                case 33:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // All 32 values are passed in id order, 2 to 33. Adding an id in the middle means
            // changing both the switch and this argument list at the same position.
            return new RemoteSettingsData(accounts, serverScopes, contentHash, videoId, contentIndex, contentCount, adGroupIndex, adGroupCount, adIndex1, adCount1, adPosition, adDuration, bumperFlag, allowSeek, audioVolume, playbackSpeed, closedCaptions, autoplayMode, muteMode, loopMode, shuffleMode, repeatMode, bitrate, qualityLevel, autoQualityFlag, networkQualityFlag, localQualityFlag, controlsHidden, scrubberVisible, viewMode, liveFlag, binder);
        }

        // Type 14 reads three ints at ids 2, 3 and 4 and passes them in that order.
        case 14: { // '\016'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            int intField2 = 0;
            int intField3 = 0;
            int intField4 = 0;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    intField2 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    intField3 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 4:
                    intField4 = SafeParcelReader.readInt(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ThreeIntHolder(intField2, intField3, intField4);
        }

        // Type 15 reads a String at id 2, an int at id 3 and a String at id 4.
        case 15: { // '\017'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            String stringField2 = null;
            int intField3 = 0;
            String stringField4 = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;

                case 3:
                    intField3 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The constructor takes both Strings before the int, so the arguments follow the ids
            // 2, 4, 3 rather than id order.
            return new StringIntLabel(stringField2, stringField4, intField3);
        }

        // Type 16 reads ids 2 to 12: a String, a list, a nested LaunchOptions at id 5, a nested
        // AuthClientInfo at id 7, a double at id 9, and booleans at ids 4, 6, 8, 10, 11 and 12.
        case 16: { // '\020'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            String stringField2 = null;
            ArrayList queueIds = null;
            boolean booleanField4 = false;
            LaunchOptions sessionState1 = null;
            boolean booleanField6 = false;
            AuthClientInfo authClientInfo1 = null;
            boolean booleanField8 = false;
            double doubleField9 = 0.0D;
            boolean booleanField10 = false;
            boolean booleanField11 = false;
            boolean booleanField12 = false;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;

                case 3:
                    // Id 3 is read as an untyped ArrayList with no element CREATOR; queueIds stays
                    // null when the id is absent.
                    queueIds = SafeParcelReader.readArrayList(parcel, header);
                    break;

                case 4:
                    booleanField4 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 5:
                    // LaunchOptions.CREATOR decodes id 5 and AuthClientInfo.CREATOR decodes id 7,
                    // each from within its own field.
                    sessionState1 = (LaunchOptions) SafeParcelReader.createParcelable(parcel, header, LaunchOptions.CREATOR);
                    break;

                case 6:
                    booleanField6 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 7:
                    authClientInfo1 = (AuthClientInfo) SafeParcelReader.createParcelable(parcel, header, AuthClientInfo.CREATOR);
                    break;

                case 8:
                    booleanField8 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 9:
                    // readDouble reads an eight-byte payload for id 9.
                    doubleField9 = SafeParcelReader.readDouble(parcel, header);
                    break;

                case 10:
                    booleanField10 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 11:
                    booleanField11 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 12:
                    booleanField12 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Eleven arguments are passed in id order, 2 to 12.
            return new PlayerRequestInfo(stringField2, queueIds, booleanField4, sessionState1, booleanField6, authClientInfo1, booleanField8, doubleField9, booleanField10, booleanField11, booleanField12);
        }

        // Type 17 reads one String at id 2 and skips any other id.
        case 17: { // '\021'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            String stringField2 = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // If id 2 is absent, the constructor receives null.
            return new SingleStringParcelable(stringField2);
        }

        // Type 18 reads seven fields at ids 2 to 8. It fills RemoteSessionInfo by assigning fields
        // after a no-argument constructor, not by passing constructor arguments.
        case 18: { // '\022'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            // The locals are declared in a different order from the ids. currentTime is id 2 and
            // volumeLevel is id 8, both doubles, so the compiler would not catch the two being
            // swapped in the assignments below.
            double volumeLevel = 0.0D;
            boolean muted = false;
            int playbackState = 0;
            MediaLoadOptions thumbnail1 = null;
            int repeatMode = 0;
            FloatRangePair range = null;
            double currentTime = 0.0D;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    // Id 2 feeds currentTime and id 8 feeds volumeLevel; both are read with
                    // readDouble.
                    currentTime = SafeParcelReader.readDouble(parcel, header);
                    break;

                case 3:
                    muted = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 4:
                    playbackState = SafeParcelReader.readInt(parcel, header);
                    break;

                case 5:
                    thumbnail1 = (MediaLoadOptions) SafeParcelReader.createParcelable(parcel, header, MediaLoadOptions.CREATOR);
                    break;

                case 6:
                    repeatMode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 7:
                    range = (FloatRangePair) SafeParcelReader.createParcelable(parcel, header, FloatRangePair.CREATOR);
                    break;

                case 8:
                    volumeLevel = SafeParcelReader.readDouble(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The object is created only after ensureAtEnd succeeds, so a rejected parcel never
            // produces a half-filled session.
            final RemoteSessionInfo session = new RemoteSessionInfo();
            session.currentTime = currentTime;
            session.isMuted = muted;
            session.playbackState = playbackState;
            session.thumbnail = thumbnail1;
            session.repeatMode = repeatMode;
            session.volumeRange = range;
            session.volumeLevel = volumeLevel;
            return session;
        }

        // Type 19 reads twelve fields at ids 2 to 13: Strings, longs at ids 4 and 11, and a nested
        // ApplicationMetadata at id 13.
        case 19: { // '\023'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            String stringField2 = null;
            String stringField3 = null;
            long longField4 = 0L;
            String stringField5 = null;
            String stringField6 = null;
            String stringField7 = null;
            String stringField8 = null;
            String stringField9 = null;
            String stringField10 = null;
            long longField11 = 0L;
            String stringField12 = null;
            ApplicationMetadata mediafilterinfo = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;

                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;

                case 4:
                    longField4 = SafeParcelReader.readLong(parcel, header);
                    break;

                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;

                case 6:
                    stringField6 = SafeParcelReader.createString(parcel, header);
                    break;

                case 7:
                    stringField7 = SafeParcelReader.createString(parcel, header);
                    break;

                case 8:
                    stringField8 = SafeParcelReader.createString(parcel, header);
                    break;

                case 9:
                    stringField9 = SafeParcelReader.createString(parcel, header);
                    break;

                case 10:
                    stringField10 = SafeParcelReader.createString(parcel, header);
                    break;

                case 11:
                    longField11 = SafeParcelReader.readLong(parcel, header);
                    break;

                case 12:
                    stringField12 = SafeParcelReader.createString(parcel, header);
                    break;

                case 13:
                    // ApplicationMetadata.CREATOR decodes the nested value; if id 13 is absent,
                    // the constructor receives null.
                    mediafilterinfo = (ApplicationMetadata) SafeParcelReader.createParcelable(parcel, header, ApplicationMetadata.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments in id order, 2 to 13. Id 13 is a nested ApplicationMetadata.
            return new AdBreakInfo(stringField2, stringField3, longField4, stringField5, stringField6, stringField7, stringField8, stringField9, stringField10, longField11, stringField12, mediafilterinfo);
        }

        // Type 20 reads two Strings at ids 1 and 2. Its wire layout matches type 9, but it yields
        // a StringPair, the class that type 25 nests at id 5.
        case 20: { // '\024'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            String stringField1 = null;
            String stringField2 = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 1:
                    stringField1 = SafeParcelReader.createString(parcel, header);
                    break;

                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The Strings are passed in id order.
            return new StringPair(stringField1, stringField2);
        }

        // Type 21 reads three floats at ids 2, 3 and 4, each as a four-byte payload.
        case 21: { // '\025'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            float floatField2 = 0.0F;
            float floatField3 = 0.0F;
            float floatField4 = 0.0F;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    floatField2 = SafeParcelReader.readFloat(parcel, header);
                    break;

                case 3:
                    floatField3 = SafeParcelReader.readFloat(parcel, header);
                    break;

                case 4:
                    floatField4 = SafeParcelReader.readFloat(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The arguments are in id order; a missing id leaves its float at 0.0F.
            return new PointFloatTriple(floatField2, floatField3, floatField4);
        }

        // Type 22 nests two PointFloatTriple values, and PointFloatTriple.CREATOR decodes each
        // one.
        case 22: { // '\026'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            PointFloatTriple second = null;
            PointFloatTriple first = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    // Id 2 fills first and id 3 fills second. The locals are declared in the
                    // reverse order, so the names, not the declaration order, carry the mapping.
                    first = (PointFloatTriple) SafeParcelReader.createParcelable(parcel, header, PointFloatTriple.CREATOR);
                    break;

                case 3:
                    second = (PointFloatTriple) SafeParcelReader.createParcelable(parcel, header, PointFloatTriple.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Passed as id 2 then id 3; either may be null when its id is absent.
            return new FloatRangePair(first, second);
        }

        // Type 23 reads longs at ids 2 and 4, a String at id 3, booleans at ids 5, 7 and 8, and a
        // String array at id 6.
        case 23: { // '\027'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            long longField2 = 0L;
            long longField4 = 0L;
            boolean booleanField5 = false;
            boolean booleanField7 = false;
            boolean booleanField8 = false;
            String stringField3 = null;
            String[] stringArrayField6 = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    longField2 = SafeParcelReader.readLong(parcel, header);
                    break;

                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;

                case 4:
                    longField4 = SafeParcelReader.readLong(parcel, header);
                    break;

                case 5:
                    booleanField5 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 6:
                    // If id 6 is absent, stringArrayField6 stays null rather than empty.
                    stringArrayField6 = SafeParcelReader.createStringArray(parcel, header);
                    break;

                case 7:
                    booleanField7 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 8:
                    booleanField8 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The arguments follow id order, 2 to 8.
            return new TrackRequestInfo(longField2, stringField3, longField4, booleanField5, stringArrayField6, booleanField7, booleanField8);
        }

        // Type 24 has the same one-int layout as type 2 but builds SingleIntHolderV2.
        case 24: { // '\030'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            int intField2 = 0;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    intField2 = SafeParcelReader.readInt(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // If id 2 is absent, the int argument is 0.
            return new SingleIntHolderV2(intField2);
        }

        // Type 25 reads a boolean at id 2, a String at id 3, a boolean at id 4 and a nested
        // StringPair at id 5.
        case 25: { // '\031'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean booleanField2 = false;
            String stringField3 = null;
            boolean booleanField4 = false;
            StringPair stringpairinfo = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    booleanField2 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;

                case 4:
                    booleanField4 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 5:
                    // StringPair.CREATOR decodes the nested pair within this field's bounds;
                    // stringpairinfo stays null when id 5 is absent.
                    stringpairinfo = (StringPair) SafeParcelReader.createParcelable(parcel, header, StringPair.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The arguments follow id order, 2 to 5.
            return new LaunchOptions(booleanField2, stringField3, booleanField4, stringpairinfo);
        }

        // Type 26 reads a String at id 2, a long at id 3, a nullable Integer at id 4, and Strings
        // at ids 5 and 6. The id 6 String goes through UriUtils.parse before construction.
        case 26: { // '\032'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            long longField3 = 0L;
            String stringField2 = null;
            String stringField6 = null;
            // This is Integer rather than int, so an absent or zero-size id 4 reaches the
            // constructor as null and stays distinct from a written 0.
            Integer integer = null;
            String stringField5 = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;

                case 3:
                    longField3 = SafeParcelReader.readLong(parcel, header);
                    break;

                case 4:
                    // a size of zero marks a null value
                    final int size = SafeParcelReader.readSize(parcel, header);
                    if (size == 0) {
                        integer = null;
                        break;
                    }
                    // A nonzero size is checked against 4, the byte length of one int, before the
                    // raw read below.
                    SafeParcelReader.checkSize(parcel, size, 4);
                    // readSize has already consumed the header's size information, so the position
                    // sits at the value. Parcel.readInt reads it, and autoboxing turns it into an
                    // Integer.
                    integer = parcel.readInt();
                    break;

                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;

                case 6:
                    stringField6 = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The arguments are in id order, 2 to 6, with the id 6 String passed through
            // UriUtils.parse first.
            return new MediaError(stringField2, longField3, integer, stringField5, UriUtils.parse(stringField6));
        }

        // Type 27 reads seventeen fields at ids 2 to 18. Among them are a nested MediaQueueItems
        // at id 5, three typed lists, a nested ChannelMessage at id 8 and a nested
        // ApplicationMetadata at id 13.
        case 27: { // '\033'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            String stringField2 = null;
            int intField3 = 0;
            String stringField4 = null;
            MediaQueueItems queuedata = null;
            long longField6 = 0L;
            ArrayList mediaTracks = null;
            ChannelMessage metadataData = null;
            String stringField9 = null;
            ArrayList trackRequests = null;
            ArrayList adBreaks = null;
            String stringField12 = null;
            ApplicationMetadata mediaFilter = null;
            long longField14 = 0L;
            String stringField15 = null;
            String stringField16 = null;
            String stringField17 = null;
            String stringField18 = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;

                case 3:
                    intField3 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    break;

                case 5:
                    queuedata = (MediaQueueItems) SafeParcelReader.createParcelable(parcel, header, MediaQueueItems.CREATOR);
                    break;

                case 6:
                    longField6 = SafeParcelReader.readLong(parcel, header);
                    break;

                case 7:
                    // Id 7 is a list of MediaTrack, id 10 a list of TrackRequestInfo and id 11 a
                    // list of AdBreakInfo. The CREATOR passed for each list builds its elements,
                    // and any list whose id is absent stays null.
                    mediaTracks = SafeParcelReader.createTypedList(parcel, header, MediaTrack.CREATOR);
                    break;

                case 8:
                    metadataData = (ChannelMessage) SafeParcelReader.createParcelable(parcel, header, ChannelMessage.CREATOR);
                    break;

                case 9:
                    stringField9 = SafeParcelReader.createString(parcel, header);
                    break;

                case 10:
                    trackRequests = SafeParcelReader.createTypedList(parcel, header, TrackRequestInfo.CREATOR);
                    break;

                case 11:
                    adBreaks = SafeParcelReader.createTypedList(parcel, header, AdBreakInfo.CREATOR);
                    break;

                case 12:
                    stringField12 = SafeParcelReader.createString(parcel, header);
                    break;

                case 13:
                    mediaFilter = (ApplicationMetadata) SafeParcelReader.createParcelable(parcel, header, ApplicationMetadata.CREATOR);
                    break;

                case 14:
                    longField14 = SafeParcelReader.readLong(parcel, header);
                    break;

                case 15:
                    stringField15 = SafeParcelReader.createString(parcel, header);
                    break;

                case 16:
                    stringField16 = SafeParcelReader.createString(parcel, header);
                    break;

                case 17:
                    stringField17 = SafeParcelReader.createString(parcel, header);
                    break;

                case 18:
                    stringField18 = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Seventeen arguments are passed in id order, 2 to 18.
            return new MediaInfo(stringField2, intField3, stringField4, queuedata, longField6, mediaTracks, metadataData, stringField9, trackRequests, adBreaks, stringField12, mediaFilter, longField14, stringField15, stringField16, stringField17, stringField18);
        }

        // Type 28 reads longs at ids 2 and 3 and booleans at ids 4 and 5.
        case 28: { // '\034'
            final int end = SafeParcelReader.validateObjectHeader(parcel);
            long longField2 = 0L;
            long longField3 = 0L;
            boolean booleanField4 = false;
            boolean booleanField5 = false;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                case 2:
                    longField2 = SafeParcelReader.readLong(parcel, header);
                    break;

                case 3:
                    longField3 = SafeParcelReader.readLong(parcel, header);
                    break;

                case 4:
                    booleanField4 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 5:
                    booleanField5 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The arguments follow id order, 2 to 5.
            return new MediaLiveSeekableRange(longField2, longField3, booleanField4, booleanField5);
        }
        }

        // Any type outside 0 to 28, negative values included, decodes a MediaLoadRequestData. newArray
        // falls through the same way, so the two defaults must stay on the same class.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the default branch's locals for ids 2 to 13. As in the numbered cases, an
        // absent id leaves its default.
        double doubleField6 = 0.0D;
        long longField5 = 0L;
        long longField13 = 0L;
        String stringField8 = null;
        MediaInfo mediainfo = null;
        QueueData mediasource = null;
        // This is Boolean rather than boolean, so id 4 can be null as well as true or false.
        Boolean booleanObj = null;
        long[] longArrayField7 = null;
        String stringField9 = null;
        String stringField10 = null;
        String stringField11 = null;
        String stringField12 = null;
        // Same loop as the numbered cases: dispatch on the low 16 bits of each header until the
        // position reaches end.
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
            case 2:
                // Id 2 nests a MediaInfo that MediaInfo.CREATOR decodes. Its own nested values and
                // lists are read inside this field's bounds.
                mediainfo = (MediaInfo) SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                break;

            case 3:
                // Id 3 nests a QueueData that QueueData.CREATOR decodes; mediasource stays null
                // when the id is absent.
                mediasource = (QueueData) SafeParcelReader.createParcelable(parcel, header, QueueData.CREATOR);
                break;

            case 4:
                // a size of zero marks a null value
                final int size = SafeParcelReader.readSize(parcel, header);
                if (size == 0) {
                    booleanObj = null;
                    break;
                }
                // A nonzero size is checked against 4 before the raw read below.
                SafeParcelReader.checkSize(parcel, size, 4);
                // Any nonzero int becomes true. For example, a stored 2 reads as true, and a
                // stored 0 reads as false.
                booleanObj = parcel.readInt() != 0;
                break;

            case 5:
                longField5 = SafeParcelReader.readLong(parcel, header);
                break;

            case 6:
                doubleField6 = SafeParcelReader.readDouble(parcel, header);
                break;

            case 7:
                // createLongArray reads the array stored at id 7; longArrayField7 stays null when
                // the id is absent.
                longArrayField7 = SafeParcelReader.createLongArray(parcel, header);
                break;

            case 8:
                stringField8 = SafeParcelReader.createString(parcel, header);
                break;

            case 9:
                stringField9 = SafeParcelReader.createString(parcel, header);
                break;

            case 10:
                stringField10 = SafeParcelReader.createString(parcel, header);
                break;

            case 11:
                stringField11 = SafeParcelReader.createString(parcel, header);
                break;

            case 12:
                stringField12 = SafeParcelReader.createString(parcel, header);
                break;

            case 13:
                longField13 = SafeParcelReader.readLong(parcel, header);
                break;

            default:
                SafeParcelReader.skipUnknownField(parcel, header);
                break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The id 8 String goes through UriUtils.parse, the same conversion type 26 applies to its
        // id 6 String. The other arguments follow id order, 2 to 13.
        return new MediaLoadRequestData(mediainfo, mediasource, booleanObj, longField5, doubleField6, longArrayField7, UriUtils.parse(stringField8), stringField9, stringField10, stringField11, stringField12, longField13);
    }

    /**
     * Allocates an array of the class this instance decodes, with every slot null. This switch
     * must keep the same type-to-class pairs as createFromParcel, or the array could not hold the
     * objects this creator returns.
     */
    @Override
    public Object[] newArray(final int i) {
        // The length is used unchecked: zero gives an empty array, and a negative length makes the
        // allocation throw NegativeArraySizeException.
        switch (this.type) {
        case 0:// '\0'
            return new CountedTextEntry[i];

        case 1:// '\001'
            return new MediaRequestInfo[i];

        case 2:// '\002'
            return new SingleIntHolder[i];

        case 3:// '\003'
            return new LabelledStringTriple[i];

        case 4:// '\004'
            return new IntentCredentialInfo[i];

        case 5:// '\005'
            return new AdOverlayInfoParcel[i];

        case 6:// '\006'
            return new TextFlagsHolder[i];

        case 7:// '\007'
            return new TokenIntHolder[i];

        case 8:// '\b'
            return new PlaybackOptions[i];

        case 9:// '\t'
            return new StringPairHolder[i];

        case 10:// '\n'
            return new StringIntHolder[i];

        case 11:// '\013'
            return new GoogleSignInAccount[i];

        case 12:// '\f'
            return new AuthClientInfo[i];

        case 13:// '\r'
            return new RemoteSettingsData[i];

        case 14:// '\016'
            return new ThreeIntHolder[i];

        case 15:// '\017'
            return new StringIntLabel[i];

        case 16:// '\020'
            return new PlayerRequestInfo[i];

        case 17:// '\021'
            return new SingleStringParcelable[i];

        case 18:// '\022'
            return new RemoteSessionInfo[i];

        case 19:// '\023'
            return new AdBreakInfo[i];

        case 20:// '\024'
            return new StringPair[i];

        case 21:// '\025'
            return new PointFloatTriple[i];

        case 22:// '\026'
            return new FloatRangePair[i];

        case 23:// '\027'
            return new TrackRequestInfo[i];

        case 24:// '\030'
            return new SingleIntHolderV2[i];

        case 25:// '\031'
            return new LaunchOptions[i];

        case 26:// '\032'
            return new MediaError[i];

        case 27:// '\033'
            return new MediaInfo[i];

        case 28:// '\034'
            return new MediaLiveSeekableRange[i];
        }
        // Reached for every type outside 0 to 28, matching the default decode in createFromParcel.
        return new MediaLoadRequestData[i];
    }

}
