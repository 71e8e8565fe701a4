/*
 * Decodes field-numbered parcels. First, validateObjectHeader returns the end of the object. The
 * caller then loops: it reads a field header, dispatches on the id to a typed reader or
 * skipUnknownField, and finally calls ensureAtEnd. Fixed-size readers check the declared size
 * before reading. Variable readers jump to the field's end whatever the payload read consumed.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the field-numbered parcels that SafeParcelWriter writes. A field header holds the id in its
 * low 16 bits and the payload size in the high 16 bits (0xFFFF: the size follows as an int).
 */
public final class SafeParcelReader {
    /**
     * Compared against the low 16 bits of the first header to confirm an object starts here.
     */
    private static final int OBJECT_HEADER = 20293;

    private SafeParcelReader() {
    }

    /**
     * Example: header 0x00080003 has high bits 0x0008, so the size is 8 and the id is 3. If the
     * high 16 bits are all ones, the size does not fit there and is read from the next int, which
     * moves the position forward by 4.
     */
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads an object header and returns the position where its fields end. */
    public static int validateObjectHeader(Parcel parcel) {
        // The size is read before the id check, so start lies after any extended size int. The end
        // is measured from there.
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // end < start catches int overflow from a huge size. end > dataSize catches sizes running
        // past the parcel.
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /**
     * Called after the field loop. Reading past or stopping short of the declared end throws,
     * which exposes field readers that disagree with the writer.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    /**
     * Unknown ids are skipped by their declared size, so fields added by a newer writer do not
     * break an older reader.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    /**
     * Guards fixed-size reads. For example, readLong on a field declared with size 4 throws
     * instead of reading 8 bytes.
     */
    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new IllegalArgumentException("Expected size " + expected + " got " + size);
        }
    }

    private static void checkField(Parcel parcel, int header, int expected) {
        checkSize(parcel, readSize(parcel, header), expected);
    }

    public static int readInt(Parcel parcel, int header) {
        checkField(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkField(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        checkField(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        checkField(parcel, header, 4);
        return parcel.readFloat();
    }

    public static double readDouble(Parcel parcel, int header) {
        checkField(parcel, header, 8);
        return parcel.readDouble();
    }

    /** Size of a variable field, with the position left at its payload; -1 when it is empty. */
    private static int begin(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        return size == 0 ? -1 : parcel.dataPosition() + size;
    }

    /**
     * Moves the position to the field's declared end even if the payload read stopped early,
     * keeping the next header read aligned.
     */
    private static <T> T finish(Parcel parcel, int end, T value) {
        parcel.setDataPosition(end);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        int end = begin(parcel, header);
        return end < 0 ? null : finish(parcel, end, parcel.readString());
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int end = begin(parcel, header);
        return end < 0 ? null : finish(parcel, end, parcel.readStrongBinder());
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int end = begin(parcel, header);
        return end < 0 ? null : finish(parcel, end, parcel.readBundle());
    }

    /**
     * The creator decodes the nested object starting at its own object header.
     */
    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = begin(parcel, header);
        return end < 0 ? null : finish(parcel, end, creator.createFromParcel(parcel));
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = begin(parcel, header);
        return end < 0 ? null : finish(parcel, end, parcel.createTypedArrayList(creator));
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = begin(parcel, header);
        return end < 0 ? null : finish(parcel, end, parcel.createTypedArray(creator));
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int end = begin(parcel, header);
        return end < 0 ? null : finish(parcel, end, parcel.createStringArrayList());
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int end = begin(parcel, header);
        return end < 0 ? null : finish(parcel, end, parcel.createStringArray());
    }

    public static ArrayList readArrayList(Parcel parcel, int header) {
        int end = begin(parcel, header);
        // Elements are unmarshalled with this class's class loader, so their classes must be
        // visible to it.
        return end < 0 ? null : finish(parcel, end, parcel.readArrayList(SafeParcelReader.class.getClassLoader()));
    }

    public static long[] createLongArray(Parcel parcel, int header) {
        int end = begin(parcel, header);
        return end < 0 ? null : finish(parcel, end, parcel.createLongArray());
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        int end = begin(parcel, header);
        return end < 0 ? null : finish(parcel, end, parcel.createIntArray());
    }

    /**
     * Like the other array readers, this returns null for a zero-size field and otherwise whatever
     * the Parcel array reader yields.
     */
    public static byte[] createByteArray(Parcel parcel, int header) {
        int end = begin(parcel, header);
        return end < 0 ? null : finish(parcel, end, parcel.createByteArray());
    }
}
