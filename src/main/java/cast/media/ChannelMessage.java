package cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.x1_2;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelableCreator type 9; writeToParcel writes the same numbered fields back. */
public final class ChannelMessage extends ParcelableBase {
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
        int start = x1_2.M(parcel, 20293);
        x1_2.g0(parcel, 2, 4);
        parcel.writeFloat(fontScale);
        x1_2.g0(parcel, 3, 4);
        parcel.writeInt(foregroundColor);
        x1_2.g0(parcel, 4, 4);
        parcel.writeInt(backgroundColor);
        x1_2.g0(parcel, 5, 4);
        parcel.writeInt(edgeType);
        x1_2.g0(parcel, 6, 4);
        parcel.writeInt(edgeColor);
        x1_2.g0(parcel, 7, 4);
        parcel.writeInt(windowType);
        x1_2.g0(parcel, 8, 4);
        parcel.writeInt(windowColor);
        x1_2.g0(parcel, 9, 4);
        parcel.writeInt(windowCornerRadius);
        x1_2.F(parcel, 10, fontFamily);
        x1_2.g0(parcel, 11, 4);
        parcel.writeInt(fontGenericFamily);
        x1_2.g0(parcel, 12, 4);
        parcel.writeInt(fontStyle);
        x1_2.F(parcel, 13, customData);
        x1_2.b0(parcel, start);
    }
}
