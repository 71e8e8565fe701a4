/*
 * An immutable Parcelable of caption-style settings, covering font scale, colors, edge and window
 * shape, and font family and style, plus a custom-data string. writeToParcel writes these in
 * declaration order under SafeParcel ids 2 to 13. Those ids must stay in step with what
 * ParcelableCreator type 9 reads.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 9; writeToParcel writes the same numbered fields back. */
public final class ChannelMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ChannelMessage> CREATOR = new ParcelableCreator(9);

    public final float fontScale;
    public final int foregroundColor;
    public final int backgroundColor;
    public final int edgeType;
    public final int edgeColor;
    public final int windowType;
    public final int windowColor;
    public final int windowCornerRadius;
    public final String fontFamily;
    public final int fontGenericFamily;
    public final int fontStyle;
    public final String customData;

    /**
     * The arguments follow the field order, which is also the parcel id order from 2 to 13.
     */
    public ChannelMessage(float fontScale, int foregroundColor, int backgroundColor, int edgeType, int edgeColor, int windowType, int windowColor, int windowCornerRadius, String fontFamily, int fontGenericFamily, int fontStyle, String customData) {
        this.fontScale = fontScale;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.windowType = windowType;
        this.windowColor = windowColor;
        this.windowCornerRadius = windowCornerRadius;
        this.fontFamily = fontFamily;
        this.fontGenericFamily = fontGenericFamily;
        this.fontStyle = fontStyle;
        this.customData = customData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Each fixed-size field is a header with its id and a byte size of 4, followed by the raw
        // float or int. A wrong size would misplace every field read after it.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeFloat(fontScale);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(foregroundColor);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(backgroundColor);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(edgeType);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(edgeColor);
        SafeParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(windowType);
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(windowColor);
        SafeParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(windowCornerRadius);
        // Strings go through writeString, which writes its own header, so id 10 needs no
        // hand-written header.
        SafeParcelWriter.writeString(parcel, 10, fontFamily);
        SafeParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(fontGenericFamily);
        SafeParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(fontStyle);
        // customData goes last as id 13, and finishObjectHeader then closes the object.
        SafeParcelWriter.writeString(parcel, 13, customData);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
