package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.Collections;
import java.util.List;

/**
 * Field-numbered parcel writer, the counterpart of parcel.ParcelReader. Each field starts with a
 * header int: the field id in the low 16 bits and the payload size in the high 16 bits, or 0xFFFF
 * there with the size in the following int. An object is a field (id 20293) around its fields.
 * Also {@code m}: a read-only one-element list.
 */
public final class x1_2 {
    private x1_2() {
    }

    public static List m(Object element) {
        return Collections.singletonList(element);
    }

    /** Writes a header with a known size. */
    public static void g0(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /** Opens a field whose size is patched in by b0; returns the position b0 needs. */
    public static int M(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the field opened by M: writes its size before its payload. */
    public static void b0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void F(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = M(parcel, id);
        parcel.writeString(value);
        b0(parcel, start);
    }

    public static void E(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = M(parcel, id);
        value.writeToParcel(parcel, flags);
        b0(parcel, start);
    }

    public static void B(Parcel parcel, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = M(parcel, id);
        parcel.writeStrongBinder(value);
        b0(parcel, start);
    }

    public static void z(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = M(parcel, id);
        parcel.writeBundle(value);
        b0(parcel, start);
    }

    public static void D(Parcel parcel, int id, long[] value) {
        if (value == null) {
            return;
        }
        int start = M(parcel, id);
        parcel.writeLongArray(value);
        b0(parcel, start);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value) {
        if (value == null) {
            return;
        }
        int start = M(parcel, id);
        parcel.writeIntArray(value);
        b0(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = M(parcel, id);
        parcel.writeByteArray(value);
        b0(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        if (value == null) {
            return;
        }
        int start = M(parcel, id);
        parcel.writeStringArray(value);
        b0(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        if (value == null) {
            return;
        }
        int start = M(parcel, id);
        parcel.writeStringList(value);
        b0(parcel, start);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int start = M(parcel, id);
        parcel.writeList(value);
        b0(parcel, start);
    }

    public static void I(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value == null) {
            return;
        }
        int start = M(parcel, id);
        parcel.writeTypedArray(value, flags);
        b0(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        if (value == null) {
            return;
        }
        int start = M(parcel, id);
        parcel.writeTypedList(value);
        b0(parcel, start);
    }

    /** The LG-cast logger: logs an error. */
    public static void a(Exception e) {
        Log.e("LGCAST", String.valueOf(e), e);
    }

    /** The LG-cast logger: logs a debug line. */
    public static void b(String message) {
        Log.d("LGCAST", message);
    }
}
