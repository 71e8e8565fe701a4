/*
 * Holds a metadata record: a list of images (as results), a Bundle of scalar JSON values, and an
 * item type. It is either filled by parse from a JSON object or built from given parts, and
 * written as a field-numbered parcel.
 */
package cast.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import common.ConnectionResult;
import images.ImageListParser;
import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONObject;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 1; writeToParcel writes the same numbered fields back. */
public final class MediaQueueItems extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaQueueItems> CREATOR = new ParcelableCreator(1);

    public final ArrayList<ConnectionResult> results;
    public final Bundle bundle;
    public final int itemType;

    /**
     * Keeps the given list and bundle themselves. parse clears and refills those same objects, so
     * anyone holding them sees the change.
     */
    public MediaQueueItems(ArrayList<ConnectionResult> results, Bundle bundle, int itemType) {
        this.results = results;
        this.bundle = bundle;
        this.itemType = itemType;
    }

    /** Empty metadata of the given type, filled by {@link #parse}. */
    public MediaQueueItems(int itemType) {
        this(new ArrayList<>(), new Bundle(), itemType);
    }

    /** Reads metadata JSON: its "images" into results, its other string and number values into the bundle. */
    public void parse(JSONObject json) {
        // Clearing first makes parse replace earlier contents rather than merge with them.
        bundle.clear();
        results.clear();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Only string and number values are kept in the bundle. Booleans, nulls, nested
            // objects and arrays, including "images", are skipped here.
            Object value = json.opt(key);
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Number) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            }
        }
        // The image array is read separately: ImageListParser fills results from it. If "images"
        // is missing or not an array, results stays empty after the clear.
        JSONArray images = json.optJSONArray("images");
        if (images != null) {
            ImageListParser.parseImages(results, images);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 2, results);
        SafeParcelWriter.writeBundle(parcel, 3, bundle);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(itemType);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
